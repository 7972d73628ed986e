/*
 * Backs a card-linking screen by validating the plate and serial fields into a form state and by
 * calling the repository to link a card or fetch card details. Each outcome is published through a
 * read-only LiveData that wraps a private mutable one. Repository calls run in viewModelScope, and
 * an IOException is turned into Resultado.Error, so observers get a value on either path. Fetched
 * cards can then be written through the DAO.
 */
package mx.gob.qualario.refrendo.modulos.tarjetacirculacion.fragments

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import java.io.IOException
import java.util.regex.Pattern

import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.AgsMovilDao
import mx.gob.qualario.refrendo.data.AgsMovilRepository
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaTarjeta
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaVinculacionTarjeta
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.util.VinculacionTarjetaForma

class VinculacionTarjetaViewModel(
    private val dataSource: AgsMovilRepository,
    private val dao: AgsMovilDao
) : ViewModel() {

    private val _vinculacion = MutableLiveData<Resultado<List<RespuestaVinculacionTarjeta>>>()
    val vinculacion: LiveData<Resultado<List<RespuestaVinculacionTarjeta>>> = _vinculacion

    private val _vinculacionForma = MutableLiveData<VinculacionTarjetaForma>()
    val vinculacionForma: LiveData<VinculacionTarjetaForma> = _vinculacionForma

    private val _haciendoPeticion = MutableLiveData<Boolean>()
    val haciendoPeticion: LiveData<Boolean> = _haciendoPeticion

    private val _detalleTarjetaApi = MutableLiveData<Resultado<List<RespuestaTarjeta>>>()
    val detalleTarjetaApi: LiveData<Resultado<List<RespuestaTarjeta>>> = _detalleTarjetaApi

    private val _tarjetaGuardada = MutableLiveData<Boolean>()
    val tarjetaGuardada: LiveData<Boolean> = _tarjetaGuardada

    /**
     * Raises the busy flag before launching, then posts either the repository result or an Error
     * wrapping the IOException to vinculacion; other exception types are not caught here.
     */
    suspend fun vinculaTarjeta(idCiudadano: Int, placa: String, numSerie: String) {
        setHaciendoPeticion(true)
        viewModelScope.launch {
            try {
                _vinculacion.value = dataSource.vinculaTarjeta(idCiudadano, placa, numSerie)

            } catch (e: IOException) {
                _vinculacion.value = Resultado.Error(e)
            }
        }
    }

    fun setHaciendoPeticion(accion: Boolean){
        _haciendoPeticion.value = accion
    }

    /**
     * Checks run in order and stop at the first failure, so each form state carries at most one
     * error; a blank plate reports only the plate error, even if the serial is also bad.
     */
    fun actualizacionForma(placa: String, numSerie: String) {
        if (!esPlacaValida(placa)) {
            _vinculacionForma.value = VinculacionTarjetaForma(
                placaError = R.string.placa_no_valida
            )
        } else if (!esNumSerieValido(numSerie)) {
            _vinculacionForma.value = VinculacionTarjetaForma(
                numSerieError = R.string.num_serie_no_valido
            )
        } else {
            _vinculacionForma.value = VinculacionTarjetaForma(sonDatosValidos = true)
        }
    }

    private fun esPlacaValida(placa: String): Boolean {
        return placa.isNotBlank()
    }

    private fun esNumSerieValido(numSerie: String): Boolean {
        // The pattern requires exactly four digits and nothing else: "0423" passes, while "423",
        // "04 23" or "04A3" fail.
        return numSerie.isNotBlank() && Pattern.compile("^[0-9]{4}\$").matcher(numSerie).matches()
    }

    /**
     * Both arguments are forced non-null inside the coroutine, so a null plate or vin throws
     * NullPointerException there instead of reaching the repository.
     */
    fun obtenDetalleTarjeta(placa: String?, vin: String?) {

        viewModelScope.launch {
            // Logs the previous result before the new request replaces it.
            Log.d("FLUX", "${_detalleTarjetaApi.value}")
            try {
                _detalleTarjetaApi.value = dataSource.detalleTarjeta(placa!!, vin!!)

            } catch (e: IOException) {
                _detalleTarjetaApi.value = Resultado.Error(e)
            }

        }
    }
    /**
     * Hands the list directly to the DAO on the calling thread, outside viewModelScope.
     */
    fun guardaTarjetas(tarjetas: List<RespuestaTarjeta>) {
        dao.guardaTarjetas(tarjetas)
    }
}
