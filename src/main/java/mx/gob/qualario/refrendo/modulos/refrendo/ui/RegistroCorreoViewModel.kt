/*
 * Validates an email and its confirmation for a registration form and sends the email through the
 * repository, publishing each outcome as LiveData. cambioDatosCorreo emits one form state per
 * call, while registraCorreo is a suspend call whose result is written straight to LiveData.value,
 * so it must resume on the main thread.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.regex.Pattern
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.refrendo.data.RefrendoRepository
import mx.gob.qualario.refrendo.modulos.refrendo.model.Correo

class RegistroCorreoViewModel(private val dataSource: RefrendoRepository) : ViewModel() {

    private var _respuestaRegistraCorreo = MutableLiveData<Resultado<List<Correo>>>()
    val respuestaRegistraCorreo: LiveData<Resultado<List<Correo>>>
        get() = _respuestaRegistraCorreo
    suspend fun registraCorreo(folio: String, correo: String) {
        // The repository result is assigned with setValue, which LiveData only allows on the main
        // thread.
        _respuestaRegistraCorreo.value =
            dataSource.mandaCorreo("OPC8", folio, correo, "0")
    }

    private val _registroCorreoForma = MutableLiveData<MandaCorreoForma>()
    val registroCorreoForma: LiveData<MandaCorreoForma> = _registroCorreoForma

    /**
     * Evento llamado al capturar los datos, valida los datos y los compara.
     */
    fun cambioDatosCorreo(correo: String, confirmacionCorreo: String) {
        // Format is checked before matching, so a malformed address typed identically twice still
        // reports the format error, and only one error is ever reported at a time.
        if (!esCorreoValido(correo)) {
            _registroCorreoForma.value = MandaCorreoForma(R.string.correo_no_valido)
        } else if (!correosCoinciden(correo, confirmacionCorreo)) {
            _registroCorreoForma.value = MandaCorreoForma(null, R.string.correos_no_coinciden)
        } else {
            _registroCorreoForma.value = MandaCorreoForma(sonDatosValidos = true)
        }
    }
    /**
     * Valida el formato del correo
     */
    private fun esCorreoValido(correo: String): Boolean {
        // Blank input is rejected before the regex; matches() requires the whole string to fit
        // Patterns.EMAIL_ADDRESS, not just a substring.
        return if (correo.isBlank()) {
            false
        } else {
            val pattern: Pattern = Patterns.EMAIL_ADDRESS
            pattern.matcher(correo).matches()
        }
    }
    /**
     * Compara los correos
     */
    private fun correosCoinciden(correo: String, confirmacionCorreo: String): Boolean {
        return correo == confirmacionCorreo
    }
}
