/*
 * Shows the settings screen. onViewCreated binds the stored login, wires the logout,
 * privacy-notice and legal-grounds texts, and shows the app version. The login is read as JSON
 * from the licencia_app preferences, and logout clears that same file before opening
 * LoginActivity. Link URLs come from Firebase Remote Config keys. The binding exists only between
 * onCreateView and onDestroyView.
 */
package mx.gob.qualario.refrendo.modulos.licencia.configuracion

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import mx.gob.qualario.refrendo.LoginActivity
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.databinding.FragmentConfiguracionBinding
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaLogin
import mx.gob.qualario.refrendo.util.Analiticos

class ConfiguracionFragment : Fragment() {

    private var _binding: FragmentConfiguracionBinding? = null

    /**
     * Throws if read outside the view lifecycle, because onDestroyView nulls the backing field.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentConfiguracionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loginItem = obtenLogin()
        binding.loginItem = loginItem
        binding.cerrarSesionTexto.setOnClickListener { cerrarSesion() }
        binding.cambiarContrasenaTexto.setOnClickListener { }
        binding.avisoPrivacidadTexto.setOnClickListener {
            Analiticos.registraEvento(requireContext(), "Configuracion", "URL", "Aviso de privacidad")
            // Asking for a PDF viewer can fail when no app matches; the exception is caught and a
            // toast is shown instead.
            try {
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                val linkPdf = remoteConfig.getString("aviso_privacidad_licencias")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(linkPdf), "application/pdf")
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(
                    activity, "No se encontró alguna " +
                            "aplicación para abrir este archivo", Toast.LENGTH_LONG
                ).show()
            }
        }
        binding.fundamentosLegalesTexto.setOnClickListener {
            Analiticos.registraEvento(requireContext(), "Configuracion", "URL", "Fundamentos legales")
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val link = remoteConfig.getString("fundamento_legal_licencias")
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }

        // The version name feeds the version_app format string; when the fragment has no activity,
        // pInfo is null and the argument passed is null.
        val pInfo = activity?.packageManager?.getPackageInfo(activity?.packageName ?: "", PackageManager.GET_ACTIVITIES)
        val version = resources.getString(R.string.version_app, pInfo?.versionName)

        binding.version.text = version
    }

    private fun obtenLogin(): RespuestaLogin {
        val sharedPref = activity?.getSharedPreferences(
            "licencia_app", Context.MODE_PRIVATE)
        // The login was stored as a JSON string under the key login, and Gson maps it back to
        // RespuestaLogin.
        return Gson().fromJson(sharedPref?.getString("login", ""), RespuestaLogin::class.java)
    }

    private fun cerrarSesion() {
        val sharedPref = activity?.getSharedPreferences(
            "licencia_app", Context.MODE_PRIVATE)
        // Clearing removes every key in licencia_app, including the saved login.
        with(sharedPref?.edit()) {
            this?.clear()?.apply()
        }
        startActivity(Intent(requireContext(), LoginActivity::class.java))
        // Finishing the host activity removes it from the back stack, so Back does not return to
        // this screen.
        activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on.
        _binding = null
    }
}
