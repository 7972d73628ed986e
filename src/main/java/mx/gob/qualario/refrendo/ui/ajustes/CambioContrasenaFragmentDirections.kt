/*
 * Wraps the action id returning to the ajustes destination as argument-free NavDirections; the
 * private constructor leaves only the companion factory.
 */
package mx.gob.qualario.refrendo.ui.ajustes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.gob.qualario.refrendo.R

class CambioContrasenaFragmentDirections private constructor() {
  companion object {
    fun actionNavigationCambioContraseniaToNavigationAjustes(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_cambio_contrasenia_to_navigation_ajustes)
  }
}
