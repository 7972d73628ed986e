/*
 * Supplies the navigation actions that leave the login screen, each wrapping a fixed action id
 * with no arguments.
 */
package mx.gob.qualario.refrendo.modulos.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mx.gob.qualario.refrendo.R

/**
 * The private constructor means only the companion's functions are used.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToRegistroFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_loginFragment_to_registroFragment)
        }

        fun actionLoginFragmentToRecuperaContraseniaFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_loginFragment_to_recuperaContraseniaFragment)
        }
    }
}
