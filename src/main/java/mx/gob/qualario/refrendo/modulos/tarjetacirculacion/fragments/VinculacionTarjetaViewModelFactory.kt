/*
 * Builds VinculacionTarjetaViewModel instances for ViewModelProvider and passes each one the
 * repository and DAO held by this factory.
 */
package mx.gob.qualario.refrendo.modulos.tarjetacirculacion.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import mx.gob.qualario.refrendo.data.AgsMovilDao
import mx.gob.qualario.refrendo.data.AgsMovilRepository

class VinculacionTarjetaViewModelFactory(
    private val dataSource: AgsMovilRepository,
    private val dao: AgsMovilDao
) : ViewModelProvider.Factory {

    /**
     * Crea ViewModels.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts VinculacionTarjetaViewModel or any supertype of it, such as
        // ViewModel itself; every other requested class falls through to the exception.
        if (modelClass.isAssignableFrom(VinculacionTarjetaViewModel::class.java)) {
            return VinculacionTarjetaViewModel(
                dataSource, dao
            ) as T
        }
        throw IllegalArgumentException("Clase desconocida de ViewModel")
    }

}
