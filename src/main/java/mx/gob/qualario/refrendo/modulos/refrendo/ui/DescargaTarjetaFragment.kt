/*
 * Shows a payment reference and lets the user either open the digital circulation card as a PDF or
 * link the card to their account. A tap on the download button asks DescargaTarjetaViewModel for
 * card details by plate and serial, and an observer opens the returned URL. Linking first checks a
 * stored user id: without one, plate and serial go onto the application object and LoginActivity
 * starts; with one, VinculacionTarjetaViewModel links the card and success leads to the documents
 * screen. Both factories must be set in onViewCreated before either view model is first read.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import android.content.Context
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.AgsMovilApplication
import mx.gob.qualario.refrendo.LoginActivity
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.databinding.FragmentDescargaTarjetaBinding
import mx.gob.qualario.refrendo.modulos.refrendo.data.Injection
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.fragments.VinculacionTarjetaViewModel
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.fragments.VinculacionTarjetaViewModelFactory

class DescargaTarjetaFragment : Fragment() {
    private lateinit var binding: FragmentDescargaTarjetaBinding

    private lateinit var viewModelFactory: DescargaTarjetaViewModelFactory
    /**
     * The factory lambda runs on first access of viewModel, so reading it before onViewCreated
     * assigns viewModelFactory throws UninitializedPropertyAccessException.
     */
    private val viewModel: DescargaTarjetaViewModel by viewModels { viewModelFactory }

    private lateinit var vinculacionTarjetaViewModelFactory: VinculacionTarjetaViewModelFactory
    private val vinculacionTarjetaViewModel: VinculacionTarjetaViewModel by viewModels { vinculacionTarjetaViewModelFactory }

    /**
     * Supplies folio, placa and serie from the navigation action that opened this screen.
     */
    private val args: DescargaTarjetaFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDescargaTarjetaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These assignments must come before the observer below, which is the first read of
        // viewModel.
        viewModelFactory = Injection.provideDescargaTarjetaViewModelFactory(requireContext())
        vinculacionTarjetaViewModelFactory = Injection.provideVinculacionTarjetaViewModelFactory(requireContext())

        binding.referencia.setText("REFERENCIA #${args.folio}")

        binding.btnAgregaTarjeta.setOnClickListener {
            // An id of 0 is the default when the preference is missing or the activity is null,
            // and is treated as not logged in.
            if (obtenIdUsuario()>0){
                vinculaTarjeta()
            } else {
                lanzaLogin()
            }
        }


        binding.btnTerminar.setOnClickListener {
            terminaProceso()
        }

        binding.btnDescargaTarjeta.setOnClickListener {
            Log.d("FLUX", "PLACAS "+args.placa)
            Log.d("FLUX", "NUM SERIE "+args.serie)
            detalleTarjeta(args.placa, args.serie)
        }

        // The observer is tied to the view lifecycle, so it is removed when this view is
        // destroyed.
        viewModel.detalleTarjeta.observe(viewLifecycleOwner) { resultado ->
            // An empty list opens nothing, as an error does.
            if (resultado is Resultado.Success && !resultado.data.isNullOrEmpty()){
                val  intent = Intent(Intent.ACTION_VIEW)
                // Only the first returned card is opened.
                val url: Uri = Uri.parse(resultado.data!![0].urlDigital)
                intent.setDataAndType(url, "application/pdf")

                // Null either when no installed app handles a PDF at this URI or when the fragment
                // has no activity; both cases fall through to the plain URL intent.
                val activity = activity?.packageManager?.let { intent.resolveActivity(it) }

                if (activity!=null){
                    startActivity(intent)
                } else {
                    // No PDF viewer resolved: open the URL without a MIME type
                    val browserIntent = Intent(Intent.ACTION_VIEW, url)
                    startActivity(browserIntent)
                }
            }
        }

    }

    private fun lanzaLogin() {
        val intent = Intent(requireContext(), LoginActivity::class.java)
        // Plate, serial and the vincularTarjeta flag stay on the application object for code that
        // runs after login to read.
        val shared = activity?.application as AgsMovilApplication
        shared.placa = args.placa
        shared.niv = args.serie
        shared.vincularTarjeta = true
        startActivity(intent)
    }

    /**
     * Starts the link request on every tap, but registers its three observers only once per view.
     */
    fun vinculaTarjeta(){
        val shared = activity?.application as AgsMovilApplication
        shared.placa = args.placa
        shared.niv = args.serie

        lifecycleScope.launch {
            // Runs in lifecycleScope, so the call is cancelled if the fragment is destroyed.
            vinculacionTarjetaViewModel.vinculaTarjeta(obtenIdUsuario(), args.placa, args.serie)
        }

        // Observers are registered on the first tap of this view only; a later tap reuses them, so
        // each result is handled once.
        if (vinculacionTarjetaViewModel.vinculacion.hasObservers()) return
        vinculacionTarjetaViewModel.vinculacion.observe(viewLifecycleOwner) { resultado ->
            if (resultado is Resultado.Success){
                // The shared refresh flag is set before navigating to the documents screen.
                shared.refrescaTarjetas = true
                val action = DescargaTarjetaFragmentDirections.actionNavigationDescargaTarjetaToNavigationDocumentos()
                findNavController().navigate(action)
            } else if (resultado is Resultado.Error){
                Toast.makeText(requireContext(), resultado.exception.message, Toast.LENGTH_LONG).show()
            }
        }

        vinculacionTarjetaViewModel.detalleTarjetaApi.observe(viewLifecycleOwner) { resultado ->
            if (resultado is Resultado.Success){
                // The !! throws if a Success result carries null data.
                vinculacionTarjetaViewModel.guardaTarjetas(resultado.data!!)
            } else if (resultado is Resultado.Error){
                Toast.makeText(requireContext(), resultado.exception.message, Toast.LENGTH_LONG).show()
            }
        }

        // A false value shows the toast and keeps the user on this screen.
        vinculacionTarjetaViewModel.tarjetaGuardada.observe(viewLifecycleOwner) { guardado ->
            if (guardado){
                val action = DescargaTarjetaFragmentDirections.actionNavigationDescargaTarjetaToNavigationDocumentos()
                findNavController().navigate(action)
            } else {
                Toast.makeText(requireContext(), "No se pudo agregar la tarjeta de circulación a la sección de docuemntos", Toast.LENGTH_LONG).show()
            }
        }
    }

    fun detalleTarjeta(placas : String, vin : String){
        lifecycleScope.launch {
            viewModel.obtenDetalleTarjeta(placas,vin)
        }
    }

    /**
     * Leaves for the documents screen without linking or downloading anything.
     */
    fun terminaProceso(){
        val action = DescargaTarjetaFragmentDirections.actionNavigationDescargaTarjetaToNavigationDocumentos()
        findNavController().navigate(action)
    }

    fun obtenIdUsuario(): Int {
        // Reads the id from the private licencia_app preferences; a null activity or missing key
        // yields 0.
        val sharedPreference = activity?.getSharedPreferences("licencia_app", Context.MODE_PRIVATE)
        return sharedPreference?.getInt("id", 0) ?: 0
    }
}
