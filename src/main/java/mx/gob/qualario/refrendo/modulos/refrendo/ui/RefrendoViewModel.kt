/*
 * Holds the refrendo screen's state for the UI to observe: the form validation result, a busy
 * flag, and the block-check response fetched from the repository. Each value is exposed as
 * read-only LiveData backed by a private mutable one, so only this class can change it. The UI
 * sets the busy flag itself through setHaciendoPeticion.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.regex.Pattern
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.refrendo.data.RefrendoRepository
import mx.gob.qualario.refrendo.modulos.refrendo.model.VerificaBloqueo

class RefrendoViewModel(private val dataSource: RefrendoRepository) : ViewModel() {

    private var _respuestaBloqueo = MutableLiveData<Resultado<List<VerificaBloqueo>>>()
    private val _refrendoForma = MutableLiveData<RefrendoForma>()
    private val _haciendoPeticion = MutableLiveData<Boolean>()
    val respuestaBloqueo: LiveData<Resultado<List<VerificaBloqueo>>>
        get() = _respuestaBloqueo

    val refrendoForma: LiveData<RefrendoForma>
        get() = _refrendoForma

    val haciendoPeticion: LiveData<Boolean>
        get() = _haciendoPeticion

    fun setHaciendoPeticion(accion: Boolean) {
        _haciendoPeticion.value = accion
    }

    /**
     * Assigns LiveData.value directly, so this must resume on the main thread; the fixed "OPC1"
     * and "0" arguments are passed to the repository unchanged.
     */
    suspend fun verificaBloqueo(placa: String, numSerie: String) {
         _respuestaBloqueo.value = dataSource.verificaBloqueo("OPC1", placa, numSerie, "0")
    }

    /**
     * Only the first failing check is reported. A blank first argument gives placaError. Otherwise
     * a second argument such as "12345" gives vinError, and "0421" with a non-blank first argument
     * gives sonDatosValidos = true.
     */
    fun refrendoForma(
        curp: String,
        licencia: String
    ) {

        if (!esPlacaValida(curp)) {
            _refrendoForma.value = RefrendoForma(placaError = R.string.placa_no_valida)
        } else if (!esNumSerieValido(licencia)) {
            _refrendoForma.value = RefrendoForma(vinError = R.string.num_serie_no_valido)
        } else {
            _refrendoForma.value = RefrendoForma(sonDatosValidos = true)
        }
    }

    private fun esPlacaValida(placa: String): Boolean = placa.isNotBlank()

    // Exactly four digits
    private fun esNumSerieValido(numSerie: String): Boolean {
        val sPattern = "^[0-9]{4}$"
        val correoHash: Pattern = Pattern.compile(sPattern)
        return numSerie.isNotBlank() && correoHash.matcher(numSerie).matches()
    }
}
