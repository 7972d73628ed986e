/*
 * Offers one navigation action from the card-download screen to the documents screen; the private
 * constructor leaves only the companion factory.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mx.gob.qualario.refrendo.R

public class DescargaTarjetaFragmentDirections private constructor() {
  public companion object {
    public fun actionNavigationDescargaTarjetaToNavigationDocumentos(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_descarga_tarjeta_to_navigation_documentos)
  }
}
