/*
 * Converts the two required navigation arguments, a plate and a serial, between a typed value and
 * either a Bundle or a SavedStateHandle. The writers and the readers use the same keys, "placa"
 * and "serie", so any change to a key must be made in both directions. Both readers fail fast with
 * IllegalArgumentException rather than returning partial arguments.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TarjetaCirculacionFragmentArgs(
  val placa: String,
  val serie: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("placa", this.placa)
    result.putString("serie", this.serie)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("placa", this.placa)
    result.set("serie", this.serie)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TarjetaCirculacionFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(TarjetaCirculacionFragmentArgs::class.java.classLoader)
      val __placa : String?
      if (bundle.containsKey("placa")) {
        __placa = bundle.getString("placa")
        if (__placa == null) {
          throw IllegalArgumentException("Argument \"placa\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"placa\" is missing and does not have an android:defaultValue")
      }
      val __serie : String?
      if (bundle.containsKey("serie")) {
        __serie = bundle.getString("serie")
        if (__serie == null) {
          throw IllegalArgumentException("Argument \"serie\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serie\" is missing and does not have an android:defaultValue")
      }
      // By this point both values have passed their null checks, so they are handed over as
      // non-null Strings.
      return TarjetaCirculacionFragmentArgs(__placa, __serie)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TarjetaCirculacionFragmentArgs {
      val __placa : String?
      if (savedStateHandle.contains("placa")) {
        __placa = savedStateHandle.get<String?>("placa")
        if (__placa == null) {
          throw IllegalArgumentException("Argument \"placa\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"placa\" is missing and does not have an android:defaultValue")
      }
      val __serie : String?
      if (savedStateHandle.contains("serie")) {
        __serie = savedStateHandle.get<String?>("serie")
        if (__serie == null) {
          throw IllegalArgumentException("Argument \"serie\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serie\" is missing and does not have an android:defaultValue")
      }
      return TarjetaCirculacionFragmentArgs(__placa, __serie)
    }
  }
}
