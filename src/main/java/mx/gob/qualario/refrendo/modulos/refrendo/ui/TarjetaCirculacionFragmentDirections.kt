/*
 * Builds the navigation action from the circulation-card screen to the debts screen. The action
 * carries a plate, a serial and the card object. Callers obtain it only through the companion
 * factory, because the outer constructor is private and the action class is hidden behind the
 * NavDirections type.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.modulos.refrendo.model.TarjetaCirculacion

class TarjetaCirculacionFragmentDirections private constructor() {
  private data class ActionNavigationTarjetaCirculacionToNavigationAdeudos(
    val placa: String,
    val serie: String,
    val tarjetaCirculacion: TarjetaCirculacion
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_tarjeta_circulacion_to_navigation_adeudos

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("placa", this.placa)
        result.putString("serie", this.serie)
        // The storage method for the card is chosen by reflection each time arguments are built,
        // with Parcelable tried before Serializable. A card type that is neither only throws here,
        // when the arguments are requested, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(TarjetaCirculacion::class.java)) {
          result.putParcelable("tarjetaCirculacion", this.tarjetaCirculacion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TarjetaCirculacion::class.java)) {
          result.putSerializable("tarjetaCirculacion", this.tarjetaCirculacion as Serializable)
        } else {
          throw UnsupportedOperationException(TarjetaCirculacion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Because the returned type is a data class, two actions with equal plate, serial and card
     * compare equal.
     */
    fun actionNavigationTarjetaCirculacionToNavigationAdeudos(
      placa: String,
      serie: String,
      tarjetaCirculacion: TarjetaCirculacion
    ): NavDirections =
        ActionNavigationTarjetaCirculacionToNavigationAdeudos(placa, serie, tarjetaCirculacion)
  }
}
