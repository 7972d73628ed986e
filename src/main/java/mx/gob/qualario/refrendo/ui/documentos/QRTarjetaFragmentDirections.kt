/*
 * Supplies the single argument-free navigation action from the QR screen to the
 * navigation_detalle_tarjeta destination; the private constructor leaves the companion function as
 * its only entry point.
 */
package mx.gob.qualario.refrendo.ui.documentos

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mx.gob.qualario.refrendo.R

class QRTarjetaFragmentDirections private constructor() {
  companion object {
    fun actionNavigationQrTarjetaToNavigationDetalleTarjeta(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_qr_tarjeta_to_navigation_detalle_tarjeta)
  }
}
