/*
 * Builds argument-free navigation actions that lead from the license detail screen to the QR
 * screen and to the documents list. The private constructor leaves the companion functions as the
 * only entry point.
 */
package mx.gob.qualario.refrendo.ui.documentos

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.gob.qualario.refrendo.R

class DetalleLicenciaFragmentDirections private constructor() {
    companion object {
        fun actionNavigationDetalleLicenciaToNavigationQrLicencia(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_detalle_licencia_to_navigation_qr_licencia)

        fun actionNavigationDetalleLicenciaToNavigationDocumentos(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_detalle_licencia_to_navigation_documentos)
    }
}
