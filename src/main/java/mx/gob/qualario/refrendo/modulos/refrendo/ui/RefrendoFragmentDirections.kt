/*
 * Builds the navigation request that moves from the refrendo screen to the tarjeta de circulacion
 * screen, carrying the placa and serie strings as Bundle arguments under those exact key names.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import mx.gob.qualario.refrendo.R

class RefrendoFragmentDirections private constructor() {
    private data class ActionNavigationRefrendoToNavigationTarjetaCirculacion(
        val placa: String,
        val serie: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_refrendo_to_navigation_tarjeta_circulacion

        /**
         * A new Bundle is built on every call, so a caller can change the one it gets without
         * affecting this object or later calls.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("placa", this.placa)
            result.putString("serie", this.serie)
            return result
        }
    }

    companion object {
        fun actionNavigationRefrendoToNavigationTarjetaCirculacion(placa: String, serie: String):
                NavDirections = ActionNavigationRefrendoToNavigationTarjetaCirculacion(placa, serie)
    }
}
