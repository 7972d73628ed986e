/*
 * Supplies the single argument-free navigation action from the inicio screen to the refrendo
 * destination; the private constructor prevents instances.
 */
package mx.gob.qualario.refrendo.ui.inicio

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mx.gob.qualario.refrendo.R

class InicioFragmentDirections private constructor() {
  companion object {
    fun actionNavigationInicioToNavigationRefrendo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_inicio_to_navigation_refrendo)
  }
}
