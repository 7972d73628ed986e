/*
 * Builds the action that leads from the adeudos screen to the email registration screen. The outer
 * constructor and the action class are both private, so the companion factory is the only way to
 * get one. The action packs folio, placa, serie and importe into a Bundle under keys of the same
 * names.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import mx.gob.qualario.refrendo.R

class AdeudosFragmentDirections private constructor() {
  private data class ActionNavigationAdeudosToNavigationRegistroCorreo(
    val folio: String,
    val placa: String,
    val serie: String,
    val importe: Float
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_adeudos_to_navigation_registro_correo

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("folio", this.folio)
      result.putString("placa", this.placa)
      result.putString("serie", this.serie)
      // importe is stored as a Float, so the receiving side must read it as a float under
      // "importe".
      result.putFloat("importe", this.importe)
      return result
    }
  }

  companion object {
    fun actionNavigationAdeudosToNavigationRegistroCorreo(
      folio: String,
      placa: String,
      serie: String,
      importe: Float
    ): NavDirections =
        ActionNavigationAdeudosToNavigationRegistroCorreo(folio, placa, serie, importe)
  }
}
