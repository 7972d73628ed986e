/*
 * Lets the user ask for password recovery by email. The fragment builds its own API, repository
 * and view model in onViewCreated, sends the typed address when the button is pressed, and shows a
 * dialog for each result the view model publishes. A shared in-progress flag in the view model is
 * set before each request and cleared when a dialog is dismissed or an empty success arrives. That
 * flag, together with the form's validity, decides whether the button is enabled. Only a success
 * whose message matches one exact text leads back to login.
 */
package mx.gob.qualario.refrendo.modulos.login

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.AgsMovilRepository
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.databinding.FragmentRecuperaContraseniaBinding
import mx.gob.qualario.refrendo.modulos.licencia.data.AgsMovilApi
import mx.gob.qualario.refrendo.modulos.licencia.util.Mensajes
import mx.gob.qualario.refrendo.util.Analiticos

class RecuperaContraseniaFragment : Fragment() {
    private lateinit var viewModel: RecuperaContrasenaViewModel
    lateinit var binding: FragmentRecuperaContraseniaBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own layoutInflater is used with no parent, and the binding is kept in a
        // field for the observers and listener below.
        binding = FragmentRecuperaContraseniaBinding.inflate(layoutInflater)
        return  binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment creation, so a view recreated on the same fragment is not
        // recorded again.
        Analiticos.registraVentana(activity, "RecuperaContrasenia")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These objects are built anew each time the view is created, so the view model and its
        // form and request state do not outlive the view.
        val api: AgsMovilApi = AgsMovilApi(context)
        val repository: AgsMovilRepository = AgsMovilRepository(api.retrofitService)
        viewModel = RecuperaContrasenaViewModel(repository)


        // The spinner is hidden for any result before the dialog is chosen.
        viewModel.recuperaContrasena.observe(viewLifecycleOwner, Observer { recuperaContraseniaResult ->
            binding.loading.visibility = View.GONE

            if (recuperaContraseniaResult is Resultado.Success) {
                // The data is asserted non-null, and only the first element's message is used.
                if (recuperaContraseniaResult.data!!.isNotEmpty()) {
                    Analiticos.registraEvento(requireContext(), "RecuperaContrasenia", "Success", recuperaContraseniaResult.data!![0].mensaje)
                    // A null server message becomes empty, and the text returned by Mensajes, not
                    // the raw one, is compared below to pick the title.
                    val mensaje = Mensajes.obtenMensaje(recuperaContraseniaResult.data!![0].mensaje ?: "")
                    var titulo: String ="Error"
                    // Any other text, even inside a Success, is shown under the title Error.
                    if (mensaje == "Se ha enviado la contraseña. Revisa la bandeja de entrada de tu correo." )
                    {
                        titulo = "Contraseña enviada"
                    }
                    Log.d("FLUX", recuperaContraseniaResult.data!![0].mensaje.toString())
                AlertDialog.Builder(requireContext())
                    .setTitle(titulo)
                    .setMessage(mensaje)
                    .setNeutralButton(getString(R.string.aceptar)) {dialogInterface, i ->
                        if (titulo == "Contraseña enviada")
                        {
                            // This is reached only when the success title was set, so the two
                            // title literals must stay identical.
                            val action = RecuperaContraseniaFragmentDirections.actionNavRecuperaContraseniaToNavLogin()
                            Navigation.findNavController(binding.root).navigate(action)
                            }
                        else
                        {
                            dialogInterface.dismiss()
                        }

                    }.setOnDismissListener {
                        // Clearing the flag on dismiss rather than on the result keeps the button
                        // disabled while the dialog is open.
                        viewModel.setHaciendoPeticion(false)
                    }
                    .show()

                } else {
                    // An empty success list shows no dialog, so the in-progress flag is cleared here.
                    Analiticos.registraEvento(requireContext(), "RecuperaContrasenia", "Success", "Sin Datos")
                    viewModel.setHaciendoPeticion(false)
                }
            } else if (recuperaContraseniaResult is Resultado.Error) {
                // The exception message goes only to analytics, and the user sees a generic error
                // text.
                Analiticos.registraEvento(requireContext(), "RecuperaContrasenia", "Error", recuperaContraseniaResult.exception.message)

                AlertDialog.Builder(requireContext())
                    .setTitle(getString(R.string.error))
                    .setMessage(getString(R.string.error_desconocido))
                    .setNeutralButton("Aceptar") { _, _ -> }
                    .setOnDismissListener {
                        viewModel.setHaciendoPeticion(false)
                    }
                    .show()
            } else {
                // Any other result kind lands here and shows a message with no title.
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.mensaje_error_recupera_contrasena))
                    .setNeutralButton(getString(R.string.aceptar)) { _, _ -> }
                    .setOnDismissListener {
                        viewModel.setHaciendoPeticion(false)
                    }
                    .show()
            }
        })



        binding.btnRecuperar.setOnClickListener {
            // The flag is raised and the spinner shown before the email is read, and the result
            // comes back through the observer above.
            lifecycleScope.launch {
                viewModel.setHaciendoPeticion(true)
                binding.loading.visibility = View.VISIBLE

                val correo = binding.correo.text.toString()

                viewModel.recuperaContrasena(correo)
            }
        }

        binding.correo.afterTextChanged {
            // Each edit sends the current text back through the view model for validation.
            viewModel.actualizacionForma(it)
        }


        // The button is driven by two sources; it is enabled only with a valid form and no request
        // running.
        viewModel.haciendoPeticion.observe(viewLifecycleOwner, Observer {
            // A missing form state counts as invalid, so the button stays off until the first
            // validation.
            binding.btnRecuperar.isEnabled = !it && viewModel.recuperaContrasenaForma.value?.sonDatosValidos == true

        })

        viewModel.recuperaContrasenaForma.observe(viewLifecycleOwner, Observer {
            // A null form state is skipped, leaving the button as the flag observer last set it.
            val recuperaFormState = it ?: return@Observer

            binding.btnRecuperar.isEnabled = recuperaFormState.sonDatosValidos && viewModel.haciendoPeticion.value != true

            // correoError holds a string resource id, and nothing is changed when it is null.
            recuperaFormState.correoError?.let {
                binding.correo.error = getString(it)
            }
        })



    }
}
