/*
 * Links a driver's license to the signed-in user. Once the view exists it builds the API service,
 * repository and view model itself, sends the CURP and license text when the button is pressed,
 * and shows the result in dialogs. Two observers set the button's enabled state from the same two
 * values: whether the form is valid and whether a request is running. Each observer reads the
 * other's current value. On the exact success message it flags the application to refresh licenses
 * and reopens the main activity on the documents tab.
 */
package mx.gob.qualario.refrendo.modulos.licencia.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.AgsMovilApplication
import mx.gob.qualario.refrendo.MainActivity
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.databinding.FragmentVinculacionLicenciaBinding
import mx.gob.qualario.refrendo.modulos.licencia.data.LicenciasRepository
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaVinculacion
import mx.gob.qualario.refrendo.modulos.licencia.util.Mensajes
import mx.gob.qualario.refrendo.modulos.login.afterTextChanged
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.data.LicenciasApi
import mx.gob.qualario.refrendo.util.Analiticos

class VinculacionLicenciaFragment : Fragment() {
    private lateinit var binding : FragmentVinculacionLicenciaBinding
    private lateinit var viewModel : VinculacionLicenciaViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, so recreating only the view does not log the screen
        // again.
        Analiticos.registraVentana(
            activity,
            "VinculacionLicencia"
        )

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentVinculacionLicenciaBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new view model is built on every onViewCreated, so form and request state start fresh
        // whenever the view is recreated.
        val licenciasApiService = LicenciasApi(context).retrofitService

        val licenciasRepositorio = LicenciasRepository(licenciasApiService)
        viewModel =
            VinculacionLicenciaViewModel(licenciasRepositorio)

        binding.btnVincular.setOnClickListener {
            lifecycleScope.launch {
                // Marks the request busy before the call so the haciendoPeticion observer disables
                // the button, preventing double submits while it runs.
                viewModel.setHaciendoPeticion(true)
                binding.loading.visibility = View.VISIBLE
                Log.d("FLUX","ID USUARIO "+obtenIdUsuario().toString())
                // obtenIdUsuario is read twice here, once for the log, and yields 0 when no id is
                // stored or the fragment has no activity.
                viewModel.vinculaLicencia(
                    obtenIdUsuario(),
                    binding.curp.text.toString(),
                    binding.licencia.text.toString()
                )
            }
        }

        viewModel.vinculacion.observe(
            viewLifecycleOwner,
            Observer {
                // Every emitted result, including the unknown case at the end, hides the spinner
                // and clears the busy flag.
                binding.loading.visibility = View.GONE
                viewModel.setHaciendoPeticion(false)
                if (it is Resultado.Success) {
                    // Only the first entry of the response list is read; a null or empty list
                    // gives an empty message.
                    val licencia: RespuestaVinculacion? = it.data?.getOrNull(0)
                    val mensaje = licencia?.mensaje ?: ""
                    Log.d("FLUX",mensaje)
                    Analiticos.registraEvento(
                        requireContext(),
                        "VinculacionLicencia",
                        "Success",
                        it.data?.getOrNull(0)?.mensaje
                    )
                    // Exact text comparison: only this message triggers the refresh flag and
                    // navigation. Any other message, including the empty one from a null or empty
                    // list, gets a plain dialog and stays here.
                    if (mensaje == "Registro de licencia exitoso") {
                        // Only pressing the button sets refrescaLicencias and restarts the main
                        // activity. Cancelling the dialog with back or an outside tap does nothing
                        // and leaves the user on this screen.
                        AlertDialog.Builder(requireContext())
                            .setMessage(Mensajes.obtenMensaje(it.data?.getOrNull(0)?.mensaje ?: ""))
                            .setNeutralButton(
                                getString(R.string.aceptar)
                            ) { dialog, which ->
                                (activity?.application as AgsMovilApplication).refrescaLicencias = true
                                iniciaMainActivity()
                            }
                            .setOnCancelListener {

                            }
                            .show()
                    }else{
                    AlertDialog.Builder(requireContext())
                        .setMessage(Mensajes.obtenMensaje(it.data?.getOrNull(0)?.mensaje ?: ""))
                        .setNeutralButton(
                            getString(R.string.aceptar)
                        ) { dialog, which ->

                        }
                        .show()
                    }

                } else if (it is Resultado.Error) {
                    Analiticos.registraEvento(
                        requireContext(),
                        "VinculacionLicencia",
                        "Error",
                        it.exception.message
                    )
                    Log.d("FLUX",it.exception.message.toString())
                    // The exception text goes only to analytics and the log. The user sees the
                    // generic unknown-error message.
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.vincular_licencia)
                        .setMessage(R.string.error_desconocido)
                        .setNeutralButton(
                            getString(R.string.aceptar)
                        ) { dialog, which ->

                        }
                        .show()
                } else {
                    // A result that is neither Success nor Error is only recorded in analytics and
                    // shows no dialog.
                    Analiticos.registraEvento(
                        requireContext(),
                        "VinculacionLicencia",
                        "Error desconocido",
                        "Error desconocido"
                    )
                }
            }
        )

        viewModel.haciendoPeticion.observe(
            viewLifecycleOwner,
            Observer {
                // For example, not busy with a valid form enables the button. A null form state
                // counts as invalid and keeps it disabled.
                binding.btnVincular.isEnabled = !it && viewModel.vinculacionForma.value?.sonDatosValidos == true
            }
        )

        // Both listeners send both fields, so every edit revalidates the CURP and license as a
        // pair.
        binding.curp.afterTextChanged {
            viewModel.actualizacionForma(
                binding.curp.text.toString(),
                binding.licencia.text.toString()
            )
        }

        binding.licencia.afterTextChanged {
            viewModel.actualizacionForma(
                binding.curp.text.toString(),
                binding.licencia.text.toString()
            )
        }

        // Observed with the view as owner, like the other two observers, so it stops when the
        // view is destroyed.
        viewModel.vinculacionForma.observe(
            viewLifecycleOwner,
            Observer {
                val state = it ?: return@Observer

                // This and the haciendoPeticion observer both enable the button only with a valid
                // form and no request running.
                binding.btnVincular.isEnabled = state.sonDatosValidos && viewModel.haciendoPeticion.value != true

                if (state.curpError != null) {
                    // Error values are string resource ids, resolved here with getString.
                    binding.curp.error = getString(state.curpError)
                }
                if (state.licenciaError != null) {
                    binding.licencia.error = getString(state.licenciaError)
                }
            }
        )
    }

    /**
     * Passes the documents tab as the navigation extra, then finishes the hosting activity after
     * starting MainActivity.
     */
    private fun iniciaMainActivity() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        intent.putExtra("navigation", R.id.navigation_documentos) // Mandamos parametros con un intent explicito
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Reads "id" from the private "licencia_app" preferences. Returns 0 when the key is missing or
     * the fragment is detached.
     */
    fun obtenIdUsuario(): Int
    {
        val prefs = activity?.getSharedPreferences("licencia_app", Context.MODE_PRIVATE)
        return prefs?.getInt("id",0)?:0
    }

}
