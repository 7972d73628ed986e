/*
 * Drives the registration screen by validating form fields in a fixed order and publishing the
 * outcome, and by sending registration and confirmation-email requests to the repository. Each
 * request is launched in viewModelScope, so the suspend functions return at once. Results, or a
 * caught IOException wrapped as Resultado.Error, arrive later through registro and correoEnviado.
 * The haciendoPeticion busy flag is changed only by callers.
 */
package mx.gob.qualario.refrendo.modulos.login

import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.io.IOException
import java.net.URLEncoder

import kotlinx.coroutines.launch

import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.AgsMovilRepository
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaEnvioCorreo
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaRegistro

class RegistroViewModel(private val dataSource: AgsMovilRepository): ViewModel() {

    private val _registro =  MutableLiveData<Resultado<List<RespuestaRegistro>>>()
    private val _correoEnviado = MutableLiveData<Resultado<List<RespuestaEnvioCorreo>>>()
    private val _registroForma = MutableLiveData<RegistroForma>()
    val registroForma: LiveData<RegistroForma> = _registroForma
    private val _haciendoPeticion = MutableLiveData<Boolean>()

    val registro: LiveData<Resultado<List<RespuestaRegistro>>>
        get() = _registro

    val correoEnviado: LiveData<Resultado<List<RespuestaEnvioCorreo>>>
        get() = _correoEnviado

    val haciendoPeticion : LiveData<Boolean>
        get() = _haciendoPeticion


    suspend fun registraUsuario(nombre: String, correo: String, contrasena: String) {
        viewModelScope.launch {
            try {
                _registro.value = dataSource.registraUsuario(URLEncoder.encode(nombre, "UTF-8"),
                    URLEncoder.encode(correo, "UTF-8"), URLEncoder.encode(contrasena, "UTF-8"))
            } catch (ioException: IOException) {
                _registro.value = Resultado.Error(ioException)
            }
        }
    }

    suspend fun mandaCorreo(idCiudadano: Int) {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed here.
                _correoEnviado.value = dataSource.enviaCorreo(idCiudadano)
            } catch (ioException: IOException) {
                _correoEnviado.value = Resultado.Error(ioException)
            }
        }

    }

    /**
     * Checks run in the order name, email, email match, password, password match, and only the
     * first failure is reported, so a blank name with a bad email yields just nombreError.
     * sonDatosValidos becomes true only when all checks pass.
     */
    fun actualizacionForma(nombre: String, correo: String, confirmacionCorreo: String, contrasena: String, confirmacionContrasena: String) {
        if (!esNombreValido(nombre)) {
            _registroForma.value = RegistroForma(nombreError = R.string.nombre_no_valido)
        } else if (!esCorreoValido(correo)) {
            _registroForma.value = RegistroForma(correoError = R.string.correo_no_valido)
        } else if (!correosCoinciden(correo, confirmacionCorreo)) {
            _registroForma.value = RegistroForma(confirmacionCorreoError = R.string.correos_no_coinciden)
        } else if (!esContrasenaValida(contrasena)) {
            _registroForma.value = RegistroForma(contrasenaError = R.string.contrasena_no_valida)
        } else if (!contrasenasCoinciden(contrasena, confirmacionContrasena) ) {
            _registroForma.value = RegistroForma(confirmacionContrasenaError = R.string.contrasenas_no_coinciden)
        } else {
            _registroForma.value = RegistroForma(sonDatosValidos = true)
        }
    }

    /**
     * Blank input fails before the pattern match, and Patterns.EMAIL_ADDRESS must match the whole
     * string.
     */
    private fun esCorreoValido(correo: String) = correo.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(correo).matches()

    private fun correosCoinciden(correo: String, confirmacionCorreo: String) = (correo == confirmacionCorreo)

    private fun contrasenasCoinciden(contrasena: String, confirmacionContrasena: String) = (contrasena == confirmacionContrasena)

    private fun esNombreValido(nombre: String) = nombre.isNotBlank()

    /**
     * Any non-blank password passes, while whitespace-only input such as "   " is rejected.
     */
    private fun esContrasenaValida(contrasena: String) = contrasena.isNotBlank()

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setHaciendoPeticion(accion: Boolean) {
        _haciendoPeticion.value = accion
    }


}
