/*
 * Runs the password-change screen: it checks three text fields as the user types, sends the change
 * request and shows the outcome in a dialog. Each field's text watcher passes all three values to
 * actualizacionForma. The resulting form state sets field errors and, together with the request
 * flag, decides whether the button is enabled. A click raises the flag before launching
 * cambiaContrasena, and every result dialog lowers it again when dismissed. Only a success whose
 * first message matches the localized success string navigates back to settings.
 */
package mx.gob.qualario.refrendo.ui.ajustes

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.AgsMovilRepository
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.databinding.FragmentCambioContrasenaBinding
import mx.gob.qualario.refrendo.modulos.licencia.data.AgsMovilApi
import mx.gob.qualario.refrendo.modulos.licencia.util.Mensajes
import mx.gob.qualario.refrendo.modulos.login.afterTextChanged
import mx.gob.qualario.refrendo.util.Analiticos

@Suppress("REDUNDANT_ELSE_IN_WHEN")
class CambioContrasenaFragment : Fragment() {

    /**
     * Assigned in onCreateView and only read after it, since a lateinit read before assignment
     * throws.
     */
    private lateinit var binding: FragmentCambioContrasenaBinding
    /**
     * Built directly in onViewCreated, so each new view gets a fresh instance with empty LiveData.
     */
    lateinit var viewModel: CambioContrasenaViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so the screen view is counted once per fragment instance, not once
        // per view.
        Analiticos.registraVentana(activity, "CambioContrasena")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentCambioContrasenaBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new Retrofit service and repository are built each time the view is created.
        val retrofitService = AgsMovilApi(context).retrofitService
        val repository = AgsMovilRepository(retrofitService)
        viewModel = CambioContrasenaViewModel(repository)

        binding.btnCambiaContrasena.setOnClickListener {
            val contrasenaActual = binding.contrasenaActual.text.toString()
            val contrasenaNueva = binding.contrasenaNueva.text.toString()
            // Raising the flag before the coroutine starts lets the haciendoPeticion observer
            // disable the button at once, which blocks repeated taps. The flag is cleared only
            // when a result dialog is dismissed.
            viewModel.setHaciendoPeticion(true)
            lifecycleScope.launch {
                // The user id is read from preferences at click time. The confirmation field is
                // not sent; it only takes part in validation.
                viewModel.cambiaContrasena(obtenIdUsuario(), contrasenaActual, contrasenaNueva)
            }
        }
        viewModel.cambioContrasena.observe(viewLifecycleOwner) { result ->
            var mensaje = ""
            when(result){
                is Resultado.Success -> {
                    Analiticos.registraEvento(requireContext(), "CambioContrasena", "Success", result.data?.getOrNull(0)?.mensaje)
                    // Success is decided by comparing text, not by the result type. For example, a
                    // Success result with an empty list gives getOrNull(0) as null, which does not
                    // match, so the Error-titled dialog shows an empty message.
                    if(result.data?.getOrNull(0)?.mensaje == getString(R.string.mensaje_cambio_contrasena_exitoso)){
                        // The data list has at least one element here, since its first message
                        // matched.
                        mensaje = result.data!![0].mensaje ?: ""
                        val directions = CambioContrasenaFragmentDirections.actionNavigationCambioContraseniaToNavigationAjustes()
                        // Navigation runs only from the neutral button; any other dismissal just
                        // clears the request flag.
                        AlertDialog.Builder(requireContext()).setTitle(getString(R.string.cambiar_contrasena))
                            .setMessage(Mensajes.obtenMensaje(mensaje)).setNeutralButton(getString(R.string.aceptar)){ _, _ ->
                                Navigation.findNavController(binding.root).navigate(directions)
                            }.setOnDismissListener {
                                viewModel.setHaciendoPeticion(false)
                            }.show()
                    }else{
                        mensaje = result.data?.getOrNull(0)?.mensaje ?: ""
                        AlertDialog.Builder(requireContext()).setTitle(getString(R.string.error))
                            .setMessage(Mensajes.obtenMensaje(mensaje)).setNeutralButton(getString(R.string.aceptar)){ _, _ -> }
                            .setOnDismissListener {
                                viewModel.setHaciendoPeticion(false)
                            }.show()
                    }

                }
                is Resultado.Error -> {
                    Analiticos.registraEvento(requireContext(), "CambioContrasena", "Error", result.exception.message)
                    // If the exception has no message, the dialog shows no body text.
                    AlertDialog.Builder(requireContext()).setMessage(result.exception.message)
                        .setNeutralButton(getString(R.string.aceptar)){ _, _ -> }.setOnDismissListener {
                            viewModel.setHaciendoPeticion(false)
                        }.show()
                }
                else -> {
                    // Any other Resultado case is logged with fixed text and shows a dialog with
                    // an empty message.
                    Analiticos.registraEvento(requireContext(), "CambioContrasena", "Error desconocido", "Error desconocido")
                    AlertDialog.Builder(requireContext()).setTitle(getString(R.string.cambiar_contrasena))
                        .setMessage("").setNeutralButton(getString(R.string.aceptar)){ _, _ -> }.setOnDismissListener {
                            viewModel.setHaciendoPeticion(false)
                        }.show()
                }
            }
        }

        // Two observers write isEnabled on the same button; each enables it only with a valid form
        // and no request running.
        viewModel.haciendoPeticion.observe(viewLifecycleOwner){ haciendoPeticion->
            binding.btnCambiaContrasena.isEnabled = !haciendoPeticion && viewModel.cambioContrasenaForma.value?.sonDatosValidos == true
        }

        // Each watcher sends all three current values, so validation always sees the whole form,
        // whichever field changed.
        binding.contrasenaActual.afterTextChanged {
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

        viewModel.cambioContrasenaForma.observe(viewLifecycleOwner) { cambioContrasenaForma ->
            if (cambioContrasenaForma == null) {
                // A null form state leaves the button and field errors as they were.
                return@observe
            }
            // Treats an unset request flag as no request running, matching the other observer's
            // check.
            binding.btnCambiaContrasena.isEnabled = cambioContrasenaForma.sonDatosValidos && viewModel.haciendoPeticion.value != true
            // The error values are string resource ids, resolved with getString; only non-null ids
            // are applied to a field.
            cambioContrasenaForma.contrasenaError?.let {
                binding.contrasenaActual.error = getString(it)
            }
            cambioContrasenaForma.nuevaContrasenaError?.let {
                binding.contrasenaNueva.error = getString(it)
            }
            cambioContrasenaForma.confirmacionNuevaContrasenaError?.let {
                binding.confirmaContrasena.error = getString(it)
            }
        }
    }

    // Permite leer una propiedad de SharedPreferences
    private fun obtenIdUsuario(): Int {
        // Returns 0 when the fragment has no activity, when the preferences have no "id" key, or
        // when the file is empty.
        val pref: SharedPreferences? = activity?.getSharedPreferences("licencia_app", Context.MODE_PRIVATE)
        return pref?.getInt("id", 0) ?: 0
    }
}
