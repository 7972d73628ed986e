/*
 * Holds the circulation-card lookup for a plate and serial number, along with a separately
 * selected card, for observers. The repository's Resultado is exposed through read-only LiveData,
 * and a card picked by the UI is published through its own stream.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.refrendo.data.RefrendoRepository
import mx.gob.qualario.refrendo.modulos.refrendo.model.TarjetaCirculacion

class TarjetaCirculacionViewModel(private val dataSource: RefrendoRepository): ViewModel() {

    private val _respuestaTarjetaCirculacion = MutableLiveData<Resultado<List<TarjetaCirculacion>>>()

    private val _tarjetaCirculacion = MutableLiveData<TarjetaCirculacion>()

    val respuestaTarjetaCirculacion: LiveData<Resultado<List<TarjetaCirculacion>>>
        get() = _respuestaTarjetaCirculacion

    val tarjetaCirculacion: LiveData<TarjetaCirculacion>
        get() = _tarjetaCirculacion

    /**
     * The repository is called with the fixed values "OPC10" and "0" around the caller's plate and
     * serial.
     */
    suspend fun obtenTarjetaCirculacion(placa: String, numSerie: String){
        // The value setter needs the main thread here.
        _respuestaTarjetaCirculacion.value = dataSource.obtenTarjetaCirculacion("OPC10",placa, numSerie,"0")
    }

    fun setTarjetaCirculacion(tarjetaCirculacion: TarjetaCirculacion) {
        // This publishes the value synchronously, so it must also be called on the main thread.
        _tarjetaCirculacion.value = tarjetaCirculacion
    }
}
