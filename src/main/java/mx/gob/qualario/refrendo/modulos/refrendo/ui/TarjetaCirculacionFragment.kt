/*
 * Looks up a vehicle circulation card by the plate and serial received as navigation arguments and
 * lets the user go on to pay. When the view is created, the fragment builds the view model
 * factory, starts the lookup in lifecycleScope and observes the result. On success the first card
 * is stored in the view model and bound to the layout; any other result shows a toast. The pay
 * button logs an analytics event and navigates to the debts screen only once a card has been
 * stored.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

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
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.databinding.FragmentTarjetaCirculacionBinding
import mx.gob.qualario.refrendo.modulos.refrendo.data.Injection
import mx.gob.qualario.refrendo.modulos.refrendo.model.TarjetaCirculacion
import mx.gob.qualario.refrendo.modulos.refrendo.util.Analytics

class TarjetaCirculacionFragment : Fragment(), View.OnClickListener {

    private lateinit var viewModelFactory: TarjetaCirculacionViewModelFactory

    private lateinit var binding: FragmentTarjetaCirculacionBinding
    private val viewModel: TarjetaCirculacionViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )
    private val args: TarjetaCirculacionFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTarjetaCirculacionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory must be set before anything touches viewModel, because the viewModels
        // delegate calls factoryProducer on first access and obtenDatos makes that access; reading
        // the lateinit field any earlier would throw.
        viewModelFactory = Injection.provideTarjetaCirculacionViewModelFactory(requireContext())
        obtenDatos()

        // The observer is bound to viewLifecycleOwner, so it is dropped when the view is
        // destroyed, and because LiveData replays its latest value, a result posted before
        // registration still arrives.
        viewModel.respuestaTarjetaCirculacion.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resultado.Success -> {
                    val tamanio = result.data!!.size
                    // An empty list leaves the card unset and unbound, so the pay button then does
                    // nothing.
                    if (tamanio > 0) {
                        viewModel.setTarjetaCirculacion(result.data[0])
                        binding.tarjetaItem = result.data[0]
                    }
                }
                else -> {
                    Log.d("FLUX","Error Tarjeta")
                    Toast.makeText(requireContext(), R.string.msj_datos_incorrectos, Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.btnPagar.setOnClickListener(this)
    }

    private fun obtenDatos(){
        // lifecycleScope runs on the main dispatcher, so the view model can set LiveData directly
        // from this call.
        lifecycleScope.launch {
            viewModel.obtenTarjetaCirculacion(args.placa, args.serie)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_pagar -> {
                // Recorded when the pay button is pressed.
                Analytics.registraEvento(requireActivity(), "TarjetaCirculacionFragment",
                    "Botón Pagar", "Botón Pagar")
                avanzaPantalla()
            }
        }
    }
    private fun avanzaPantalla() {
        // This value is null until a successful, non-empty response has been stored, so a tap
        // before then is ignored.
        val tarjetaCirculacion: TarjetaCirculacion? = viewModel.tarjetaCirculacion.value
        if (tarjetaCirculacion!=null) {
            // The plate, the serial and the stored card are passed to the debts destination as
            // Safe Args.
            val action = TarjetaCirculacionFragmentDirections
                .actionNavigationTarjetaCirculacionToNavigationAdeudos(args.placa,
                    args.serie, tarjetaCirculacion)
            Navigation.findNavController(binding.root).navigate(action)
        }
    }
}
