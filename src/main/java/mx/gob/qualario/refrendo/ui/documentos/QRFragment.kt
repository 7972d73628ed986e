/*
 * Shows a licence holder's QR code together with their name, surnames, licence number and licence
 * type, all read from fragment arguments. onCreate records the screen view, onCreateView inflates
 * the binding, and onViewCreated fills it in. The binding is lateinit, so it can only be used
 * after onCreateView.
 */
package mx.gob.qualario.refrendo.ui.documentos

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder

import androidx.fragment.app.Fragment

import com.google.zxing.WriterException

import mx.gob.qualario.refrendo.databinding.FragmentQrBinding
import mx.gob.qualario.refrendo.util.Analiticos

class QRFragment : Fragment() {

    private lateinit var binding: FragmentQrBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records one screen view under the name QR each time the fragment is created.
        Analiticos.registraVentana(activity, "QR")
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentQrBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nip = arguments?.getString("qr")
        val nombre = arguments?.getString("nombre")
        val apellidos = arguments?.getString("apellidos")
        val licencia = arguments?.getString("licencia")
        val tipoLicencia = arguments?.getString("tipo_licencia")
        // When the qr argument is missing, no code is generated and the image stays empty.
        nip?.let { generaCodigo(it) }
        binding.nombre.text = nombre
        binding.apellidos.text = apellidos
        binding.licencia.text = licencia
        binding.tipoLicencia.text = tipoLicencia
        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        // Makes the image square at the full screen width, so a 1080 px wide screen gives a
        // 1080×1080 view.
        binding.icQr.layoutParams.width = width
        binding.icQr.layoutParams.height = width
    }

    private fun generaCodigo(nip: String){
        // Encodes the text into a bitmap of dimension 500, which the view then scales to its
        // square size.
        val qrgEncoder = QRGEncoder(nip, null, QRGContents.Type.TEXT, 500)
        try {
            val bitmap: Bitmap = qrgEncoder.encodeAsBitmap()
            binding.icQr.setImageBitmap(bitmap)
        }catch (e : WriterException){
            // If encoding fails, the stack trace is printed and the labels are still shown.
            e.printStackTrace()
        }
    }
}
