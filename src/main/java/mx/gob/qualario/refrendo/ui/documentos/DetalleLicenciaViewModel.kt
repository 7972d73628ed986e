/*
 * Drives the license detail screen from two sources. LicenciasRepository handles the remote calls
 * to unlink a license and fetch its detail. AgsMovilDao reads and deletes the locally stored copy.
 * Each operation writes its own LiveData, so the screen observes them separately. The two
 * obtenDetalleLicencia overloads pick the source by their arguments: curp plus number queries the
 * remote service, and the number alone reads the database.
 */
package mx.gob.qualario.refrendo.ui.documentos

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.data.AgsMovilDao
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.licencia.data.LicenciasRepository
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDesvincularLicencia
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDetalleLicencia
import java.io.IOException

class DetalleLicenciaViewModel(private val dataSourceLicencias: LicenciasRepository, private val dao: AgsMovilDao) : ViewModel() {
    private val _desvinculaLicencia = MutableLiveData<Resultado<List<RespuestaDesvincularLicencia>>>()
    /**
     * Holds the detail exactly as the dao returns it, with no Resultado wrapper, unlike
     * _detalleLicenciaApi.
     */
    private val _detalleLicencia = MutableLiveData<RespuestaDetalleLicencia>()
    private val _detalleLicenciaApi = MutableLiveData<Resultado<List<RespuestaDetalleLicencia>>>()
    private val _licenciaBorrada = MutableLiveData<Boolean>()

    val desvinculaLicencia: LiveData<Resultado<List<RespuestaDesvincularLicencia>>> get() = _desvinculaLicencia
    val detalleLicencia: LiveData<RespuestaDetalleLicencia> get() = _detalleLicencia
    val detalleLicenciaApi: LiveData<Resultado<List<RespuestaDetalleLicencia>>> get() = _detalleLicenciaApi
    val licenciaBorrada: LiveData<Boolean> get() = _licenciaBorrada

    /**
     * Returns once the coroutine starts, and the outcome is posted to desvinculaLicencia. A null
     * curp or licencia reaches the repository as the text "null" because of toString().
     */
    suspend fun desvinculaLicencia(curp: String?, licencia: String?) {
        viewModelScope.launch {
            try {
                _desvinculaLicencia.value = dataSourceLicencias.desvinculaLicencia(
                    curp.toString(),
                    licencia.toString()
                )
            } catch (e: IOException) {
                _desvinculaLicencia.value = Resultado.Error(e)
            }
            // Runs after both the success and the IOException branch, so it logs whichever value
            // was just stored.
            Log.d("FLUX", "${_desvinculaLicencia.value}")
        }
    }

    fun obtenDetalleLicencia(curp: String, noLicencia: String) {
        viewModelScope.launch {
            try {
                _detalleLicenciaApi.value = dataSourceLicencias.obtenDetalleLicencia(curp, noLicencia)
            } catch (e: IOException) {
                _detalleLicenciaApi.value = Resultado.Error(e)
            }
        }
    }

    /**
     * Uses the local database instead of the remote service.
     */
    fun obtenDetalleLicencia(noLicencia: String) {
        viewModelScope.launch {
            _detalleLicencia.value = dao.obtendDetalleLicencia(noLicencia)
        }
    }

    fun borraLicencia(licencia: RespuestaDetalleLicencia) {
        viewModelScope.launch {
            // The dao result is treated as a count of removed rows. For example, 1 publishes true,
            // and 0 (no matching row) publishes false.
            val borradas = dao.borraLicencia(licencia)
            _licenciaBorrada.value = borradas > 0
        }
    }
}
