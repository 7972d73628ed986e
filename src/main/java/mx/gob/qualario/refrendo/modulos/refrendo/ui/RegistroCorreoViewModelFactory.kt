/*
 * Builds RegistroCorreoViewModel with the RefrendoRepository given to the factory, for
 * ViewModelProvider. The check passes for that class or any supertype of it, so the unchecked cast
 * holds; any other class throws IllegalArgumentException.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import mx.gob.qualario.refrendo.modulos.refrendo.data.RefrendoRepository

class RegistroCorreoViewModelFactory(private val dataSource: RefrendoRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RegistroCorreoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return RegistroCorreoViewModel(dataSource) as T
        }
        throw IllegalArgumentException("Clase desconocida de ViewModel")
    }
}
