/*
 * Shows a QR code and license holder details taken from fragment arguments. onCreate logs the
 * screen to analytics, onCreateView inflates the binding, and onViewCreated fills it: the "qr"
 * argument is encoded into an image, four strings go into text views, and the image is sized
 * square to screen width.
 */
package mx.gob.qualario.refrendo.modulos.licencia.fragments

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

    /**
     * Set in onCreateView; onViewCreated and generaCodigo use it afterwards, so they depend on
     * inflation having happened first.
     */
    private lateinit var binding: FragmentQrBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analiticos.registraVentana(activity,"QR")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQrBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val qr = arguments?.getString("qr")
        val nombre = arguments?.getString("nombre")
        val apellidos = arguments?.getString("apellidos")
        val licencia = arguments?.getString("licencia")
        val tipolicencia = arguments?.getString("tipo_licencia")

        // With no "qr" argument the image view keeps its layout default.
        if (qr != null) {
            generaCodigo(qr)
        }

        binding.nombre.text = nombre
        binding.apellidos.text = apellidos
        binding.licencia.text = licencia
        binding.tipoLicencia.text = tipolicencia


        val dm = resources.displayMetrics
        val width = dm.widthPixels
        // Equal width and height make the image square, e.g. 1080x1080 on a 1080-pixel-wide
        // screen.
        binding.icQr.layoutParams.width = width
        binding.icQr.layoutParams.height = width
    }

    private fun generaCodigo(qr: String) {
        val qrgEncoder = QRGEncoder(qr, null, QRGContents.Type.TEXT, 500)
        try {
            // Getting QR-Code as Bitmap
            val bitmap = qrgEncoder.encodeAsBitmap()
            // Setting Bitmap to ImageView
            binding.icQr.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            // On encoding failure the trace is printed and no image is set.
            e.printStackTrace()
        }
    }


}
