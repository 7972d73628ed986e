/*
 * Supplies the navigation directions for the two actions that leave the card detail screen. Each
 * is an argument-free ActionOnlyNavDirections wrapping a graph action id, and the private
 * constructor leaves only the companion factories.
 */
package mx.gob.qualario.refrendo.ui.documentos

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.gob.qualario.refrendo.R

class DetalleTarjetaFragmentDirections private constructor() {
    companion object {
        fun actionNavigationDetalleTarjetaToNavigationQrTarjeta(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_detalle_tarjeta_to_navigation_qr_tarjeta)

        fun actionNavigationDetalleTarjetaToNavigationDocumentos(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_detalle_tarjeta_to_navigation_documentos)
    }
}
