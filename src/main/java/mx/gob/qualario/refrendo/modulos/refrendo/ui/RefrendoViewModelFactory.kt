/*
 * Builds RefrendoViewModel with the RefrendoRepository given to the factory, for
 * ViewModelProvider. The check passes for that class or any supertype, so the unchecked cast
 * holds; any other class throws IllegalArgumentException.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import mx.gob.qualario.refrendo.modulos.refrendo.data.RefrendoRepository

class RefrendoViewModelFactory(private val dataSource: RefrendoRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RefrendoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return RefrendoViewModel(dataSource) as T
        }
        throw IllegalArgumentException("Clase desconocida de ViewModel")
    }
}
