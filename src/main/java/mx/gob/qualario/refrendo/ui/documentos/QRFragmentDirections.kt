/*
 * Holds the single navigation action from the QR screen to the licence detail screen. It carries
 * no arguments.
 */
package mx.gob.qualario.refrendo.ui.documentos

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mx.gob.qualario.refrendo.R

class QRFragmentDirections private constructor() {
    companion object {
        fun actionNavigationQrLicenciaToNavigationDetalleLicencia(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_qr_licencia_to_navigation_detalle_licencia)
    }
}
