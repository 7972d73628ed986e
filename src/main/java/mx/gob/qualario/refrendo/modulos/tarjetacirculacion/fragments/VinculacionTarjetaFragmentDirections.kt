/*
 * Provides navigation directions for the one action from this screen to the card detail
 * destination, with no arguments, built only through the companion object.
 */
package mx.gob.qualario.refrendo.modulos.tarjetacirculacion.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.gob.qualario.refrendo.R

class VinculacionTarjetaFragmentDirections private constructor() {
  companion object {
    fun actionNavVinculacionTarjetaToNavDetalleTarjeta(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_vinculacion_tarjeta_to_nav_detalle_tarjeta)
  }
}
