/*
 * Runs an account sign-up screen. Edits to the name, email and password fields go to
 * RegistroViewModel.actualizacionForma, and the registroForma observer shows field errors and
 * turns the submit button on or off. Tapping the button calls registraUsuario; the registro
 * observer checks the server reply and, only on the expected success, calls mandaCorreo. The
 * correoEnviado observer then shows a dialog that leads to the login screen. The haciendoPeticion
 * flag is shared by every branch: it is set before each request and cleared when an error dialog
 * closes or the mail result arrives, and it keeps the button off in between.
 */
package mx.gob.qualario.refrendo.modulos.login

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation.findNavController
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.AgsMovilRepository
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.databinding.FragmentRegistroBinding
import mx.gob.qualario.refrendo.modulos.licencia.data.AgsMovilApi
import mx.gob.qualario.refrendo.modulos.licencia.util.Mensajes
import mx.gob.qualario.refrendo.util.Analiticos

class RegistroFragment : Fragment() {
    /**
     * Assigned in onCreateView; it is lateinit, so reading it before that throws.
     */
    lateinit var binding: FragmentRegistroBinding

    /**
     * Built in onViewCreated rather than through a ViewModelProvider, so a new instance and fresh
     * state come with each new view.
     */
    lateinit var registroViewModel: RegistroViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so this runs once per fragment instance, not each time the view is
        // rebuilt.
        Analiticos.registraVentana(activity, "Registro")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and without the container; the returned
        // root becomes the fragment's view.
        binding = FragmentRegistroBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The service and the repository over it are rebuilt whenever the view is created,
        // together with the view model.
        val ags = AgsMovilApi(context).retrofitService
        val data = AgsMovilRepository(ags)

        registroViewModel = RegistroViewModel(data)

        // A null response fails both `is` checks and falls into the final else branch.
        registroViewModel.registro.observe(viewLifecycleOwner) { response ->
            if (response is Resultado.Success) {
                // `data!!` throws if a Success carries null data. Only the first element of a
                // non-empty list is read.
                if (response.data!!.size > 0) {
                    // Solo con este estatus y mensaje exactos del servidor se considera registrada la cuenta
                    if (response.data!![0].id_estatus == 1 && response.data!![0].mensaje == "Registro de cuenta compleado") {
                        Analiticos.registraEvento(
                            requireContext(),
                            "Registro",
                            "Success",
                            "Completado"
                        )
                        // The spinner stays visible and haciendoPeticion stays true here, so the
                        // button remains off until the correoEnviado observer clears the flag.
                        mandaCorreo(response.data!![0].id_ciudadano)
                    } else {
                        // The flag is not cleared yet, so the button stays off while the dialog is
                        // up.
                        binding.loading.isVisible = false
                        Analiticos.registraEvento(
                            requireContext(),
                            "Registro",
                            "Success",
                            response.data!![0].mensaje
                        )
                        // A null server message is passed on as an empty string.
                        val builder: AlertDialog = AlertDialog.Builder(requireContext())
                            .setTitle(getString(R.string.error))
                            .setMessage(Mensajes.obtenMensaje(response.data!![0].mensaje ?: ""))
                            .setNeutralButton(getString(R.string.aceptar)) { dialog, which ->
                            }.create()
                        // Tapping the neutral button also dismisses the dialog, so this listener
                        // clears the flag however the dialog closes.
                        builder.setOnDismissListener {
                            registroViewModel.setHaciendoPeticion(false)
                        }
                        builder.show()
                    }
                } else {
                    // A Success with an empty list is treated as a failed registration.
                    binding.loading.isVisible = false
                    Analiticos.registraEvento(
                        requireContext(),
                        "Registro",
                        "Success",
                        "Sin datos"
                    )
                    val builder: AlertDialog = AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.error))
                        .setMessage("No se pudo registrar la cuenta")
                        .setNeutralButton("Aceptar") { dialog, which ->
                        }.create()
                    builder.setOnDismissListener {
                        registroViewModel.setHaciendoPeticion(false)
                    }
                    builder.show()
                }
            } else if (response is Resultado.Error) {
                // Besides analytics, the exception message is also written to the debug log under
                // the tag FLUX.
                binding.loading.isVisible = false
                Analiticos.registraEvento(
                    requireContext(),
                    "Registro",
                    "Error",
                    response.exception.message
                )
                Log.d("FLUX", "${response.exception.message}")
                val builder: AlertDialog = AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.error_registro))
                    .setNeutralButton(R.string.aceptar) { dialog, which ->
                    }.create()
                builder.setOnDismissListener {
                    registroViewModel.setHaciendoPeticion(false)
                }
                builder.show()
            } else {
                // Reached for a null value or for any Resultado that is neither Success nor Error.
                binding.loading.isVisible = false
                Analiticos.registraEvento(
                    requireContext(),
                    "Registro",
                    "Error desconocido",
                    "No se pudo registrar la cuenta"
                )
                val builder: AlertDialog = AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.error_registro))
                    .setNeutralButton(R.string.aceptar) { dialog, which ->
                    }.create()
                builder.setOnDismissListener {
                    registroViewModel.setHaciendoPeticion(false)
                }
                builder.show()
            }
        }

        // The confirmation fields are not sent; they only feed validation through
        // actualizacionForma.
        binding.btnRegistrarse.setOnClickListener {
            binding.loading.isVisible = true
            // The coroutine runs on the fragment's lifecycleScope, not the view's, so it can
            // finish after the view is gone.
            lifecycleScope.launch {
                registroViewModel.setHaciendoPeticion(true)
                registroViewModel.registraUsuario(
                    binding.nombre.text.toString(),
                    binding.correo.text.toString(),
                    binding.contrasenia.text.toString()
                )
            }

            // launch returns at once, so the keyboard hides before the request completes.
            hideKeyboard(it)
        }

        // A null registroForma counts as invalid, so the button stays off until the first form
        // state arrives.
        registroViewModel.haciendoPeticion.observe(viewLifecycleOwner) { haciendoPeticion ->
            binding.btnRegistrarse.isEnabled = !haciendoPeticion && registroViewModel.registroForma.value?.sonDatosValidos == true
        }

        registroViewModel.correoEnviado.observe(viewLifecycleOwner) { response ->
            binding.loading.isVisible = false
            if (response is Resultado.Success) {
                registroViewModel.setHaciendoPeticion(false)
                Analiticos.registraEvento(
                    requireContext(),
                    "Registro",
                    "Success",
                    "Manda correo"
                )
            } else if (response is Resultado.Error) {
                registroViewModel.setHaciendoPeticion(false)
                Analiticos.registraEvento(
                    requireContext(),
                    "Registro",
                    "Error",
                    "Manda correo: ${response.exception.message}"
                )
            } else {
                registroViewModel.setHaciendoPeticion(false)
                Analiticos.registraEvento(
                    requireContext(),
                    "Registro",
                    "Error desconocido",
                    "Error desconocido"
                )
            }

            // Only the neutral button navigates to login. Closing the dialog any other way leaves
            // the user on this screen with the button enabled again.
            val builder: AlertDialog = AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.revisa_tu_correo))
                .setMessage(getString(R.string.se_enviara_correo))
                .setNeutralButton(getString(R.string.aceptar)) { dialog, which ->
                    findNavController(binding.root).navigate(
                        RegistroFragmentDirections.actionNavRegistroToNavLogin()
                    )
                }.show()
        }

        // All five listeners pass every field, so each validation run sees the whole form and not
        // just the field that changed.
        binding.nombre.afterTextChanged {
            registroViewModel.actualizacionForma(
                binding.nombre.text.toString(),
                binding.correo.text.toString(),
                binding.correoConfirmar.text.toString(),
                binding.contrasenia.text.toString(),
                binding.contraseniaConfirmar.text.toString()
            )
        }
        binding.correo.afterTextChanged {
            registroViewModel.actualizacionForma(
                binding.nombre.text.toString(),
                binding.correo.text.toString(),
                binding.correoConfirmar.text.toString(),
                binding.contrasenia.text.toString(),
                binding.contraseniaConfirmar.text.toString()
            )
        }
        binding.correoConfirmar.afterTextChanged {
            registroViewModel.actualizacionForma(
                binding.nombre.text.toString(),
                binding.correo.text.toString(),
                binding.correoConfirmar.text.toString(),
                binding.contrasenia.text.toString(),
                binding.contraseniaConfirmar.text.toString()
            )
        }
        binding.contrasenia.afterTextChanged {
            registroViewModel.actualizacionForma(
                binding.nombre.text.toString(),
                binding.correo.text.toString(),
                binding.correoConfirmar.text.toString(),
                binding.contrasenia.text.toString(),
                binding.contraseniaConfirmar.text.toString()
            )
        }
        binding.contraseniaConfirmar.afterTextChanged {
            registroViewModel.actualizacionForma(
                binding.nombre.text.toString(),
                binding.correo.text.toString(),
                binding.correoConfirmar.text.toString(),
                binding.contrasenia.text.toString(),
                binding.contraseniaConfirmar.text.toString()
            )
        }

        // Observes with the view as owner, so the observer goes with this view.
        registroViewModel.registroForma.observe(viewLifecycleOwner) {
            // A null form state is skipped, leaving the button and errors as they were.
            val registroForma = it ?: return@observe

            // haciendoPeticion also writes isEnabled; both enable the button only with a valid
            // form and no request running.
            binding.btnRegistrarse.isEnabled = registroForma.sonDatosValidos && registroViewModel.haciendoPeticion.value != true

            // Only non-null errors are written here. An error message is removed only when the
            // user types in that field, since TextView.setError clears it on text change.
            registroForma.nombreError?.let {
                binding.nombre.error = getString(it)
            }
            registroForma.correoError?.let {
                binding.correo.error = getString(it)
            }
            registroForma.confirmacionCorreoError?.let {
                binding.correoConfirmar.error = getString(it)
            }
            registroForma.contrasenaError?.let {
                binding.contrasenia.error = getString(it)
            }
            registroForma.confirmacionContrasenaError?.let {
                binding.contraseniaConfirmar.error = getString(it)
            }
        }
    }

    /**
     * Launched on the fragment's lifecycleScope; the result comes back through the correoEnviado
     * observer, not as a return value.
     */
    private fun mandaCorreo(idCiudadano: Int) {
        lifecycleScope.launch {
            registroViewModel.mandaCorreo(idCiudadano)
        }
    }

    /**
     * Uses the window token of the given view (the tapped button); flags 0 asks for no special
     * hide behaviour.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(
            Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
