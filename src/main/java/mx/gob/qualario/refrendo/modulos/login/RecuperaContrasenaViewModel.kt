/*
 * Checks an email typed into a password-recovery form and sends the recovery request through the
 * repository, publishing each outcome as LiveData for the UI to observe. actualizacionForma
 * publishes the form state, and recuperaContrasena publishes the request result. The
 * haciendoPeticion flag changes only through setHaciendoPeticion, so the caller must set and clear
 * it around the request.
 */
package mx.gob.qualario.refrendo.modulos.login

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.IOException
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.AgsMovilRepository
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaRecuperaContrasena

class RecuperaContrasenaViewModel(private val dataSource: AgsMovilRepository) : ViewModel() {

    private val _recuperaContrasena =
        MutableLiveData<Resultado<List<RespuestaRecuperaContrasena>>>()

    private val _recuperaContrasenaForma = MutableLiveData<RecuperaContrasenaForma>()
    val recuperaContrasenaForma: LiveData<RecuperaContrasenaForma> = _recuperaContrasenaForma

    private val _haciendoPeticion = MutableLiveData<Boolean>()

    val recuperaContrasena:
            LiveData<Resultado<List<RespuestaRecuperaContrasena>>>
        get() = _recuperaContrasena


    val haciendoPeticion: LiveData<Boolean> get() = _haciendoPeticion


    // Launches the request in the ViewModel scope; network failures are published as Resultado.Error
    suspend fun recuperaContrasena(correo: String) {
        // launch returns at once, so this function does not wait for the response; observers get
        // the Resultado later on the main thread.
        viewModelScope.launch {
            try {
                val resultado = dataSource.recuperaContrasena(correo)
                _recuperaContrasena.value = resultado
            } catch (e: IOException) {
                _recuperaContrasena.value =
                    Resultado.Error(e)
            }
        }
    }



    fun actualizacionForma(correo: String) {
        // For example, "" or "usuario" fails, giving the correo_no_valido message with the second
        // field left at its default, while a well-formed address gives a null message and true.
        if (!esCorreoValido(correo)) {
            _recuperaContrasenaForma.value =
                RecuperaContrasenaForma(
                    R.string.correo_no_valido
                )
        } else {
            _recuperaContrasenaForma.value = RecuperaContrasenaForma(
                null,
                true
            )
        }
    }

    private fun esCorreoValido(correo: String): Boolean {
        // isNotBlank short-circuits, so blank or whitespace-only input never reaches the pattern
        // match.
        return (correo.isNotBlank() &&
                Patterns.EMAIL_ADDRESS.matcher(correo).matches()
                )
    }

    fun setHaciendoPeticion(accion: Boolean) {
        _haciendoPeticion.value = accion
    }


}
