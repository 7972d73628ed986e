/*
 * Shows the details of one vehicle registration card and lets the user open its PDF, view its QR
 * code full screen, or unlink the card. onViewCreated connects a network repository and a local
 * DAO to DetalleTarjetaViewModel, sizes the header image, requests the card by the identifier of
 * the Documento argument, and observes two LiveData streams. The detail stream feeds
 * configuraTarjeta, which draws the QR, binds the card to the layout and sets the click handlers.
 * The unlink stream reacts to the result of desvinculaTarjeta, which reads the stored user id
 * inside a coroutine before calling the view model.
 */
package mx.gob.qualario.refrendo.ui.documentos

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.zxing.WriterException
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.AgsMovilDao
import mx.gob.qualario.refrendo.data.AgsMovilDatabase
import mx.gob.qualario.refrendo.data.AgsMovilRepository
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.databinding.FragmentDetalleTarjetaBinding
import mx.gob.qualario.refrendo.modulos.licencia.data.AgsMovilApi
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaTarjeta
import mx.gob.qualario.refrendo.util.Analiticos

class DetalleTarjetaFragment : Fragment(){
    private lateinit var binding: FragmentDetalleTarjetaBinding
    private lateinit var viewModel: DetalleTarjetaViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDetalleTarjetaBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The text shown is whatever Remote Config value is currently active, because nothing here
        // fetches or activates config.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val textoCaja = firebaseRemoteConfig.getString("fundamento_legal_tarjeta_texto")

        binding.fundamentoLegal.text = textoCaja

        // Arguments are read by key with nullable casts, so a missing key gives null rather than
        // an exception.
        val documento = arguments?.get("documento") as Documento?
        val placa = arguments?.get("placa") as String?
        val vin = arguments?.get("vin") as String?

        Log.d("FLUX", "PLACA " + placa)
        Log.d("FLUX", "VIN " + vin)

        val api: AgsMovilApi = AgsMovilApi(context)
        val repository: AgsMovilRepository = AgsMovilRepository(api.retrofitService)
        val database: AgsMovilDao = AgsMovilDatabase.getInstance(requireContext())
                .agsMovilDao
        // A new view model is built directly each time the view is created, with the API-backed
        // repository and the local DAO.
        viewModel = DetalleTarjetaViewModel(repository,database)

        //obtener datos del configuration
        val displayMetrics = resources.displayMetrics
        val marginWid = resources.getDimension(R.dimen.activity_horizontal_margin)
        // For example, widthPixels 1080 with a 48 px margin gives ancho = 1080 - 96 = 984, and
        // alto = 984 × 0.2150838 ≈ 211.6, which is set as 211.
        val ancho  = displayMetrics.widthPixels - (marginWid * 2).toInt()
        val alto = ancho * 0.2150838f // proporción de la imagen del encabezado
        //colocar ancho
        binding.encabezado.layoutParams.width = ancho
        binding.encabezado.layoutParams.height = alto.toInt()

        // Setting the lifecycle owner lets the binding's expressions react to LiveData changes.
        binding.lifecycleOwner = this

        obtenTarjeta(documento?.identificador)

        // A null value is only logged, so the layout keeps whatever it last showed.
        viewModel.detalleTarjeta.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Log.d("FLUX", it.toString())
                configuraTarjeta(it, view)
            }
            else {
                Log.d("FLUX", "tarjeta == null")
            }
        })

        viewModel.desvinculaTarjeta.observe(viewLifecycleOwner, Observer {
            if (it is Resultado.Success){
                // On success the card currently shown is removed from local storage before the
                // dialog opens. Both accepting and cancelling the dialog go back to the document
                // list.
                viewModel.borraTarjeta(viewModel.detalleTarjeta.value!!)
                Analiticos.registraEvento(requireContext(), "DetalleLicencia", "Success", "Desvinculacion")
                AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.licencia_))
                        .setMessage(getString(R.string.mensaje_licencia_desvinculada))
                        .setNeutralButton(getString(R.string.aceptar)) {dialog, id ->
                            binding.root.findNavController().navigate(
                                    DetalleTarjetaFragmentDirections.actionNavigationDetalleTarjetaToNavigationDocumentos()
                            )
                        }
                        .setOnCancelListener { dialog ->
                            binding.root.findNavController().navigate(
                                    DetalleTarjetaFragmentDirections.actionNavigationDetalleTarjetaToNavigationDocumentos()
                            )
                        }
                        .show()
            }
            else if(it is Resultado.Error) {
                // On an error the dialog only informs the user, and the screen stays on the same
                // card.
                Analiticos.registraEvento(requireContext(), "DetalleLicencia", "Error", "Desvinculacion")
                Log.d("FLUX", it.exception.message.toString())
                AlertDialog.Builder(requireContext())
                        .setTitle(R.string.licencia_)
                        .setMessage(R.string.error_desconocido)
                        .setNeutralButton(getString(R.string.aceptar)) {dialog, id ->

                        }
                        .show()
            }
            else {
                // Any Resultado that is neither Success nor Error gets a generic message with no
                // title.
                Analiticos.registraEvento(requireContext(), "DetalleLicencia", "Error desconocido", "Desvinculacion")
                AlertDialog.Builder(requireContext())
                        .setMessage(getString(R.string.error_desconocido))
                        .setNeutralButton(getString(R.string.aceptar)) {dialog, id ->

                        }
                        .show()
            }
        })
    }

    /**
     * If tarjeta is null, the QR step is skipped and null is bound, but the click handlers are
     * still set.
     */
    private fun configuraTarjeta(tarjeta: RespuestaTarjeta?, v: View) {

        Log.d("FLUX", tarjeta?.Placa.toString())

        tarjeta?.let {
            it.urlQR?.let { url -> generaCodigo(url) }
        }

        binding.tarjetaItem = tarjeta

        binding.btnDescargarTarjeta.setOnClickListener {
            // The app first asks for a PDF viewer for urlDigital. If no activity resolves that
            // typed intent, it falls back to a plain VIEW intent on the same Uri.
            val intent = Intent(Intent.ACTION_VIEW)
            val pdf = Uri.parse(tarjeta?.urlDigital)
            intent.setDataAndType(pdf, "application/pdf")
            val pm: PackageManager? = activity?.packageManager
            val name: ComponentName? = pm?.let { intent.resolveActivity(it) }
            if (name != null)
                startActivity(intent)
            else
                startActivity(Intent(Intent.ACTION_VIEW, pdf))

        }

        binding.icQr.setOnClickListener {
            // The URL, name and plate are sent as a raw bundle with the action id, because the
            // generated directions for this action carry no arguments.
            val bundle = bundleOf("qr" to tarjeta?.urlQR, "nombre" to tarjeta?.Nombre, "placa" to tarjeta?.Placa)
            Navigation.findNavController(v).navigate(
                    R.id.action_navigation_detalle_tarjeta_to_navigation_qr_tarjeta, bundle
            )
        }

        binding.btnDesvincular.setOnClickListener {
               AlertDialog.Builder(requireContext())
                       .setTitle(getString(R.string.titulo_desvincular_licencia))
                       .setMessage(getString(R.string.mensaje_desvincular_licencia))
                       .setNegativeButton(getString(R.string.cancelar)) { dialog, id ->

                       }
                       .setPositiveButton(getString(R.string.desvincular)) { dialog, id ->

                           val placa = tarjeta?.Placa as String
                           // últimos cuatro caracteres del número de serie
                           val vin = tarjeta?.NumSerie?.substring(
                                   (tarjeta?.NumSerie?.length)?.minus(4) ?: 0, tarjeta?.NumSerie?.length ?: 0
                           )
                           // Only the plate and the last four characters of NumSerie are sent. For
                           // example, "ABCD1234567890XYZ" (17 chars) gives substring(13, 17) =
                           // "0XYZ".
                           desvinculaTarjeta(placa, vin!!)

                       }
                       .show()

        }

    }
    private fun obtenTarjeta(identificador: String?) {
        // A null identifier is sent as an empty string.
        viewModel.obtenDetalleTarjeta(identificador.orEmpty())
    }

    fun desvinculaTarjeta(placa : String, vin : String) {
        // This runs in the fragment's lifecycleScope, so it is cancelled if the fragment is
        // destroyed. The outcome arrives through the desvinculaTarjeta LiveData observed in
        // onViewCreated.
        lifecycleScope.launch{
            val idUsuario = obtenIdUsuario()
            viewModel.desvinculaTarjeta(idUsuario, placa, vin)
        }
    }
    private fun generaCodigo(key : String){

        // The key is encoded as plain text into a QR bitmap of 500 px, with no extra data bundle.
        val qrgEncoder = QRGEncoder(key, null, QRGContents.Type.TEXT, 500)
        try {
            val qrImage = qrgEncoder.encodeAsBitmap()
            binding.icQr.setImageBitmap(qrImage)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the int stored under "id" in the "licencia_app" preferences. It returns 0 when that
     * key is absent or when the fragment has no activity.
     */
    fun obtenIdUsuario(): Int{
        val sharedPreference = activity?.getSharedPreferences(
                "licencia_app", Context.MODE_PRIVATE)
        return sharedPreference?.getInt("id", 0) ?: 0
    }

}
