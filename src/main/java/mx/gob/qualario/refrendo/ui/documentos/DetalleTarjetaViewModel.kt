/*
 * Holds the state of the card detail screen. It loads a card from the DAO by plate, deletes it
 * through the DAO, and asks the repository to unlink it, publishing each outcome through a
 * read-only LiveData backed by a private MutableLiveData. Every call launches in viewModelScope,
 * so the work is cancelled when the ViewModel is cleared and values are set on the main thread.
 */
package mx.gob.qualario.refrendo.ui.documentos

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.data.AgsMovilDao
import mx.gob.qualario.refrendo.data.AgsMovilRepository
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDesvincularTarjeta
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaTarjeta

class DetalleTarjetaViewModel(private val dataSourceAgsMovil: AgsMovilRepository,
                              private val dao: AgsMovilDao) : ViewModel() {

    private val _detalleTarjeta: MutableLiveData<RespuestaTarjeta?> = MutableLiveData()
    val detalleTarjeta: LiveData<RespuestaTarjeta?>
        get(){
            return _detalleTarjeta
        }


    private val _tarjetaBorrada: MutableLiveData<Boolean?> = MutableLiveData()
    val tarjetaBorrada: LiveData<Boolean?>
        get(){return _tarjetaBorrada}

    private val _desvinculaTarjeta: MutableLiveData<Resultado<List<RespuestaDesvincularTarjeta>>> =
        MutableLiveData()
    val desvinculaTarjeta: LiveData<Resultado<List<RespuestaDesvincularTarjeta>>>
        get() {
            return _desvinculaTarjeta
        }

    suspend fun desvinculaTarjeta(idCiudadano: Int, placa: String, vin: String) {
        viewModelScope.launch {
            try {
                // An IOException from the repository becomes Resultado.Error, so observers receive
                // a result and the coroutine does not fail; other exceptions are not caught here.
                _desvinculaTarjeta.value = dataSourceAgsMovil.desvinculaTarjeta(idCiudadano, placa, vin)
            } catch (e: IOException) {
                _desvinculaTarjeta.value = Resultado.Error(e)
            }
            Log.d("FLUX", _desvinculaTarjeta.value.toString())
        }
    }

    fun obtenDetalleTarjeta (placa : String){
        viewModelScope.launch {
            _detalleTarjeta.value = dao.obtendDetalleTarjeta(placa)
        }
    }

    fun borraTarjeta (tarjeta : RespuestaTarjeta){

        viewModelScope.launch {
            val success = dao.borraTarjeta(tarjeta)
            // True only when the DAO's returned count is positive: a count of 1 gives true and a
            // count of 0 gives false.
            _tarjetaBorrada.value = success > 0
        }
    }

}
