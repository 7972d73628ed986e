/*
 * Shows the detail of the Noticia received as a navigation argument. onCreateView inflates the
 * binding and onViewCreated fills it, so binding must be set before use. The Noticia is bound to
 * the layout, and Glide loads an image whose file name is built from id_boletinportal.
 */
package mx.gob.qualario.refrendo.modulos.noticias.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import mx.gob.qualario.refrendo.databinding.FragmentDetalleNoticiaBinding

class DetalleNoticiaFragment : Fragment() {

    private val args: DetalleNoticiaFragmentArgs by navArgs()
    private lateinit var binding: FragmentDetalleNoticiaBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentDetalleNoticiaBinding.inflate(layoutInflater, container, false) // infla el diseño

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's noticiaItem variable drives the text views from this Noticia.
        binding.noticiaItem = args.noticia // asocia el NoticiaItem

        /* CARGAR IMAGEN CON LIB GLIDE*/

        val urlImagen = "https://imagenes.example/ssi/utilerias/files/portal/b" + args.noticia.id_boletinportal + ".png"

        // The URL ends in "b" plus the id plus ".png", so id_boletinportal 42 loads b42.png. Glide
        // is tied to the image view's context.
        Glide.with(binding.imagen.context)
            .load(urlImagen)
            .into(binding.imagen)
    }

}
