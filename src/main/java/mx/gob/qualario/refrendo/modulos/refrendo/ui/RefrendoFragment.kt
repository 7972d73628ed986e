/*
 * Shows a form with two text fields, placa and serie, validates them through the view model as the
 * user types, and on search asks the view model to check for a block before moving on. The block
 * result comes back through an observer that either navigates to the card screen with the typed
 * values or shows a toast. The two local variables set by the text listeners are the values passed
 * on when navigating. The view model factory must be assigned before the view model is first read.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation

import kotlinx.coroutines.launch

import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.databinding.FragmentRefrendoBinding
import mx.gob.qualario.refrendo.modulos.refrendo.data.Injection
import mx.gob.qualario.refrendo.modulos.refrendo.util.Analytics
import mx.gob.qualario.refrendo.modulos.login.afterTextChanged

class RefrendoFragment : Fragment(), View.OnClickListener {
    
    lateinit var binding: FragmentRefrendoBinding
    /**
     * The factory lambda only runs on first access, so this works only because onViewCreated
     * assigns viewModelFactory before any listener or observer touches the view model.
     */
    private val viewModel: RefrendoViewModel by viewModels { viewModelFactory }

    private lateinit var viewModelFactory: RefrendoViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentRefrendoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModelFactory = Injection.provideRefrendoViewModelFactory(requireContext())

        binding.repuve.setOnClickListener(this)

        binding.btnBuscar.setOnClickListener(this)

        // These hold the last text each field's own listener received; the block observer captures
        // them and passes them to lanzaDatosTarjeta.
        var placa = ""
        var serie = ""

        // Each listener sends its new text together with the other field's current text, so
        // validation always sees both fields.
        binding.etPlaca.afterTextChanged {
            placa = it
            viewModel.refrendoForma(
                placa,
                binding.etSerie.text.toString()
            )
        }

        binding.etSerie.afterTextChanged {
            serie = it
            viewModel.refrendoForma(
                binding.etPlaca.text.toString(),
                serie
            )
        }

        // This observer is bound to the view, so it goes with this view's binding.
        viewModel.refrendoForma.observe(viewLifecycleOwner) {
            val refrendoForma = it ?: return@observe

            // disable search button unless both placa/serie are valid
            binding.btnBuscar.isEnabled = refrendoForma.sonDatosValidos

            // An error is only set here, never cleared, so a field keeps its last message until
            // the view model reports it again.
            if (refrendoForma.placaError != null) {
                binding.etPlaca.error = getString(refrendoForma.placaError)
            }

            if (refrendoForma.vinError != null) {
                binding.etSerie.error = getString(refrendoForma.vinError)
            }
        }

        // The loading indicator that muestraDatos showed is hidden for every result, whether it
        // succeeded or failed.
        viewModel.respuestaBloqueo.observe(viewLifecycleOwner) { bloqueo ->
            binding.cargando.visibility = View.GONE
            if (bloqueo is Resultado.Success) {
                // A null or empty list gives a null verifica, shown as incorrect data. Any text
                // other than "CORRECTO" is shown to the user as the message.
                val verifica = bloqueo.data?.getOrNull(0)
                if (verifica?.Column1 == "CORRECTO") {
                    Log.d("FLUX", "RESPUESTA BLOQUEO ---> $bloqueo")
                    lanzaDatosTarjeta(placa, serie)
                } else {
                    Toast.makeText(
                        requireContext(),
                        verifica?.Column1 ?: getString(R.string.msj_datos_incorrectos),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // Any non-success result gets the generic incorrect-data message, with no detail
                // from the response.
                Toast.makeText(
                    requireContext(),
                    R.string.msj_datos_incorrectos,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Starts the block check and returns at once; the outcome arrives later through the
     * respuestaBloqueo observer.
     */
    private fun muestraDatos() {
        Log.d("FLUX", "PLACA - ${binding.etPlaca.text}")

        Log.d("FLUX", "SERIE - ${binding.etSerie.text}")

        Analytics.registraEvento(requireActivity(), "MainActivity", "Botón buscar", "Btn")
        // The coroutine is tied to the fragment's lifecycle, so it is cancelled if the fragment is
        // destroyed before verificaBloqueo finishes.
        lifecycleScope.launch {
            // Peticion iniciada
            viewModel.setHaciendoPeticion(true)
            // se muestra el indicador de carga
            binding.cargando.visibility = View.VISIBLE

            viewModel.verificaBloqueo(
                binding.etPlaca.text.toString(),
                binding.etSerie.text.toString()
            )
        }
    }

    private fun lanzaRepuve() {
        // ACTION_VIEW hands the page to whatever app handles it; startActivity throws
        // ActivityNotFoundException if none does.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://www2.repuve.gob.mx:8080/ciudadania/consulta/")
        )
        startActivity(intent)
    }

    override fun onClick(v: View?) {
        // A null view or any other id does nothing.
        when(v?.id) {
            R.id.repuve -> lanzaRepuve()
            R.id.btn_buscar -> {
                muestraDatos()
            }
        }
    }

    private fun lanzaDatosTarjeta(placa: String, serie: String) {
        val action =
            RefrendoFragmentDirections
                .actionNavigationRefrendoToNavigationTarjetaCirculacion(placa, serie)
        // The nav controller is looked up from this fragment's root view, so this must run while
        // the view exists, as it does from the view-bound observer.
        Navigation.findNavController(binding.root).navigate(action)
    }
}
