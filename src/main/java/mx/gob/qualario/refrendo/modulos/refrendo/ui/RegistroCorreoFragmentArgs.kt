/*
 * Carries the four arguments the registro correo screen receives (folio, placa, serie, importe)
 * and converts them to and from a Bundle or a SavedStateHandle. Both readers demand that every key
 * be present and that the strings be non-null, and throw IllegalArgumentException otherwise. As a
 * result, a round trip through toBundle and fromBundle, or through toSavedStateHandle and
 * fromSavedStateHandle, returns an equal object.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegistroCorreoFragmentArgs(
    val folio: String,
    val placa: String,
    val serie: String,
    val importe: Float
) : NavArgs {
    /**
     * Writes each field under the same key that fromBundle reads; importe is stored as a float,
     * not a string.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("folio", this.folio)
        result.putString("placa", this.placa)
        result.putString("serie", this.serie)
        result.putFloat("importe", this.importe)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle; importe is stored boxed as a Float so that
     * fromSavedStateHandle can read it back under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("folio", this.folio)
        result.set("placa", this.placa)
        result.set("serie", this.serie)
        result.set("importe", this.importe)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistroCorreoFragmentArgs {
            // The class loader is set before any value is read, so the Bundle unpacks its contents
            // with this class's loader.
            bundle.setClassLoader(RegistroCorreoFragmentArgs::class.java.getClassLoader())
            // Each string goes through two checks. A missing key and a key mapped to null throw
            // different messages, so a caller can tell which case happened.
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
            val __importe : Float
            // For importe only the key's presence is checked, because getFloat never returns null;
            // a value stored under "importe" with another type reads as 0.0f instead of failing.
            if (bundle.containsKey("importe")) {
                __importe = bundle.getFloat("importe")
            } else {
                throw IllegalArgumentException("Required argument \"importe\" is missing and does not have an android:defaultValue")
            }
            // This is reached only when all four keys pass. For example, a Bundle with folio "A1",
            // placa "XYZ", serie "0421" and importe 350.5 returns those same values.
            return RegistroCorreoFragmentArgs(__folio, __placa, __serie, __importe)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistroCorreoFragmentArgs {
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
            val __importe : Float?
            if (savedStateHandle.contains("importe")) {
                __importe = savedStateHandle["importe"]
                // A key that is present but holds null is rejected, because the constructor takes
                // a non-null Float.
                if (__importe == null) {
                    throw IllegalArgumentException("Argument \"importe\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"importe\" is missing and does not have an android:defaultValue")
            }
            return RegistroCorreoFragmentArgs(__folio, __placa, __serie, __importe)
        }
    }
}
