package mx.gob.qualario.refrendo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import mx.gob.qualario.refrendo.modulos.noticias.data.GeaWsRepository

/**
 * Fábrica responsable de crear el objeto [ViewModelProvider.Factory] que utilizarán los
 * [ViewModel] en su constructor. De esta manera logra brindar al [ViewModel] una instancia
 * de la clase contenedora del DataSource, o DataSource, según corresponda.
 */

class MainViewModelFactory (val dataSource: GeaWsRepository)
    : ViewModelProvider.Factory {

    /**
     * Works only for ViewModel classes with a public constructor taking exactly one
     * GeaWsRepository; any other class throws NoSuchMethodException at creation time.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(GeaWsRepository::class.java).newInstance(dataSource)
    }
}
