/*
 * Drives the password-change screen. actualizacionForma turns the three inputs into a
 * CambioContrasenaForma. cambiaContrasena sends the request through the repository and posts its
 * Resultado. setHaciendoPeticion lets the view toggle a busy flag. All of these are LiveData
 * watched by the UI and are set through .value, so calls must come from the main thread.
 */
package mx.gob.qualario.refrendo.modulos.licencia.configuracion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.io.IOException

import kotlinx.coroutines.launch

import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.AgsMovilRepository
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaCambioContrasena

class CambioContrasenaViewModel (private val dataSource: AgsMovilRepository) : ViewModel() {

    private val _cambioContrasena = MutableLiveData<Resultado<List<RespuestaCambioContrasena>>>()
    val cambioContrasena: LiveData<Resultado<List<RespuestaCambioContrasena>>>
        get() = _cambioContrasena

    private val _cambioContrasenaForma = MutableLiveData<CambioContrasenaForma>()
    val cambioContrasenaForma: LiveData<CambioContrasenaForma> = _cambioContrasenaForma

    private val _haciendoPeticion = MutableLiveData<Boolean>()
    val haciendoPeticion: LiveData<Boolean>
        get() = _haciendoPeticion

    suspend fun cambiaContrasena(idCiudadano: Int, passAnterior: String, passNueva: String) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared; only
        // IOException is turned into Resultado.Error, and other exceptions propagate.
        viewModelScope.launch {
            try {
                _cambioContrasena.value =
                    dataSource.cambiaContrasena(idCiudadano, passAnterior, passNueva)
            } catch (e: IOException) {
                _cambioContrasena.value = Resultado.Error(e)
            }
        }
    }

    fun actualizacionForma(
        contrasena: String,
        nuevaContrasena: String,
        confirmacionNuevaContrasena: String
    ) {
        // Checks run in order and stop at the first failure, so only one field error is reported
        // at a time; for example, a blank current password hides a mismatched confirmation.
        if (!esContrasenaValida(contrasena)) {
            _cambioContrasenaForma.value =
                CambioContrasenaForma(contrasenaError = R.string.contrasena_no_valida)
        } else if (!esContrasenaValida(nuevaContrasena)) {
            _cambioContrasenaForma.value =
                CambioContrasenaForma(nuevaContrasenaError = R.string.contrasena_no_valida)
        } else if (!coincidenContrasenas(nuevaContrasena, confirmacionNuevaContrasena)) {
            _cambioContrasenaForma.value =
                CambioContrasenaForma(confirmacionNuevaContrasenaError = R.string.contrasenas_no_coinciden)
        } else {
            _cambioContrasenaForma.value = CambioContrasenaForma(sonDatosValidos = true)
        }
    }

    private fun esContrasenaValida(contrasena: String): Boolean {
        // Blank means empty or whitespace only, so "   " fails while any other character passes.
        return !contrasena.isBlank()
    }

    private fun coincidenContrasenas(
        contrasena: String,
        confirmacionContrasena: String
    ): Boolean {
        return contrasena == confirmacionContrasena
    }

    fun setHaciendoPeticion(accion: Boolean) {
        _haciendoPeticion.value = accion
    }

}
