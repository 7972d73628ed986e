/*
 * Builds the navigation action from this screen to the card-download destination, packing folio,
 * placa, serie, importe and correo into the action's argument Bundle. The private constructor and
 * private action class leave the companion factory as the only way to get an instance. Callers
 * receive a plain NavDirections.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import mx.gob.qualario.refrendo.R

class ProcesoPagoFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal arguments compare equal.
   */
  private data class ActionNavigationProcesoPagoToNavigationDescargaTarjeta(
    val folio: String,
    val placa: String,
    val serie: String,
    val importe: Float,
    val correo: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_proceso_pago_to_navigation_descarga_tarjeta

    /**
     * Each field is written under its own property name, with importe stored as a float and the
     * rest as strings.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("folio", this.folio)
        result.putString("placa", this.placa)
        result.putString("serie", this.serie)
        result.putFloat("importe", this.importe)
        result.putString("correo", this.correo)
        return result
      }
  }

  companion object {
    fun actionNavigationProcesoPagoToNavigationDescargaTarjeta(
      folio: String,
      placa: String,
      serie: String,
      importe: Float,
      correo: String
    ): NavDirections =
        ActionNavigationProcesoPagoToNavigationDescargaTarjeta(folio, placa, serie, importe, correo)
  }
}
