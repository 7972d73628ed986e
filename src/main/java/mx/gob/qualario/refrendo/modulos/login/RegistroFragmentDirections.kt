/*
 * Provides the navigation action that leads from the registration screen back to login.
 */
package mx.gob.qualario.refrendo.modulos.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mx.gob.qualario.refrendo.R

class RegistroFragmentDirections private constructor() {
    companion object {
        /**
         * The action carries no arguments.
         */
        fun actionNavRegistroToNavLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_registro_to_nav_login)
    }
}
