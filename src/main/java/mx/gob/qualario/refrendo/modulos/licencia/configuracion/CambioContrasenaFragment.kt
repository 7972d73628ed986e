/*
 * Runs the change-password screen: three text fields feed the view model's form validation, and
 * the resulting form state turns the submit button on or off and marks field errors. Pressing the
 * button sets an in-flight flag, then calls the view model in a lifecycle-bound coroutine with the
 * stored user id and the two typed passwords. Each outcome arrives through an observed result, is
 * logged to analytics and shown in a dialog, and dismissing any of those dialogs clears the flag.
 * Two observers, in-flight and form state, both write the button's enabled state, so whichever
 * fires last decides it.
 */
package mx.gob.qualario.refrendo.modulos.licencia.configuracion

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.AgsMovilRepository
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.databinding.FragmentCambioContrasenaBinding
import mx.gob.qualario.refrendo.modulos.licencia.data.AgsMovilApi
import mx.gob.qualario.refrendo.modulos.licencia.util.Mensajes
import mx.gob.qualario.refrendo.modulos.login.afterTextChanged
import mx.gob.qualario.refrendo.util.Analiticos

class CambioContrasenaFragment : Fragment() {

    /**
     * Assigned in onCreateView, so touching it before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCambioContrasenaBinding
    /**
     * Built with a plain constructor in onViewCreated, not through a provider, so a new instance
     * with fresh state replaces the old one each time the view is created.
     */
    internal lateinit var viewModel: CambioContrasenaViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment instance, not once per view, because onCreate does not rerun
        // when only the view is rebuilt.
        Analiticos.registraVentana(
            this.activity, "CambioContrasena"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCambioContrasenaBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val retrofitService = AgsMovilApi(context).retrofitService
        val repository = AgsMovilRepository(retrofitService)
        viewModel = CambioContrasenaViewModel(repository)

        // Cuando se presiona cambiar contraseña
        binding.btnCambiaContrasena.setOnClickListener {
            // Capturar los datos ingresados
            val contrasenaActual = binding.contrasenaActual.text.toString()
            val nuevaContrasena = binding.contrasenaNueva.text.toString()

            // Set before the coroutine starts so the in-flight observer disables the button at
            // once and a second tap cannot launch a parallel request.
            viewModel.setHaciendoPeticion(true)

            // en una corrutina ligada al ciclo de vida
            lifecycleScope.launch {
                // The passwords were read before launch, so edits made while the request runs do
                // not change it; lifecycleScope cancels the call if the fragment is destroyed.
                viewModel.cambiaContrasena(obtenIdUsuario(), contrasenaActual, nuevaContrasena)
            }
        }

        // Se recibe el cambio de contraseña
        viewModel.cambioContrasena.observe(viewLifecycleOwner) { cambioContrasenaResultado ->
            if (cambioContrasenaResultado is Resultado.Success) {
                // Only the first element of the returned data is used, both for logging and for
                // the dialog below.
                Analiticos.registraEvento(
                    requireContext(), "CambioContrasena", "Success",
                    cambioContrasenaResultado.data?.get(0)?.mensaje
                )
                val mensaje = cambioContrasenaResultado.data?.get(0)?.mensaje
                // Success is decided by exact text equality between the server message and a
                // string resource, so any other message, even inside Resultado.Success, takes the
                // error-titled dialog; for example, a message differing only in punctuation counts
                // as an error.
                if (mensaje == this.getString(R.string.mensaje_cambio_contrasena_exitoso)) {
                    AlertDialog.Builder(requireContext())
                        .setTitle(this.getString(R.string.cambiar_contrasena))
                        .setMessage(Mensajes.obtenMensaje(mensaje ?: ""))
                        .setNeutralButton(this.getString(R.string.aceptar)) { dialog, which ->
                            // no hagas nada
                        }
                        .setOnDismissListener {
                            // The flag is cleared only on dismiss, so the button stays disabled
                            // while the dialog is open.
                            viewModel.setHaciendoPeticion(false)
                        }
                        .show()
                } else {
                    AlertDialog.Builder(requireContext())
                        .setTitle(this.getString(R.string.error))
                        .setMessage(
                            Mensajes.obtenMensaje(cambioContrasenaResultado.data?.get(0)?.mensaje ?: "")
                        )
                        .setNeutralButton(this.getString(R.string.aceptar)) { dialog, which ->
                        }
                        .setOnDismissListener {
                            viewModel.setHaciendoPeticion(false)
                        }
                        .show()
                }
            } else {
                // Besides Success and Error, any other Resultado value falls through to the
                // untitled-message dialog below.
                if (cambioContrasenaResultado is Resultado.Error) {
                    Analiticos.registraEvento(
                        requireContext(), "CambioContrasena",
                        "Error", cambioContrasenaResultado.exception.message
                    )
                    // This dialog has no title and shows the exception's message text directly,
                    // without passing it through Mensajes.
                    AlertDialog.Builder(requireContext())
                        .setMessage(cambioContrasenaResultado.exception.message)
                        .setNeutralButton(this.getString(R.string.aceptar)) { dialog, which ->
                        }
                        .setOnDismissListener {
                            viewModel.setHaciendoPeticion(false)
                        }
                        .show()
                } else {
                    Analiticos.registraEvento(
                        requireContext(), "CambioContrasena",
                        "Error desconocido", "Error desconocido"
                    )
                    AlertDialog.Builder(requireContext())
                        .setTitle(this.getString(R.string.cambiar_contrasena))
                        .setMessage("")
                        .setNeutralButton(this.getString(R.string.aceptar)) { dialog, which ->
                        }
                        .setOnDismissListener {
                            viewModel.setHaciendoPeticion(false)
                        }
                        .show()
                }
            }
        }

        // Mientras hay una petición en curso se desactiva el botón
        viewModel.haciendoPeticion.observe(viewLifecycleOwner) { hayPeticionEnCurso ->
            binding.btnCambiaContrasena.isEnabled = !hayPeticionEnCurso
        }


        // Validación en los campos conforme el usuario los completa
        binding.contrasenaActual.afterTextChanged {
            // All three fields are resent on every change so the view model always validates the
            // complete form, not just the edited field.
            viewModel.actualizacionForma(
                binding.contrasenaActual.text.toString(),
                binding.contrasenaNueva.text.toString(),
                binding.confirmaContrasena.text.toString()
            )
        }
        binding.contrasenaNueva.afterTextChanged {
            viewModel.actualizacionForma(
                binding.contrasenaActual.text.toString(),
                binding.contrasenaNueva.text.toString(),
                binding.confirmaContrasena.text.toString()
            )
        }
        binding.confirmaContrasena.afterTextChanged {
            viewModel.actualizacionForma(
                binding.contrasenaActual.text.toString(),
                binding.contrasenaNueva.text.toString(),
                binding.confirmaContrasena.text.toString()
            )
        }

        // Cuando se actualiza la forma
        viewModel.cambioContrasenaForma.observe(
            viewLifecycleOwner,
            Observer {
                // A null form state is ignored and leaves the button and errors as they are.
                val cambioContrasenaForma = it ?: return@Observer

                // Se activa o desactiva el botón si la forma es válida o no
                binding.btnCambiaContrasena.isEnabled = cambioContrasenaForma.sonDatosValidos

                // Se marca error en alguno de los campos si no son válidos
                if (cambioContrasenaForma.contrasenaError != null) {
                    // Errors are only ever set here, never cleared, so clearing a field's error is
                    // left to the EditText itself.
                    binding.contrasenaActual.error = getString(cambioContrasenaForma.contrasenaError)
                }
                if (cambioContrasenaForma.nuevaContrasenaError != null) {
                    binding.contrasenaNueva.error = getString(cambioContrasenaForma.nuevaContrasenaError)
                }
                if (cambioContrasenaForma.confirmacionNuevaContrasenaError != null) {
                    binding.confirmaContrasena.error = getString(cambioContrasenaForma.confirmacionNuevaContrasenaError)
                }
            }
        )
    }

    fun obtenIdUsuario(): Int {
        // leer el id almacenado
        val sharedPrefs = activity?.getSharedPreferences("licencia_app", 0)
        // Returns 0 both when the fragment has no activity and when no id was stored, so callers
        // cannot tell those cases apart from a real id of 0.
        return sharedPrefs?.getInt("id", 0) ?: 0 // default = 0
    }
}
