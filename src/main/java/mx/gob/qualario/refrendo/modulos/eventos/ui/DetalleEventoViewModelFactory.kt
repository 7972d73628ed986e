/*
 * Lets a ViewModelProvider build DetalleEventoViewModel with the DAO it is given.
 */
package mx.gob.qualario.refrendo.modulos.eventos.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import mx.gob.qualario.refrendo.data.AgsMovilDao

class DetalleEventoViewModelFactory(private val dao: AgsMovilDao) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts DetalleEventoViewModel or any supertype of it. Any other requested class falls
        // through to the exception.
        if (modelClass.isAssignableFrom(DetalleEventoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DetalleEventoViewModel(dao) as T
        }
        throw IllegalArgumentException("Clase desconocida de ViewModel")
    }
}
