/*
 * Shows the details of one licence and lets the user unlink it. onViewCreated builds its own
 * DetalleLicenciaViewModel, requests the licence by the document identifier, and then watches
 * three LiveData streams: the detail found by identifier, the detail returned by the API, and the
 * unlink result. If the first stream yields null, the fragment asks the API instead, using the
 * CURP and licence number arguments. Both paths end in configuraLicencia, which fills the binding,
 * decodes the photo and signature, draws the QR code and wires up the buttons. A successful unlink
 * deletes the shown licence and goes back to the documents screen.
 */
package mx.gob.qualario.refrendo.ui.documentos

import android.app.AlertDialog
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.zxing.WriterException

import kotlinx.coroutines.launch

import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.AgsMovilDatabase
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.databinding.FragmentDetalleLicenciaBinding
import mx.gob.qualario.refrendo.modulos.licencia.MainViewModel
import mx.gob.qualario.refrendo.modulos.licencia.data.LicenciasRepository
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDetalleLicencia
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.data.LicenciasApi
import mx.gob.qualario.refrendo.util.Analiticos

/**
 * Esta clase nos despliega los datos de una licencia
 *
 *
 * @property binding Es el objeto que nos permite acceder a la vista del layout R.layout.fragment_detalle_licencia
 * @property viewModel Es el objeto que nos proporciona los datos que despliega esta vista
 */

class DetalleLicenciaFragment :Fragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentDetalleLicenciaBinding
    /**
     * Built by hand in onViewCreated rather than through a provider, so each view creation gets a
     * new instance; every observer and desvinculaLicencia depend on it being assigned first.
     */
    private lateinit var viewModel: DetalleLicenciaViewModel
    /**
     * Scoped to the activity, so it is shared with other screens; here it only supplies the access
     * date.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, so the screen is logged once per fragment instance, not again each
        // time the view is recreated.
        Analiticos.registraVentana(activity, "DetalleLicencia")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =  FragmentDetalleLicenciaBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Legal text comes from Firebase Remote Config rather than from resources, so it can
        // change without shipping the app.
        binding.fundamento.text =
            FirebaseRemoteConfig.getInstance().getString("fundamento_legal_licencia_texto")

        // A missing key gives null here; curp and noLicencia are only used when the identifier
        // lookup yields null.
        val licenciaParam = arguments?.get("documento") as Documento?
        val curpParam = arguments?.get("curp") as String?
        val licenciaNumParam = arguments?.get("noLicencia") as String?

        Log.d("FLUX", "CURP "+ curpParam)

        val repository = LicenciasRepository(LicenciasApi(context).retrofitService)
        viewModel = DetalleLicenciaViewModel(repository, AgsMovilDatabase.getInstance(requireContext()).agsMovilDao)

        val displayMetrics = resources.displayMetrics
        val dpWidth = resources.getDimension(R.dimen.activity_horizontal_margin)
        // Header width is the screen width minus both side margins, e.g. 1080 px with a 48 px
        // margin gives 984, and height 984 × 0.30726257 ≈ 302.
        val ancho = displayMetrics.widthPixels - (2 * dpWidth).toInt()
        // Proporción alto/ancho del encabezado
        val alto = ancho * 0.30726257f

        binding.icEncabezado.layoutParams.width = ancho
        binding.icEncabezado.layoutParams.height = alto.toInt()

        // Needed so that LiveData bound in the layout refreshes the views.
        binding.lifecycleOwner = this

        // The date must be computed before reading it, because the value is read once here and is
        // not observed.
        mainViewModel.calculaFechaAcceso()
        binding.fechaAccesoVar = mainViewModel.fechaAcceso.value

        // A null identifier is sent as an empty string.
        obtenLicencia(licenciaParam?.identificador)

        viewModel.detalleLicencia.observe(viewLifecycleOwner, Observer {
            licencia ->
            if(licencia != null) {
                    Log.d("FLUX", "Detalle Licencia != NULL")
                configuraLicencia(licencia, view)
            } else {
                    Log.d("FLUX", "Detalle Licencia == NULL")
                // Fallback to the API; both arguments must be present here, or the non-null
                // assertions throw.
                viewModel.obtenDetalleLicencia(curpParam!!, licenciaNumParam!!)
            }
        })

        viewModel.detalleLicenciaApi.observe(viewLifecycleOwner, Observer {
            result ->
            if(result is Resultado.Success<*>) {
                // Only the first element of the returned list is shown.
                val licencia = (result.data as List<RespuestaDetalleLicencia>)[0]
                configuraLicencia(licencia, view)
            } else if(result is Resultado.Error)  {
                Toast.makeText(requireContext(),
                    result.exception.message,
                    Toast.LENGTH_LONG).show()
            }
        })

        viewModel.desvinculaLicencia.observe(viewLifecycleOwner, Observer {
            result ->
            if(result is Resultado.Success<*>) {

                // Deletes the licence held by detalleLicencia, not the one from the API stream.
                viewModel.borraLicencia(viewModel.detalleLicencia.value as RespuestaDetalleLicencia)

                Analiticos.registraEvento(
                    requireContext(),
                    "DetalleLicencia",
                    "Success",
                    "Desvinculacion")

                AlertDialog.Builder(requireContext()).setTitle(getString(R.string.licencia_))
                    .setMessage(getString(R.string.mensaje_licencia_desvinculada))
                    .setNeutralButton(getString(R.string.aceptar), { dialog, which ->
                        val action =
                            DetalleLicenciaFragmentDirections.actionNavigationDetalleLicenciaToNavigationDocumentos()
                        // Both the button and cancelling the dialog navigate to the documents
                        // screen, so any way of closing it leaves this view.
                        Navigation.findNavController(binding.root).navigate(action)
                    })
                    .setOnCancelListener { dialog ->
                        val action =
                            DetalleLicenciaFragmentDirections.actionNavigationDetalleLicenciaToNavigationDocumentos()
                        Navigation.findNavController(binding.root).navigate(action)
                    }
                    .show()
            } else if(result is Resultado.Error) {
                Analiticos.registraEvento(
                    requireContext(),
                    "DetalleLicencia",
                    "Error",
                    "Desvinculacion")

                Log.d("FLUX", result.exception.message.toString())
                // On error the dialog only informs the user, and the fragment stays on this
                // screen.
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.licencia_)
                    .setMessage(R.string.error_desconocido)
                    .setNeutralButton(getString(R.string.aceptar), {dialog, which ->

                    })
                    .show()
            } else {

                // Reached for any result that is neither Success nor Error.
                Analiticos.registraEvento(
                    requireContext(),
                    "DetalleLicencia",
                    "Error desconocido",
                    "Desvinculacion")

                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.error_desconocido))
                    .setNeutralButton(getString(R.string.aceptar), {dialog, which  ->

                    })
                    .show()
            }
        })
    }


    /**
     * Called from both detail streams, so it may run more than once and must tolerate a null
     * licence.
     */
    private fun configuraLicencia(licencia: RespuestaDetalleLicencia?, v: View) {
        if(licencia != null) {
            val cadenaQr = licencia.qr
            if(cadenaQr != null) {
                generaCodigo(cadenaQr)
            }
        }

        // The binding gets the licence even when it is null.
        binding.licenciaItem = licencia

        if(licencia is RespuestaDetalleLicencia) {
            val fotoBase64 = licencia.foto
            if(fotoBase64 != null) {
                muestraFoto(fotoBase64)
            }

        }

        if(licencia is RespuestaDetalleLicencia) {
            val firmaBase64 = licencia.firma
            if(firmaBase64 != null) {
                muestraFirma(firmaBase64)
            }
        }

        // Each call replaces the previous listener, so the QR screen always receives the latest
        // licence; surnames are joined with a space, e.g. Paterno "López" with a null Materno
        // gives "López ".
        binding.icQr.setOnClickListener(){
            val nuevoBundle = Bundle()
            nuevoBundle.putString("qr", licencia?.qr)
            nuevoBundle.putString("nombre", licencia?.NOMBRE)
            nuevoBundle.putString("apellidos", (licencia?.Paterno ?: "") + " " + (licencia?.Materno ?: ""))
            nuevoBundle.putString("licencia", licencia?.Nolicencia)
            nuevoBundle.putString("tipo_licencia", licencia?.TIPOLICENCIA)
            Navigation.findNavController(v).navigate(
                R.id.action_navigation_detalle_licencia_to_navigation_qr_licencia,
                nuevoBundle)
        }

        // Unlinking only starts after the user confirms, with the CURP and number of the licence
        // shown at that moment.
        binding.btnDesvincular.setOnClickListener {
            AlertDialog
                .Builder(requireContext())
                .setTitle(getString(R.string.titulo_desvincular_licencia))
                .setMessage(getString(R.string.mensaje_desvincular_licencia))
                .setNegativeButton(getString(R.string.cancelar)) {dialog, which -> }
                .setPositiveButton(getString(R.string.desvincular)) { dialog, which ->
                    desvinculaLicencia(licencia?.CURP, licencia?.Nolicencia)
                }
                .show()
        }
    }

     private fun obtenLicencia(identificador: String?) {
        viewModel.obtenDetalleLicencia(identificador ?: "")
    }

    /**
     * Runs in the fragment lifecycleScope, so the call is cancelled if the fragment is destroyed;
     * its outcome comes back through the desvinculaLicencia observer.
     */
    fun desvinculaLicencia(curp: String?, licencia: String?){
        with(lifecycleScope) {
            launch {
                viewModel.desvinculaLicencia(curp, licencia)
            }
        }
    }

    fun muestraFoto(fotoBase64: String) {

        val fotoByteArray = fotoBase64.toByteArray()
        // Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory
        // returns null for bytes that are not an image, which leaves the ImageView empty.
        val fotoBytes = Base64.decode(fotoByteArray, Base64.DEFAULT)
        val fotoBitmap = BitmapFactory.decodeByteArray(fotoBytes, 0, fotoBytes.size)
        binding.foto.setImageBitmap(fotoBitmap)
    }

    fun muestraFirma(firmaBase64: String) {

        val firmaByteArray = firmaBase64.toByteArray()
        // Decoded the same way as the photo, with the same failure cases.
        val firmaBytes = Base64.decode(firmaByteArray, Base64.DEFAULT)
        val firmaBitmap = BitmapFactory.decodeByteArray(firmaBytes, 0, firmaBytes.size)
        binding.icFirma.setImageBitmap(firmaBitmap)
    }

    /**
     * Draws a 500-pixel QR code of the text; if encoding fails, the stack trace is printed and the
     * ImageView keeps its previous image.
     */
    private fun generaCodigo(key: String) {
        val smallerDimension = 500
        val qrgEncoder = QRGEncoder(key, null, QRGContents.Type.TEXT, smallerDimension)
        try {
            val bitmap = qrgEncoder.encodeAsBitmap()
            binding.icQr.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }
}
