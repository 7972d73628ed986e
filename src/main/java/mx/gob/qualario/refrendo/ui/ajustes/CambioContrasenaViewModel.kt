/*
 * Backs a password-change screen by keeping three pieces of observable state that the UI reads
 * through read-only LiveData views: the validation result of the form, the server's answer to the
 * change request, and a busy flag. actualizacionForma checks the three text fields and publishes a
 * CambioContrasenaForma carrying at most one error. cambiaContrasena sends the request through the
 * repository and posts the answer when it arrives. The busy flag is changed only through
 * setHaciendoPeticion.
 */
package mx.gob.qualario.refrendo.ui.ajustes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.AgsMovilRepository
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaCambioContrasena
import java.io.IOException

class CambioContrasenaViewModel(private val dataSource: AgsMovilRepository) : ViewModel() {
    private val _cambioContrasena = MutableLiveData<Resultado<List<RespuestaCambioContrasena>>>()
    private val _cambioContrasenaForma = MutableLiveData<CambioContrasenaForma>()

    val cambioContrasena: LiveData<Resultado<List<RespuestaCambioContrasena>>> get() = _cambioContrasena
    val cambioContrasenaForma: LiveData<CambioContrasenaForma> = _cambioContrasenaForma

    private val _haciendoPeticion = MutableLiveData<Boolean>()
    val haciendoPeticion: LiveData<Boolean> get() = _haciendoPeticion

    /**
     * Returns as soon as the coroutine is launched, so the answer shows up later through
     * cambioContrasena. Only an IOException is turned into Resultado.Error.
     */
    suspend fun cambiaContrasena(idCiudadano: Int, passAnterior: String, passNueva: String) {
        viewModelScope.launch {
            try {
                _cambioContrasena.value = dataSource.cambiaContrasena(idCiudadano, passAnterior, passNueva)
            } catch (e: IOException) {
                _cambioContrasena.value = Resultado.Error(e)
            }
        }
    }

    /**
     * Checks run in field order and stop at the first failure. For example, a blank current
     * password together with mismatched new ones yields only contrasenaError.
     */
    fun actualizacionForma(
        contrasena: String,
        nuevaContrasena: String,
        confirmacionNuevaContrasena: String
    ) {
        if (!esContrasenaValida(contrasena))
            _cambioContrasenaForma.value =
                CambioContrasenaForma(contrasenaError = R.string.contrasena_no_valida)
        else if (!esContrasenaValida(nuevaContrasena)) {
            _cambioContrasenaForma.value =
                CambioContrasenaForma(nuevaContrasenaError = R.string.contrasena_no_valida)
        } else if (!coincidenContrasenas(nuevaContrasena, confirmacionNuevaContrasena)) {
            _cambioContrasenaForma.value =
                CambioContrasenaForma(confirmacionNuevaContrasenaError = R.string.contrasenas_no_coinciden)
        } else {
            _cambioContrasenaForma.value = CambioContrasenaForma(sonDatosValidos = true)
        }
    }

    /**
     * Whitespace-only input such as "   " counts as invalid.
     */
    private fun esContrasenaValida(contrasena: String) = contrasena.isNotBlank()
    private fun coincidenContrasenas(contrasena: String, confirmacionContrasena: String): Boolean {
        return contrasena == confirmacionContrasena
    }

    fun setHaciendoPeticion(accion: Boolean) {
        _haciendoPeticion.value = accion
    }
}
