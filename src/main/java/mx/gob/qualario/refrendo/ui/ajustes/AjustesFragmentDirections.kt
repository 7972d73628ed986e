/*
 * Wraps the action id leading to the cambio_contrasenia destination as argument-free
 * NavDirections; only the companion factory builds it.
 */
package mx.gob.qualario.refrendo.ui.ajustes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.gob.qualario.refrendo.R

class AjustesFragmentDirections private constructor() {
  companion object {
    fun actionNavigationAjustesToNavigationCambioContrasenia(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_ajustes_to_navigation_cambio_contrasenia)
  }
}
