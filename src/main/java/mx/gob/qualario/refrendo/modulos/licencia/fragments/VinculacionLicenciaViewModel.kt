/*
 * Drives the license-linking screen: actualizacionForma checks the entered CURP and license and
 * publishes a VinculacionLicenciaForma holding either one field error or a valid flag, and
 * vinculaLicencia sends the link request through LicenciasRepository and publishes its Resultado.
 * Views observe the read-only LiveData while the mutable backing fields stay private here. Values
 * are assigned with value, so these methods must run on the main thread.
 */
package mx.gob.qualario.refrendo.modulos.licencia.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.licencia.data.LicenciasRepository
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDetalleLicencia
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaVinculacion
import mx.gob.qualario.refrendo.modulos.licencia.util.VinculacionLicenciaForma

class VinculacionLicenciaViewModel(private val dataSource: LicenciasRepository) : ViewModel() {

    private val _vinculacion = MutableLiveData<Resultado<List<RespuestaVinculacion>>>()
    val vinculacion: LiveData<Resultado<List<RespuestaVinculacion>>> get() = _vinculacion

    private val _vinculacionForma = MutableLiveData<VinculacionLicenciaForma>()
    val vinculacionForma: LiveData<VinculacionLicenciaForma> = _vinculacionForma

    private val _haciendoPeticion = MutableLiveData<Boolean>()
    val haciendoPeticion: LiveData<Boolean> = _haciendoPeticion

    private val _detalleLicenciaApi = MutableLiveData<Resultado<List<RespuestaDetalleLicencia>>>()
    val detalleLicenciaApi: LiveData<Resultado<List<RespuestaDetalleLicencia>>> get() = _detalleLicenciaApi

    suspend fun vinculaLicencia(
        idCiudadano: Int,
        curp: String?,
        licencia: String?
    ) {
        setHaciendoPeticion(true)
        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared,
        // and this function returns without waiting for the response.
        viewModelScope.launch {
            try {
                _vinculacion.value = dataSource.vinculaLicencia(idCiudadano, curp, licencia)
            } catch (e: IOException) {
                // Only an IOException becomes a Resultado.Error; other exception types are not
                // caught here.
                _vinculacion.value = Resultado.Error(e)
            }
        }
    }

    fun setHaciendoPeticion(accion: Boolean) {
        _haciendoPeticion.value = accion
    }

    /**
     * The CURP is checked before the license, so when both are invalid only the CURP error is
     * reported.
     */
    fun actualizacionForma(curp: String, licencia: String) {
        if (!esCurpValida(curp)) {
            _vinculacionForma.value = VinculacionLicenciaForma(curpError = R.string.curp_no_valida)
        } else if (!esLicenciaValida(licencia)) {
            _vinculacionForma.value =
                VinculacionLicenciaForma(licenciaError = R.string.licencia_no_valida)
        } else {
            _vinculacionForma.value = VinculacionLicenciaForma(sonDatosValidos = true)
        }
    }

    private fun esCurpValida(curp: String): Boolean {
        // Expects exactly 18 uppercase characters: four letters with a vowel second, a YYMMDD date
        // (month 01–12, day 01–31), H or M, a listed two-letter state code, three consonants, then
        // a letter or digit and a final digit.
        val pattern = ("[A-Z][AEIOU][A-Z]{2}" + "[0-9]{2}(0[1-9]|1[0-2])([0][1-9]|[1-2][0-9]|3[0-1])" + "[HM]" + "(AS|BC|BS|CC|CS|CH|CL|CM|DF|DG|GT|GR|HG|JC|MC|MN|MS|NT|NL|OC|PL|QT|QR|SP|SL|SR|TC|TS|TL|VZ|YN|ZS|NE)" + "[B-DF-HJ-NP-TV-Z]{3}" + "[0-9A-Z][0-9]$").toRegex().toPattern()

        return pattern.matcher(curp).matches()
    }

    private fun esLicenciaValida(licencia: String): Boolean {
        /**
         * Se permite una licencia de cualquier tamaño mientras no esté en blanco.
         */
        return licencia.isNotBlank()
    }
}
