/*
 * Carries the three arguments of the adeudos screen (placa, serie and a TarjetaCirculacion) and
 * converts them to and from a Bundle or a SavedStateHandle. The writers store the keys "placa",
 * "serie" and "tarjetaCirculacion", and the readers look up exactly those strings, so both sides
 * must keep the same keys. TarjetaCirculacion is stored as a Parcelable when its class implements
 * that interface, otherwise as a Serializable, and otherwise it throws
 * UnsupportedOperationException. The readers throw IllegalArgumentException for a missing key or a
 * null value, so all three arguments are required and non-null.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mx.gob.qualario.refrendo.modulos.refrendo.model.TarjetaCirculacion

data class AdeudosFragmentArgs(
  val placa: String,
  val serie: String,
  val tarjetaCirculacion: TarjetaCirculacion
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("placa", this.placa)
    result.putString("serie", this.serie)
    // Parcelable is checked before Serializable, so a class that implements both is written with
    // putParcelable. fromBundle reads it back with the untyped bundle.get, which accepts either
    // form.
    if (Parcelable::class.java.isAssignableFrom(TarjetaCirculacion::class.java)) {
      result.putParcelable("tarjetaCirculacion", this.tarjetaCirculacion as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TarjetaCirculacion::class.java)) {
      result.putSerializable("tarjetaCirculacion", this.tarjetaCirculacion as Serializable)
    } else {
      // The check is made on the class, not on the instance, so if TarjetaCirculacion implements
      // neither interface, every call fails here.
      throw UnsupportedOperationException(TarjetaCirculacion::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("placa", this.placa)
    result.set("serie", this.serie)
    // This uses the same type choice as toBundle, so a handle built here holds the value in the
    // form that fromSavedStateHandle reads back.
    if (Parcelable::class.java.isAssignableFrom(TarjetaCirculacion::class.java)) {
      result.set("tarjetaCirculacion", this.tarjetaCirculacion as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TarjetaCirculacion::class.java)) {
      result.set("tarjetaCirculacion", this.tarjetaCirculacion as Serializable)
    } else {
      throw UnsupportedOperationException(TarjetaCirculacion::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdeudosFragmentArgs {
      // The class loader is set before any value is read, so the stored TarjetaCirculacion can be
      // rebuilt with this app's classes.
      bundle.classLoader = AdeudosFragmentArgs::class.java.classLoader
      val __placa : String?
      if (bundle.containsKey("placa")) {
        __placa = bundle.getString("placa")
        // A key that is present but holds null is rejected apart from a key that is absent, so the
        // two cases give different error messages.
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
      val __tarjetaCirculacion : TarjetaCirculacion?
      if (bundle.containsKey("tarjetaCirculacion")) {
        if (Parcelable::class.java.isAssignableFrom(TarjetaCirculacion::class.java) || Serializable::class.java.isAssignableFrom(TarjetaCirculacion::class.java)) {
          // bundle.get returns Any?. The cast throws ClassCastException if the key holds another
          // type, and it yields null for a stored null, which the check below rejects.
          __tarjetaCirculacion = bundle.get("tarjetaCirculacion") as TarjetaCirculacion?
        } else {
          throw UnsupportedOperationException(TarjetaCirculacion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tarjetaCirculacion == null) {
          throw IllegalArgumentException("Argument \"tarjetaCirculacion\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tarjetaCirculacion\" is missing and does not have an android:defaultValue")
      }
      // This is reached only after all three values passed their null checks, so smart casts let
      // them go in as non-null parameters.
      return AdeudosFragmentArgs(__placa, __serie, __tarjetaCirculacion)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AdeudosFragmentArgs {
      // This mirrors fromBundle check for check, but uses SavedStateHandle.contains and get
      // instead of the Bundle calls.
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
      val __tarjetaCirculacion : TarjetaCirculacion?
      if (savedStateHandle.contains("tarjetaCirculacion")) {
        if (Parcelable::class.java.isAssignableFrom(TarjetaCirculacion::class.java) || Serializable::class.java.isAssignableFrom(TarjetaCirculacion::class.java)) {
          // The type argument of get is not checked at runtime here, so a value of the wrong type
          // would only fail where it is later used as a TarjetaCirculacion.
          __tarjetaCirculacion = savedStateHandle.get<TarjetaCirculacion?>("tarjetaCirculacion")
        } else {
          throw UnsupportedOperationException(TarjetaCirculacion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tarjetaCirculacion == null) {
          throw IllegalArgumentException("Argument \"tarjetaCirculacion\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tarjetaCirculacion\" is missing and does not have an android:defaultValue")
      }
      return AdeudosFragmentArgs(__placa, __serie, __tarjetaCirculacion)
    }
  }
}
