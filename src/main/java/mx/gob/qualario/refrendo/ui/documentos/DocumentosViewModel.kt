/*
 * Backs the documents screen with state for licences, vehicle cards, card linking and stored
 * documents. Remote data comes from the two repositories and stored data from dao. Each result
 * goes into a private MutableLiveData that is exposed only as read-only LiveData. Most loaders
 * launch in viewModelScope, so their work is cancelled when the ViewModel is cleared. Only
 * IOException is caught, and it is wrapped as Resultado.Error rather than thrown.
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
import mx.gob.qualario.refrendo.modulos.licencia.data.LicenciasRepository
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDetalleLicencia
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaTarjeta
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaVinculacionTarjeta

class DocumentosViewModel(
    private val dataSourceAgsMovil: AgsMovilRepository,
    private val dataSourceLicencias: LicenciasRepository,
    private val dao: AgsMovilDao): ViewModel() {

    /**
     * Only this class writes the backing field; observers see it through the getter below.
     */
    private val _documentos = MutableLiveData<List<Documento>>()
    val documentos: LiveData<List<Documento>>
        get() = _documentos

    private val _licencias = MutableLiveData<Resultado<List<RespuestaDetalleLicencia>>>()
    val licencias: LiveData<Resultado<List<RespuestaDetalleLicencia>>>
        get() = _licencias

    private val _tarjetas = MutableLiveData<Resultado<List<RespuestaTarjeta>>>()
    val tarjetas: LiveData<Resultado<List<RespuestaTarjeta>>>
        get() = _tarjetas

    private val _licenciasLocal = MutableLiveData<List<RespuestaDetalleLicencia>>()
    val licenciasLocal: LiveData<List<RespuestaDetalleLicencia>>
        get() = _licenciasLocal

    private val _vinculacionTarjeta = MutableLiveData<Resultado<List<RespuestaVinculacionTarjeta>>>()
    val vinculacionTarjeta: LiveData<Resultado<List<RespuestaVinculacionTarjeta>>>
        get() = _vinculacionTarjeta

    private val _haciendoPeticion = MutableLiveData<Boolean>()
    val haciendoPeticion: LiveData<Boolean>
        get() = _haciendoPeticion

    private val _tarjetaGuardada = MutableLiveData<Boolean>()
    val tarjetaGuardada : LiveData<Boolean>
        get() = _tarjetaGuardada

    /**
     * Fire-and-forget: the caller gets no signal when the save finishes or fails.
     */
    fun guardaLicencias(licencias: List<RespuestaDetalleLicencia>){
        viewModelScope.launch {
            dao.guardaLicencias(licencias)
        }
    }

    fun obtenLicenciasLocal(){
        viewModelScope.launch{
            // Setting value directly is allowed here because viewModelScope runs on the main
            // dispatcher.
            _licenciasLocal.value = dao.obtenLicencias()
        }
    }

    fun obtenDocumentosLocal(){
        viewModelScope.launch{
            _documentos.value = dao.obtenDocumentos()
        }
    }

    /**
     * Returns as soon as the coroutine is launched, so callers must observe licencias rather than
     * await this call. Exceptions other than IOException are not turned into Resultado.Error.
     */
    suspend fun obtenLicencias(idCiudadano: Int){
        viewModelScope.launch {
            try {
                _licencias.value = dataSourceLicencias.obtenLicencias(idCiudadano)
            } catch (e: IOException) {
                _licencias.value = Resultado.Error(e)
            }
        }
    }

    suspend fun obtenTarjetas(idCiudadano: Int){
        viewModelScope.launch {
            try {
                _tarjetas.value = dataSourceAgsMovil.obtenTarjetas(idCiudadano)
                // Logs the result that was just stored, under the FLUX tag.
                Log.d("FLUX","TARJETAS --------------> ${_tarjetas.value}")
            } catch (e: IOException) {
                _tarjetas.value = Resultado.Error(e)
                e.printStackTrace()
            }
        }
    }

    /**
     * Lets a caller publish a result it already holds without making a request.
     */
    fun setLicencias(resultado: Resultado<List<RespuestaDetalleLicencia>>){
        _licencias.value = resultado
    }

    /**
     * Sets haciendoPeticion to true before launching, and nothing in this method sets it back.
     * Callers must clear it with setHaciendoPeticion(false).
     */
    suspend fun vinculaTarjeta(idCiudadano: Int, placa:String, numSerie: String){
        setHaciendoPeticion(true)
        viewModelScope.launch {
            try {
                _vinculacionTarjeta.value = dataSourceAgsMovil.vinculaTarjeta(idCiudadano,placa,numSerie)
            } catch (e: IOException) {
                _vinculacionTarjeta.value = Resultado.Error(e)
            }
        }
    }

    fun setHaciendoPeticion(accion: Boolean){
        _haciendoPeticion.value = accion
    }

    fun guardaTarjetas(tarjetas: List<RespuestaTarjeta>) {
        // Runs synchronously on the caller's thread. The flag is true only when dao returns a
        // collection with at least one element.
        _tarjetaGuardada.value = dao.guardaTarjetas(tarjetas).size > 0
    }
}
