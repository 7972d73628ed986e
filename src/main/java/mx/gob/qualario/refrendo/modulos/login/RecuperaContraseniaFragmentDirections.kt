/*
 * Holds the argument-free navigation action from the password recovery screen back to login, and
 * the class cannot be instantiated.
 */
package mx.gob.qualario.refrendo.modulos.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.gob.qualario.refrendo.R

class RecuperaContraseniaFragmentDirections private constructor() {
  companion object {
    fun actionNavRecuperaContraseniaToNavLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_recupera_contrasenia_to_nav_login)
  }
}
