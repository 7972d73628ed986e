/*
 * Builds the navigation request from the registro correo screen to the proceso pago screen,
 * packing folio, placa, serie, correo and importe into a Bundle under their own names. The five
 * values are the four keys that RegistroCorreoFragmentArgs reads plus correo. A fresh Bundle is
 * produced on each getArguments call.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import mx.gob.qualario.refrendo.R

class RegistroCorreoFragmentDirections private constructor() {
    private data class ActionNavigationRegistroCorreoToNavigationProcesoPago(
        val folio: String,
        val placa: String,
        val serie: String,
        val correo: String,
        val importe: Float
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_registro_correo_to_navigation_proceso_pago

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("folio", this.folio)
            result.putString("placa", this.placa)
            result.putString("serie", this.serie)
            result.putString("correo", this.correo)
            // importe is written with putFloat, so the receiving side must read it as a float
            // under "importe".
            result.putFloat("importe", this.importe)
            return result
        }
    }

    companion object {
        fun actionNavigationRegistroCorreoToNavigationProcesoPago(
            folio: String,
            placa: String,
            serie: String,
            correo: String,
            importe: Float
        ): NavDirections = ActionNavigationRegistroCorreoToNavigationProcesoPago(
            folio,
            placa,
            serie,
            correo,
            importe
        )
    }
}
