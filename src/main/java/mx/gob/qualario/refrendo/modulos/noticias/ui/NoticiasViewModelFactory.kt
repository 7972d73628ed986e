/*
 * Lets a ViewModelProvider create NoticiasViewModel with the GeaWsRepository it holds.
 */
package mx.gob.qualario.refrendo.modulos.noticias.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import mx.gob.qualario.refrendo.modulos.noticias.data.GeaWsRepository

class NoticiasViewModelFactory(private val dataSource: GeaWsRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches NoticiasViewModel or any supertype of it. Every other class reaches the
        // IllegalArgumentException below.
        if (modelClass.isAssignableFrom(NoticiasViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return NoticiasViewModel(dataSource) as T
        }
        throw IllegalArgumentException("Clase desconocida de ViewModel")
    }
}
