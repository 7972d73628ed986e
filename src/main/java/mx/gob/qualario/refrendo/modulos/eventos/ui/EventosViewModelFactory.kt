/*
 * Builds EventosViewModel with its repository and DAO for ViewModelProvider, since that view model
 * has no no-argument constructor; any other requested class gets an IllegalArgumentException.
 */
package mx.gob.qualario.refrendo.modulos.eventos.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import mx.gob.qualario.refrendo.data.AgsMovilDao
import mx.gob.qualario.refrendo.modulos.eventos.data.EventosRepository

class EventosViewModelFactory(val dataSource: EventosRepository, private val dao: AgsMovilDao) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(EventosViewModel::class.java)){
            // The cast holds because the isAssignableFrom check ensures T is EventosViewModel or
            // one of its supertypes.
            @Suppress("UNCHECKED_CAST")
            return EventosViewModel(dataSource, dao) as T
        }
        throw IllegalArgumentException("Clase desconocida de ViewModel")
    }

}
