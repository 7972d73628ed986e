/*
 * Builds AdeudosViewModel with the RefrendoRepository given to the factory, for ViewModelProvider.
 * The check passes for AdeudosViewModel or any supertype of it, so the unchecked cast holds; any
 * other class throws IllegalArgumentException.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import mx.gob.qualario.refrendo.modulos.refrendo.data.RefrendoRepository

class AdeudosViewModelFactory(private val dataSource: RefrendoRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AdeudosViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AdeudosViewModel(dataSource) as T
        }
        throw IllegalArgumentException("Clase desconocida de ViewModel")
    }
}
