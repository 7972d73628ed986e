/*
 * Wraps the single required Noticia argument of DetalleNoticiaFragment under the key "noticia" and
 * converts it to and from a Bundle or a SavedStateHandle. Writing stores the Noticia as a
 * Parcelable or Serializable, depending on which one Noticia implements. Reading rejects a missing
 * key or a null value with IllegalArgumentException, so a built instance always holds a non-null
 * Noticia.
 */
package mx.gob.qualario.refrendo.modulos.noticias.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mx.gob.qualario.refrendo.modulos.noticias.model.Noticia

data class DetalleNoticiaFragmentArgs(
    val noticia: Noticia
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Noticia implements Parcelable, so this check passes and the Noticia goes into the Bundle
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Noticia::class.java)) {
            result.putParcelable("noticia", this.noticia as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Noticia::class.java)) {
            result.putSerializable("noticia", this.noticia as Serializable)
        } else {
            throw UnsupportedOperationException(Noticia::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but stores the value in a new SavedStateHandle under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Noticia::class.java)) {
            result.set("noticia", this.noticia as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Noticia::class.java)) {
            result.set("noticia", this.noticia as Serializable)
        } else {
            throw UnsupportedOperationException(Noticia::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetalleNoticiaFragmentArgs {
            // Without this class loader the Bundle may be unable to find the Noticia class when it
            // unparcels the value.
            bundle.setClassLoader(DetalleNoticiaFragmentArgs::class.java.classLoader)
            val __noticia : Noticia?
            if (bundle.containsKey("noticia")) {
                if (Parcelable::class.java.isAssignableFrom(Noticia::class.java) ||
                        Serializable::class.java.isAssignableFrom(Noticia::class.java)) {
                    // The stored value is cast back to Noticia. A wrong type stored under
                    // "noticia" fails here with a ClassCastException.
                    __noticia = bundle.get("noticia") as Noticia?
                } else {
                    throw UnsupportedOperationException(Noticia::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key exists but maps to null, which a non-null argument may not hold.
                if (__noticia == null) {
                    throw IllegalArgumentException("Argument \"noticia\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The key is absent. With no default value, the fragment cannot be built without
                // this argument.
                throw IllegalArgumentException("Required argument \"noticia\" is missing and does not have an android:defaultValue")
            }
            return DetalleNoticiaFragmentArgs(__noticia)
        }

        /**
         * Same checks as fromBundle, but reads from a SavedStateHandle, so no class loader needs
         * to be set.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DetalleNoticiaFragmentArgs {
            val __noticia : Noticia?
            if (savedStateHandle.contains("noticia")) {
                if (Parcelable::class.java.isAssignableFrom(Noticia::class.java) ||
                        Serializable::class.java.isAssignableFrom(Noticia::class.java)) {
                    __noticia = savedStateHandle.get<Noticia?>("noticia")
                } else {
                    throw UnsupportedOperationException(Noticia::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__noticia == null) {
                    throw IllegalArgumentException(
                            "Argument \"noticia\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"noticia\" is missing and does not have an android:defaultValue")
            }
            return DetalleNoticiaFragmentArgs(__noticia)
        }
    }
}
