/*
 * Holds the five navigation arguments folio, placa, serie, correo and importe, and moves them into
 * and out of a Bundle or a SavedStateHandle under string keys equal to the property names.
 * toBundle and toSavedStateHandle write every field, and fromBundle and fromSavedStateHandle read
 * the same keys back, so a round trip through either container gives an equal instance. The
 * readers accept no defaults and throw IllegalArgumentException when a key is absent or a string
 * key holds null. Renaming a key on only one side makes every read of it fail.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * All properties are non-null, so each must be present in whatever container an instance is
 * rebuilt from.
 */
data class ProcesoPagoFragmentArgs(
  val folio: String,
  val placa: String,
  val serie: String,
  val correo: String,
  val importe: Float
) : NavArgs {
  /**
   * Strings go in with putString and importe with putFloat, which matches the getString and
   * getFloat calls in fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("folio", this.folio)
    result.putString("placa", this.placa)
    result.putString("serie", this.serie)
    result.putString("correo", this.correo)
    result.putFloat("importe", this.importe)
    return result
  }

  /**
   * The handle keeps importe as a boxed Float, so fromSavedStateHandle reads it back as a nullable
   * value.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("folio", this.folio)
    result.set("placa", this.placa)
    result.set("serie", this.serie)
    result.set("correo", this.correo)
    result.set("importe", this.importe)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProcesoPagoFragmentArgs {
      // Sets the class loader before any key is queried, so the Bundle can unparcel values using
      // this app's classes.
      bundle.setClassLoader(ProcesoPagoFragmentArgs::class.java.classLoader)
      val __folio : String?
      if (bundle.containsKey("folio")) {
        __folio = bundle.getString("folio")
        if (__folio == null) {
          throw IllegalArgumentException("Argument \"folio\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"folio\" is missing and does not have an android:defaultValue")
      }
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
      val __correo : String?
      if (bundle.containsKey("correo")) {
        __correo = bundle.getString("correo")
        if (__correo == null) {
          throw IllegalArgumentException("Argument \"correo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"correo\" is missing and does not have an android:defaultValue")
      }
      // A primitive float cannot be null, so only the key's presence is checked here.
      val __importe : Float
      if (bundle.containsKey("importe")) {
        __importe = bundle.getFloat("importe")
      } else {
        throw IllegalArgumentException("Required argument \"importe\" is missing and does not have an android:defaultValue")
      }
      // Reached only after every key above was found, and every string was non-null.
      return ProcesoPagoFragmentArgs(__folio, __placa, __serie, __correo, __importe)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProcesoPagoFragmentArgs {
      val __folio : String?
      if (savedStateHandle.contains("folio")) {
        __folio = savedStateHandle["folio"]
        if (__folio == null) {
          throw IllegalArgumentException("Argument \"folio\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"folio\" is missing and does not have an android:defaultValue")
      }
      val __placa : String?
      if (savedStateHandle.contains("placa")) {
        __placa = savedStateHandle["placa"]
        if (__placa == null) {
          throw IllegalArgumentException("Argument \"placa\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"placa\" is missing and does not have an android:defaultValue")
      }
      val __serie : String?
      if (savedStateHandle.contains("serie")) {
        __serie = savedStateHandle["serie"]
        if (__serie == null) {
          throw IllegalArgumentException("Argument \"serie\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serie\" is missing and does not have an android:defaultValue")
      }
      val __correo : String?
      if (savedStateHandle.contains("correo")) {
        __correo = savedStateHandle["correo"]
        if (__correo == null) {
          throw IllegalArgumentException("Argument \"correo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"correo\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, importe is read as a nullable boxed value, so an explicit null is
      // rejected with its own message.
      val __importe : Float?
      if (savedStateHandle.contains("importe")) {
        __importe = savedStateHandle["importe"]
        if (__importe == null) {
          throw IllegalArgumentException("Argument \"importe\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"importe\" is missing and does not have an android:defaultValue")
      }
      return ProcesoPagoFragmentArgs(__folio, __placa, __serie, __correo, __importe)
    }
  }
}
