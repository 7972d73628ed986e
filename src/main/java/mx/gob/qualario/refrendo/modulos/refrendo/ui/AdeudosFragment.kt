/*
 * Shows the debts for the vehicle given by the placa and serie navigation arguments, adds up their
 * amounts, and leads on to the email registration screen. On view creation it requests both the
 * debts and a folio through AdeudosViewModel. The result observers report success or failure back
 * through verificaAdeudos and verificaFolio. The validation observers request again whenever a
 * flag is null or false. The continue button follows botonHabilitado, and navigation needs a folio
 * already stored in the view model.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.databinding.FragmentAdeudosBinding
import mx.gob.qualario.refrendo.modulos.refrendo.data.Injection
import mx.gob.qualario.refrendo.modulos.refrendo.model.Adeudos
import mx.gob.qualario.refrendo.modulos.refrendo.model.Folio

class AdeudosFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentAdeudosBinding
    /**
     * Total of the latest successful debts result, handed to the next screen; it stays 0.0 until
     * one arrives.
     */
    private var importe: Float = 0.0f
    private lateinit var viewModelFactory: AdeudosViewModelFactory
    /**
     * The factory lambda runs on first access to viewModel, so viewModelFactory must be assigned
     * before that access or it throws UninitializedPropertyAccessException.
     */
    private val viewModel: AdeudosViewModel by viewModels { viewModelFactory }
    private val args: AdeudosFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAdeudosBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before any use of viewModel below, which the lazy factory requires.
        viewModelFactory = Injection.provideAdeudosViewModelFactory(requireContext())
        binding.continuarPago.setOnClickListener(this)

        val adapter = AdeudosAdapter()
        binding.conceptos.adapter = adapter
        binding.tarjetaItem = args.tarjetaCirculacion
        // A null starting value leaves the button disabled until the observer delivers one.
        binding.continuarPago.isEnabled = viewModel.botonHabilitado.value == true

        viewModel.respuestaAdeudos.observe(viewLifecycleOwner) { result ->
            if (result is Resultado.Success) {
                val data: List<Adeudos> = result.data!!
                Log.d("FLUX", "DATA ------> " + data)
                // Zeroed with each result, so a redelivered result is not added a second time.
                importe = 0.0f
                for (adeudo in data) {
                    // For adeudos of 150.5 and 49.5 the total ends at 200.0.
                    importe += adeudo.importe!!.toFloat()
                }
                adapter.items = data
                adapter.notifyDataSetChanged()
                viewModel.verificaAdeudos(true)
            } else {
                viewModel.verificaAdeudos(false)
            }
        }

        viewModel.respuestaFolio.observe(viewLifecycleOwner) { result ->
            if (result is Resultado.Success) {
                val data: List<Folio>? = result.data
                data?.let {
                    // Only the first folio is kept; an empty list or a null folio leaves the
                    // stored folio as it was, yet success is still reported below.
                    data.getOrNull(0)?.folio?.let { viewModel.setFolio(it) }
                }
                viewModel.verificaFolio(true)
            } else {
                viewModel.verificaFolio(false)
            }
        }

        viewModel.adeudosValidacion.observe(viewLifecycleOwner) {
            // Null is treated like false, so a missing flag also triggers a new request.
            if (it == null || it == false) {
                obtenAdeudos()
            }
        }

        viewModel.folioValidacion.observe(viewLifecycleOwner) {
            if (it == null || it == false) {
                obtenFolio()
            }
        }

        viewModel.botonHabilitado.observe(viewLifecycleOwner) {
            binding.continuarPago.isEnabled = it
        }

        obtenAdeudos()
        obtenFolio()
    }

    private fun obtenFolio() {
        // Runs in the fragment's lifecycle scope and is cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.obtenFolio(args.placa, args.serie)
        }
    }

    private fun obtenAdeudos() {
        lifecycleScope.launch {
            viewModel.obtenAdeudos(args.placa,args.serie)
        }
    }

    override fun onClick(v: View){
        nextScreen()
    }

    private fun nextScreen() {
        // Without a stored folio the action is null and the click does nothing.
        val action = viewModel.folio.value
            ?.let { folio ->
                AdeudosFragmentDirections.actionNavigationAdeudosToNavigationRegistroCorreo(folio, args.placa, args.serie, importe) }
        if (action != null) {
            findNavController().navigate(action)
        }
    }

}
