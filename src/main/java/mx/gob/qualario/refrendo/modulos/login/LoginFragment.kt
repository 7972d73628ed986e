/*
 * Drives the sign-in form through LoginViewModel. Both text fields report every edit to
 * loginDataChanged, whose loginFormState enables the button and sets field errors. A click sets
 * haciendoPeticion and calls login. The resultado observer clears that flag and then either stores
 * the session and restarts MainActivity or shows an error dialog. The two links navigate to
 * RegistroFragment and RecuperaContraseniaFragment.
 */
package mx.gob.qualario.refrendo.modulos.login

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.google.gson.Gson
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.MainActivity
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.AgsMovilRepository
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.databinding.FragmentLoginBinding
import mx.gob.qualario.refrendo.modulos.licencia.data.AgsMovilApi
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaLogin
import mx.gob.qualario.refrendo.util.Analiticos

/**
 * Signs the citizen in with e-mail and password; on success the session is stored in the
 * "licencia_app" preferences and the documents tab of MainActivity opens.
 */
class LoginFragment : Fragment() {
    private lateinit var viewModel: LoginViewModel
    lateinit var binding: FragmentLoginBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own inflater and not attached to the container; the
        // fragment manager attaches the returned root.
        binding = FragmentLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the screen once per fragment creation, not each time the view is rebuilt.
        Analiticos.registraVentana(activity, "Login")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built directly rather than through a ViewModelProvider, so each new view gets a fresh
        // view model with empty LiveData.
        viewModel = LoginViewModel(AgsMovilRepository(AgsMovilApi(context).retrofitService))

        viewModel.loginFormState.observe(viewLifecycleOwner, Observer {
            // A null state is ignored.
            val loginState = it ?: return@Observer
            binding.login.isEnabled = loginState.isDataValid
            // Errors arrive as string resource ids; null clears the field's error.
            binding.username.error = loginState.usernameError?.let { id -> getString(id) }
            binding.password.error = loginState.passwordError?.let { id -> getString(id) }
        })

        viewModel.haciendoPeticion.observe(viewLifecycleOwner, Observer {
            binding.loading.visibility = if (it) View.VISIBLE else View.GONE
            // When the flag turns off, the button is re-enabled directly, without consulting
            // loginFormState.
            binding.login.isEnabled = !it
        })

        viewModel.resultado.observe(viewLifecycleOwner, Observer { resultado ->
            viewModel.setHaciendoPeticion(false)
            if (resultado is Resultado.Success) {
                val usuario = resultado.data?.firstOrNull()
                // Only the first record counts. An empty or null list, or an id_ciudadano of 0 or
                // below, is reported as a wrong sign-in.
                if (usuario != null && usuario.id_ciudadano > 0) {
                    Analiticos.registraEvento(requireContext(), "Login", "Success", "Login")
                    guardaSesion(usuario)
                    val intent = Intent(requireContext(), MainActivity::class.java)
                    intent.putExtra("navigation", R.id.navigation_documentos)
                    // CLEAR_TOP removes activities above an existing MainActivity, and NEW_TASK
                    // launches it as a task. The "navigation" extra carries the documents tab id.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    // Finishing the hosting activity keeps Back from returning to the form.
                    requireActivity().finish()
                } else {
                    Analiticos.registraEvento(requireContext(), "Login", "Success", "Sin Datos")
                    muestraError(getString(R.string.login_incorrecto))
                }
            } else if (resultado is Resultado.Error) {
                // The exception message may be null, and the user sees only the generic error.
                Analiticos.registraEvento(requireContext(), "Login", "Error", resultado.exception.message)
                muestraError(getString(R.string.error_desconocido))
            }
        })

        binding.username.afterTextChanged {
            // Each watcher pairs its new text with the other field's current text, so validation
            // always sees both values.
            viewModel.loginDataChanged(it, binding.password.text.toString())
        }
        binding.password.afterTextChanged {
            viewModel.loginDataChanged(binding.username.text.toString(), it)
        }

        // Disabled until loginFormState reports valid data.
        binding.login.isEnabled = false
        binding.login.setOnClickListener {
            // login suspends, so it runs in lifecycleScope. The flag is set first so the progress
            // view shows before the request starts.
            lifecycleScope.launch {
                viewModel.setHaciendoPeticion(true)
                viewModel.login(binding.username.text.toString(), binding.password.text.toString())
            }
        }

        binding.registrate.setOnClickListener {
            Navigation.findNavController(binding.root)
                .navigate(LoginFragmentDirections.actionLoginFragmentToRegistroFragment())
        }

        binding.olvidasteContrasenia.setOnClickListener {
            Navigation.findNavController(binding.root)
                .navigate(LoginFragmentDirections.actionLoginFragmentToRecuperaContraseniaFragment())
        }
    }

    /** Stores the session where every screen reads it: the whole answer and the citizen's id. */
    private fun guardaSesion(usuario: RespuestaLogin) {
        // The answer is serialized with Gson under "login". apply queues the write to disk without
        // blocking the UI thread.
        requireActivity().getSharedPreferences("licencia_app", Context.MODE_PRIVATE).edit()
            .putString("login", Gson().toJson(usuario))
            .putInt("id", usuario.id_ciudadano)
            .apply()
    }

    private fun muestraError(mensaje: String) {
        // The neutral button only closes the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.error))
            .setMessage(mensaje)
            .setNeutralButton(getString(R.string.aceptar)) { _, _ -> }
            .show()
    }
}
