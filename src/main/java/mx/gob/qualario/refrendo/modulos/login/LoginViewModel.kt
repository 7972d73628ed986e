/*
 * Keeps the login screen's state. The view calls loginDataChanged on every edit and observes
 * loginFormState to show field errors or enable submission. It calls login and observes resultado
 * for the repository's answer. The busy flag in haciendoPeticion changes only when the caller uses
 * setHaciendoPeticion.
 */
package mx.gob.qualario.refrendo.modulos.login

import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.io.IOException

import kotlinx.coroutines.launch

import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.AgsMovilRepository
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaLogin

class LoginViewModel(private val dataSource: AgsMovilRepository) : ViewModel() {

    private val _loginForm = MutableLiveData<LoginFormState>()
    val loginFormState: LiveData<LoginFormState> = _loginForm

    private val _loginResult = MutableLiveData<LoginResult>()
    val loginResult: LiveData<LoginResult> = _loginResult

    private val _resultado = MutableLiveData<Resultado<List<RespuestaLogin>>>()
    val resultado: LiveData<Resultado<List<RespuestaLogin>>>
        get() = _resultado


    private val _haciendoPeticion = MutableLiveData<Boolean>()
    val haciendoPeticion: LiveData<Boolean>
        get() = _haciendoPeticion


    /**
     * Starts a coroutine in viewModelScope and returns at once, so the caller does not wait for
     * the answer. Only IOException is turned into Resultado.Error here.
     */
    suspend fun login(username: String, password: String) {
        viewModelScope.launch {
            try {
                _resultado.value = dataSource.login(username, password)
            } catch (e: IOException) {
                _resultado.value = Resultado.Error(e)
            }
        }
    }

    fun loginDataChanged(username: String, password: String) {
        if (!isUserNameValid(username)) {
            _loginForm.value = LoginFormState(usernameError = R.string.invalid_username)
        } else if (!isPasswordValid(password)) {
            _loginForm.value = LoginFormState(passwordError = R.string.invalid_password)
        } else {
            _loginForm.value = LoginFormState(isDataValid = true)
        }
    }

    // The username must be an e-mail address
    private fun isUserNameValid(username: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(username).matches()
    }

    // The password must not be empty
    private fun isPasswordValid(password: String): Boolean {
        return password.length >= 1
    }

    fun setHaciendoPeticion(accion: Boolean) {
        _haciendoPeticion.value = accion
    }
}
