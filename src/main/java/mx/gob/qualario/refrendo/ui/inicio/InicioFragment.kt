/*
 * Lists three service entries and routes each tap by id: entry 1 navigates within the app, while
 * entries 2 and 3 open a module activity when the saved login has a positive id_ciudadano and
 * LoginActivity otherwise. The login is read and parsed again from the "licencia_app" preferences
 * on every tap, so nothing is cached between taps. The binding lives only from onCreateView to
 * onDestroyView. The help methods build WhatsApp, dialer and mail intents, picked by view id in
 * onClick.
 */
package mx.gob.qualario.refrendo.ui.inicio

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.google.gson.Gson

import mx.gob.qualario.refrendo.LoginActivity
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.databinding.FragmentInicioBinding
import mx.gob.qualario.refrendo.modulos.licencia.LicenciaActivity
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaLogin
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.TarjetaActivity

class InicioFragment : Fragment(), View.OnClickListener {

  companion object {
    /**
     * Takes no arguments; PrincipalFragment's pager creates it for position 1.
     */
    fun newInstance() = InicioFragment()
  }

  /**
   * Backing field for binding, nulled in onDestroyView so the fragment does not keep the view
   * hierarchy after its view is destroyed.
   */
  private var _binding: FragmentInicioBinding? = null

  // This property is only valid between onCreateView and
  // onDestroyView.
  private val binding get() = _binding!!

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
  ): View? {
    val viewModel = ViewModelProvider(this).get(InicioViewModel::class.java)
    _binding = FragmentInicioBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * Parses the saved "login" JSON with Gson into a RespuestaLogin; returns null when the fragment
   * has no activity to supply the preferences.
   */
  private fun obtenLogin(): RespuestaLogin? {
    val prefs = activity?.getSharedPreferences("licencia_app", Context.MODE_PRIVATE)
    val datos = prefs?.getString("login", "")
    if (datos != null) {
      // Only the size is logged: the stored session holds personal data.
      Log.d("FLUX", "login: ${datos.length} caracteres")
      val gson = Gson()
      return gson.fromJson(datos, RespuestaLogin::class.java)
    }
    return null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.lifecycleOwner = this
    // Ids 1 to 3 must match the branches in the listener below; an entry whose id has no branch
    // does nothing when tapped.
    val servicios: MutableList<Servicio> = ArrayList()
    val s1 = Servicio(1, R.drawable.ic_control_vehicular, "Paga tu Control Vehicular")
    val s2 =
            Servicio(2, R.drawable.ic_servicio_licencia, "Da de alta tu licencia de conducir digital")
    val s3 =
            Servicio(3, R.drawable.ic_servicio_tarjeta, "Da de alta tu tarjeta de circulación digital")
    servicios.add(s1)
    servicios.add(s2)
    servicios.add(s3)

    val adapter =
            ServiciosAdapter(
                    ServicioListener { servicio ->
                      when (servicio.id) {
                        1 -> lanzaRefrendo()
                        2 -> lanzaLicencia()
                        3 -> lanzaTarjeta()
                      }
                    }
            )
    // The list is set on the adapter before the adapter is attached to the RecyclerView-style
    // list.
    adapter.items = servicios
    binding.servicios.adapter = adapter
  }

  private fun lanzaRefrendo() {
    val action =
            PrincipalFragmentDirections.actionNavigationPrincipalToNavigationRefrendo()
    // Navigation is skipped when the view is already gone, e.g. for a tap arriving after
    // onDestroyView.
    view?.let { Navigation.findNavController(it).navigate(action) }
  }

  private fun lanzaTarjeta() {
    // Opening TarjetaActivity needs both a parsed login and id_ciudadano above zero; a missing
    // login or an id of 0 falls through to LoginActivity, and the early return keeps the login
    // screen from opening as well.
    val login = obtenLogin()
    if (login != null) {
      if (login.id_ciudadano > 0) {
        val intent = Intent(activity, TarjetaActivity::class.java)
        startActivity(intent)
        return
      }
    }
    val intent = Intent(activity, LoginActivity::class.java)
    startActivity(intent)
  }

  private fun lanzaLicencia() {
    // Same gate as lanzaTarjeta, but a valid login opens LicenciaActivity.
    val login = obtenLogin()
    if (login != null) {
      if (login.id_ciudadano > 0) {
        val intent = Intent(activity, LicenciaActivity::class.java)
        startActivity(intent)
        return
      }
    }
    val intent = Intent(activity, LoginActivity::class.java)
    startActivity(intent)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // After this, reading binding throws a NullPointerException through the !! operator, so view
    // access must stay within the view's lifetime.
    _binding = null
  }

  override fun onClick(view: View?) {
    // Any id other than the three help views is ignored.
    when (view?.id) {
      R.id.ayuda_correo -> {
        ayudaCorreo()
      }
      R.id.ayuda_070 -> {
        ayuda070()
      }
      R.id.ayuda_wa -> {
        ayudaWa()
      }
    }
  }

  /**
   * Abre WhatsApp con un mensaje de ayuda; de no estar instalado abre el mismo enlace con otra
   * aplicación
   */
  private fun ayudaWa() {
    // The package lookup serves only as a probe: its result is discarded, and both branches start
    // an ACTION_VIEW on the same link, differing only in whether the lookup threw.
    try {
      val pm = requireActivity().packageManager
      pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
      val waIntent = Intent(Intent.ACTION_VIEW)
      waIntent.data =
              Uri.parse(
                      "https://api.whatsapp.com/send?phone=+5215550000000&text=Hola. Necesito ayuda con la app Refrendo Ags"
              )
      requireActivity().startActivity(waIntent)
    } catch (e: PackageManager.NameNotFoundException) {
      requireActivity()
              .startActivity(
                      Intent(
                              Intent.ACTION_VIEW,
                              Uri.parse(
                                      "https://api.whatsapp.com/send?phone=+5215550000000&text=Hola. Necesito ayuda con la app Refrendo Ags"
                              )
                      )
              )
    }
  }

  /** Lanza el teléfono para llamar al número 070 */
  private fun ayuda070() {
    val number = "tel:070"
    // ACTION_DIAL opens the dialer with the number filled in instead of placing the call, so no
    // call permission is required.
    val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse(number))
    startActivity(callIntent)
  }

  /**
   * Lanza el programa de correo electrónico y establece los parámetros de la cuenta de correo de
   * ayuda
   */
  private fun ayudaCorreo() {
    // The mailto part sets the main address, EXTRA_EMAIL adds a second recipient for mail apps
    // that read it, and the chooser asks the user for a mail app each time.
    val correo =
            Intent(
                    Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", "contacto@ayuda.example", null)
            )
    correo.putExtra(Intent.EXTRA_SUBJECT, "Hola. Necesito ayuda con la app Refrendo Ags")
    correo.putExtra(Intent.EXTRA_EMAIL, arrayOf("soporte@ayuda.example"))
    startActivity(Intent.createChooser(correo, "Manda correo..."))
  }
}
