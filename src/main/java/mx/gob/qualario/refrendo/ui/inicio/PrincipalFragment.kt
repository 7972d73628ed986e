/*
 * Hosts the main screen with three help buttons and a three-page tab pager. onViewCreated wires
 * the buttons to onClick, which picks WhatsApp, the dialer or a mail chooser by view id, then
 * attaches FragmentAdapter to the pager and links the pager to the tab layout. Tab labels and
 * icons are chosen by position in the mediator, while each page's fragment is chosen by position
 * in FragmentAdapter, so reordering pages means editing both. The help methods differ from
 * InicioFragment's only in the app name inside the message.
 */
package mx.gob.qualario.refrendo.ui.inicio

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator

import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.databinding.FragmentPrincipalBinding
import mx.gob.qualario.refrendo.modulos.eventos.ui.EventosFragment
import mx.gob.qualario.refrendo.modulos.noticias.ui.NoticiasFragment

class PrincipalFragment : Fragment(), View.OnClickListener {

  /**
   * Assigned in onCreateView; viewModel is assigned in onViewCreated, and reading either earlier
   * throws.
   */
  private lateinit var binding: FragmentPrincipalBinding
  private lateinit var viewModel: PrincipalViewModel

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
  ): View {
    binding = FragmentPrincipalBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Scoped to this fragment, so the same instance survives configuration changes for as long as
    // the fragment lives.
    viewModel = ViewModelProvider(this).get(PrincipalViewModel::class.java)

    binding.ayudaCorreo.setOnClickListener(this)
    binding.ayuda070.setOnClickListener(this)
    binding.ayudaWa.setOnClickListener(this)
    binding.viewPager.adapter = FragmentAdapter(this)
    // Swiping is off, so pages change only through the tab layout.
    binding.viewPager.isUserInputEnabled = false
    val tabLayoutMediator =
            TabLayoutMediator(
                    binding.tabLayout,
                    binding.viewPager,
                    TabLayoutMediator.TabConfigurationStrategy { tab, i ->
                      when (i) {
                        0 -> {
                          tab.text = "Aguascalientes"
                          tab.icon = resources.getDrawable(R.drawable.ic_aguascalientes, context?.theme)
                        }
                        1 -> {
                          tab.text = "Trámites"
                          tab.icon = resources.getDrawable(R.drawable.ic_tramites, context?.theme)
                        }
                        2 -> {
                          tab.text = "Turismo"
                          tab.icon = resources.getDrawable(R.drawable.ic_turismo, context?.theme)
                        }
                      }
                    }
            )
    // Must run after the pager's adapter is set, since the mediator builds one tab per adapter
    // item, three here.
    tabLayoutMediator.attach()
  }

  /**
   * Abre WhatsApp con un mensaje de ayuda; de no estar instalado abre el mismo enlace con otra
   * aplicación
   */
  private fun ayudaWa() {
    // As in InicioFragment, the lookup result is discarded and both branches open the same link
    // with ACTION_VIEW.
    try {
      val pm = requireActivity().packageManager
      pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
      val waIntent = Intent(Intent.ACTION_VIEW)
      waIntent.data =
              Uri.parse(
                      "https://api.whatsapp.com/send?phone=+5215550000000&text=Hola. Necesito ayuda con la app Aguascalientes Digital"
              )
      requireActivity().startActivity(waIntent)
    } catch (e: PackageManager.NameNotFoundException) {
      requireActivity()
              .startActivity(
                      Intent(
                              Intent.ACTION_VIEW,
                              Uri.parse(
                                      "https://api.whatsapp.com/send?phone=+5215550000000&text=Hola. Necesito ayuda con la app Aguascalientes Digital"
                              )
                      )
              )
    }
  }

  /** Lanza el teléfono para llamar al número 070 */
  private fun ayuda070() {
    val number = "tel:070"
    val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse(number))
    startActivity(callIntent)
  }

  /**
   * Lanza el programa de correo electrónico y establece los parámetros de la cuenta de correo de
   * ayuda
   */
  private fun ayudaCorreo() {
    // The mailto part sets the main address, while EXTRA_EMAIL adds a second recipient for mail
    // apps that read it.
    val correo =
            Intent(
                    Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", "contacto@ayuda.example", null)
            )
    correo.putExtra(Intent.EXTRA_SUBJECT, "Hola. Necesito ayuda con la app Aguascalientes Digital")
    correo.putExtra(Intent.EXTRA_EMAIL, arrayOf("soporte@ayuda.example"))
    startActivity(Intent.createChooser(correo, "Manda correo..."))
  }

  /**
   * Only the three help views are registered with this listener; any other id is ignored.
   */
  override fun onClick(view: View?) {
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
   * Creates a fresh page fragment for each position, and FragmentStateAdapter saves and restores
   * the state of pages it removes. Position 0, and any position other than 1 or 2, yields
   * NoticiasFragment.
   */
  class FragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
      // Must stay in step with the tab branches in onViewCreated and with createFragment.
      return 3
    }

    override fun createFragment(position: Int): Fragment {
      return when (position) {
        1 -> {
          InicioFragment.newInstance()
        }
        2 -> {
          EventosFragment.newInstance()
        }
        else -> return NoticiasFragment.newInstance()
      }
    }
  }
}
