/*
 * Shows a QR code built from the "qr" argument, with the "nombre" and "placa" arguments as text
 * beneath or beside it. onCreateView inflates the binding, then onViewCreated reads the arguments,
 * fills the text views and sizes the image, and generaCodigo draws the bitmap into that image. The
 * binding must already be assigned before either of the later two methods reads it.
 */
package mx.gob.qualario.refrendo.ui.documentos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder

import androidx.fragment.app.Fragment

import com.google.zxing.WriterException

import mx.gob.qualario.refrendo.databinding.FragmentQrTarjetaBinding
import mx.gob.qualario.refrendo.util.Analiticos

class QRTarjetaFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the screen with analytics once per fragment creation, before any view exists.
        Analiticos.registraVentana(activity, "QR")
    }

    /**
     * Assigned in onCreateView; onViewCreated and generaCodigo depend on it already holding the
     * inflated layout.
     */
    private lateinit var binding: FragmentQrTarjetaBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQrTarjetaBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val qr = arguments?.getString("qr")
        val nombre = arguments?.getString("nombre")
        val placa = arguments?.getString("placa")
        // With no "qr" argument no code is drawn, but the name and plate are still shown.
        qr?.let {
            generaCodigo(it)
        }
        binding.nombre.text = nombre
        binding.placa.text = placa
        // Makes the image a square as wide as the screen, e.g. 1080 by 1080 pixels on a display
        // 1080 pixels wide, whatever the bitmap's own size.
        val size = resources.displayMetrics.widthPixels
        binding.icQr.layoutParams.width=size
        binding.icQr.layoutParams.height=size
    }

    private fun generaCodigo(data :String){
        // Text payload encoded at a 500 pixel dimension.
        val qr = QRGEncoder(data, null, QRGContents.Type.TEXT, 500)
        try{
            val bitmap = qr.encodeAsBitmap()
            binding.icQr.setImageBitmap(bitmap)
        }catch (e :WriterException){
            e.printStackTrace()
        }
    }
}
