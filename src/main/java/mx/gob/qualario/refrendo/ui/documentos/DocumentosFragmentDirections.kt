/*
 * Builds argument-free navigation actions from the documents screen to the licence and card detail
 * screens, each wrapping only its action ID. The private constructor leaves the companion
 * functions as the only entry points.
 */
package mx.gob.qualario.refrendo.ui.documentos

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.gob.qualario.refrendo.R

class DocumentosFragmentDirections private constructor() {
    companion object {
        fun actionNavigationDocumentosToNavigationDetalleLicencia(): NavDirections = ActionOnlyNavDirections(
            R.id.action_navigation_documentos_to_navigation_detalle_licencia)

        fun actionNavigationDocumentosToNavigationDetalleTarjeta(): NavDirections = ActionOnlyNavDirections(
            R.id.action_navigation_documentos_to_navigation_detalle_tarjeta)
    }
}
