/*
 * Carries the five arguments of the card-download destination (folio, placa, serie, importe,
 * correo) and converts them to and from a Bundle or a SavedStateHandle. The writers put each field
 * under a string key and the readers look up the same keys, so renaming a key on one side without
 * the other breaks every round trip. All five arguments are required and none may be null. The
 * readers check them in declaration order and throw IllegalArgumentException at the first one that
 * is absent or null, before any object is built.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Generated class from a navigation graph.
 *
 * Used to retrieve arguments passed into a destination.
 */
public data class DescargaTarjetaFragmentArgs(
  public val folio: String,
  public val placa: String,
  public val serie: String,
  public val importe: Float,
  public val correo: String
) : NavArgs {
  /**
   * Writes importe with putFloat, which is what fromBundle reads back with getFloat; the four
   * strings go through putString.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("folio", this.folio)
    result.putString("placa", this.placa)
    result.putString("serie", this.serie)
    result.putFloat("importe", this.importe)
    result.putString("correo", this.correo)
    return result
  }

  /**
   * Stores the raw values, so fromSavedStateHandle can read importe back as a nullable Float and
   * reject a null.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("folio", this.folio)
    result.set("placa", this.placa)
    result.set("serie", this.serie)
    result.set("importe", this.importe)
    result.set("correo", this.correo)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DescargaTarjetaFragmentArgs {
      // Sets this class's class loader on the bundle before any value is read from it.
      bundle.setClassLoader(DescargaTarjetaFragmentArgs::class.java.classLoader)
      // A key that is present but maps to null is rejected separately from a missing key, so each
      // string needs both checks; the same pattern repeats for placa, serie and correo.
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
      // Only presence is checked here, because getFloat yields 0.0 when the key holds null or a
      // value of another type, so such a value passes as zero.
      val __importe : Float
      if (bundle.containsKey("importe")) {
        __importe = bundle.getFloat("importe")
      } else {
        throw IllegalArgumentException("Required argument \"importe\" is missing and does not have an android:defaultValue")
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
      // Reached only when all five keys were present with non-null values.
      return DescargaTarjetaFragmentArgs(__folio, __placa, __serie, __importe, __correo)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DescargaTarjetaFragmentArgs {
      // Mirrors fromBundle, but the values come back from typed nullable gets, so importe can also
      // be null and gets its own null check below.
      val __folio : String?
      if (savedStateHandle.contains("folio")) {
        __folio = savedStateHandle.get<String?>("folio")
        if (__folio == null) {
          throw IllegalArgumentException("Argument \"folio\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"folio\" is missing and does not have an android:defaultValue")
      }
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
      // Unlike fromBundle, importe is read as a nullable Float here, so a stored null is caught
      // instead of becoming 0.0.
      val __importe : Float?
      if (savedStateHandle.contains("importe")) {
        __importe = savedStateHandle.get<Float?>("importe")
        if (__importe == null) {
          throw IllegalArgumentException("Argument \"importe\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"importe\" is missing and does not have an android:defaultValue")
      }
      val __correo : String?
      if (savedStateHandle.contains("correo")) {
        __correo = savedStateHandle.get<String?>("correo")
        if (__correo == null) {
          throw IllegalArgumentException("Argument \"correo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"correo\" is missing and does not have an android:defaultValue")
      }
      // Builds the args only after every check has passed; the argument order matches the
      // constructor: folio, placa, serie, importe, correo.
      return DescargaTarjetaFragmentArgs(__folio, __placa, __serie, __importe, __correo)
    }
  }
}
