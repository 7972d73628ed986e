/*
 * Shows account details and app links, and switches between signing in and signing out based on a
 * login saved in shared preferences. In onViewCreated, the stored login decides the layout: either
 * the name and account data are bound, or the account rows are hidden and the sign-out label is
 * renamed. That label's text then decides what a click does. Signing out deletes stored data via
 * AjustesViewModel, clears the same preferences obtenLogin reads, and reopens MainActivity. The
 * binding is live only between onCreateView and onDestroyView, so every view access happens inside
 * that window.
 */
package mx.gob.qualario.refrendo.ui.ajustes

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.google.gson.Gson
import mx.gob.qualario.refrendo.AgsMovilApplication
import mx.gob.qualario.refrendo.LoginActivity
import mx.gob.qualario.refrendo.MainActivity
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.AgsMovilDatabase
import mx.gob.qualario.refrendo.databinding.FragmentAjustesBinding
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaLogin
import mx.gob.qualario.refrendo.util.Analiticos
import mx.gob.qualario.refrendo.util.Constantes
import java.util.Locale

class AjustesFragment : Fragment() {

    private var _binding: FragmentAjustesBinding? = null
    /**
     * Assigned in onViewCreated before any click listener can fire, which cerrarSesion relies on.
     */
    private lateinit var viewModel: AjustesViewModel

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAjustesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val login = obtenLogin()
        val context = requireContext()
        val dao = AgsMovilDatabase.getInstance(context).agsMovilDao
        viewModel = AjustesViewModel(dao)

        // With a login, the layout receives the whole object through loginItem. The name is also
        // set directly so firstCap can reformat it, e.g. "ANA LÓPEZ" becomes "Ana López " with a
        // trailing space.
        if (login != null) {
            binding.loginItem = login
            binding.nombre.text = login.d_Nombre
            binding.nombre.firstCap()
        } else {
            binding.cerrarSesionTexto.text = "Iniciar sesión"
            binding.correo.visibility = View.GONE
            binding.correoTexto.visibility = View.GONE
            binding.nombre.visibility = View.GONE
            binding.nombreTexto.visibility = View.GONE
            binding.cambiarContrasenaTexto.visibility = View.GONE
            binding.divNombre.visibility = View.GONE
            binding.view.visibility = View.GONE
            binding.cuentaTexto.visibility = View.GONE
        }
        binding.cerrarSesionTexto.setOnClickListener {
            // The label text doubles as the mode flag, so this literal must match the one set
            // above exactly.
            if (binding.cerrarSesionTexto.text.toString() == "Iniciar sesión"){
                iniciarSesion()
            } else {
                cerrarSesion()
            }
        }

        binding.cambiarContrasenaTexto.setOnClickListener {
            Navigation.findNavController(binding.root).navigate(
                R.id.action_navigation_ajustes_to_navigation_cambio_contrasenia
            )
        }

        binding.avisoPrivacidadTexto.setOnClickListener {
            Analiticos.registraEvento(requireContext(), "Configuracion", "URL", "Aviso de privacidad")
            // startActivity throws when no installed app handles a PDF view intent; the toast
            // reports that instead of crashing.
            try {
                val pdfIntent = Intent(Intent.ACTION_VIEW)
                pdfIntent.setDataAndType(
                    Uri.parse(Constantes.AVISO_PRIVACIDAD_URL),
                    "application/pdf"
                )
                startActivity(pdfIntent)
            } catch (e: Exception) {
                Toast.makeText(
                    activity,
                    "No se encontró alguna aplicación para abrir este archivo",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        binding.fundamentosLegalesTexto.setOnClickListener{
            Analiticos.registraEvento(requireContext(), "Configuracion", "URL", "Fundamentos legales")
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(Constantes.FUNDAMENTO_LEGAL_URL)
            )
            startActivity(browserIntent)
        }

        // If the activity is detached, packageInfo is null and the version string is formatted
        // with a null name.
        val packageManager = activity?.packageManager
        val packageInfo = packageManager?.getPackageInfo(activity?.packageName ?: "",
            PackageManager.GET_ACTIVITIES)
        val version = resources.getString(R.string.version_app,packageInfo?.versionName)
        binding.version.text = version
    }


    private fun iniciarSesion(){
        val intent = Intent(requireContext(), LoginActivity::class.java)
        // The cast fails if the application is another class; the flag is set before the login
        // screen opens.
        val app = activity?.application as AgsMovilApplication
        app.refrescaDatos = true
        startActivity(intent)
    }

    private fun obtenLogin(): RespuestaLogin? {
        val sharedPreferences = activity?.getSharedPreferences("licencia_app", Context.MODE_PRIVATE)
        // An empty default means no login was saved; otherwise the stored JSON is parsed into
        // RespuestaLogin.
        if (sharedPreferences?.getString("login", "") != ""){
            return Gson().fromJson(sharedPreferences?.getString("login", ""), RespuestaLogin::class.java)
        }
        return null
    }

    private fun cerrarSesion(){
        // borraDatos only launches the deletion, so clearing the preferences and restarting run
        // without waiting for it.
        viewModel.borraDatos()
        val sharedPreferences = activity?.getSharedPreferences("licencia_app", Context.MODE_PRIVATE)
        sharedPreferences?.edit()?.clear()?.apply()
        startActivity(Intent(requireContext(), MainActivity::class.java))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy; the binding getter throws from here
        // until the next onCreateView.
        _binding = null
    }

}

// Capitalizes each space-separated word; every word is followed by a space
fun TextView.firstCap(){
    text = text.toString().lowercase(Locale.ROOT)
    var resultado = ""
    for (palabra in text.split(" ")) {
        // Splitting keeps empty pieces, so double spaces survive: "a  b" gives "A  B ".
        resultado += (if (palabra.isNotEmpty()) palabra.first().uppercase() + palabra.substring(1) else palabra) + ' '
    }
    text = resultado
}
