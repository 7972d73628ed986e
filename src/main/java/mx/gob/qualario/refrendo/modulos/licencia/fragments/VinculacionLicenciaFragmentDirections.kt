/*
 * Builds navigation directions for this screen: one action, with no arguments, that leads to the
 * license detail destination.
 */
package mx.gob.qualario.refrendo.modulos.licencia.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.gob.qualario.refrendo.R

class VinculacionLicenciaFragmentDirections private constructor() {
    companion object {
        fun actionNavVinculacionLicenciaToNavDetalleLicencia(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navVinculacionLicencia_to_navDetalleLicencia)
    }
}
