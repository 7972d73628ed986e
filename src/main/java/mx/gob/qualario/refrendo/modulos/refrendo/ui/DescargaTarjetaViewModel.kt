/*
 * Fetches a vehicle card's details from the repository by plate and VIN and publishes the
 * Resultado through detalleTarjeta.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.io.IOException

import kotlinx.coroutines.launch

import mx.gob.qualario.refrendo.data.AgsMovilRepository
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaTarjeta

class DescargaTarjetaViewModel (private val dataSource: AgsMovilRepository) : ViewModel() {

    private val _detalleTarjeta= MutableLiveData<Resultado<List<RespuestaTarjeta>>>()
    val detalleTarjeta: LiveData<Resultado<List<RespuestaTarjeta>>>
        get() = _detalleTarjeta

    suspend fun obtenDetalleTarjeta(placa:String, vin:String){
        // Launches in viewModelScope, so this returns before the fetch ends and the work is
        // cancelled when the ViewModel is cleared; only IOException becomes Resultado.Error.
        viewModelScope.launch {
            try {
                _detalleTarjeta.value = dataSource.detalleTarjeta(placa,vin)
            } catch (e: IOException) {
                _detalleTarjeta.value= Resultado.Error(e)
            }
        }
    }
}
