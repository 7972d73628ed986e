/*
 * Carries the single required `evento` argument for the event-detail screen, storing it in a
 * Bundle or SavedStateHandle under the key "evento" and reading it back. Whether EventoDTO is
 * stored as Parcelable or Serializable is decided at runtime by a reflection check on its class,
 * and if it is neither, every method throws UnsupportedOperationException. The read side rejects a
 * missing key or a null value with IllegalArgumentException, so writer and reader must use the
 * same key.
 */
package mx.gob.qualario.refrendo.modulos.eventos.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO

data class DetalleEventoFragmentArgs(
    val evento: EventoDTO
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EventoDTO::class.java)) {
            result.putParcelable("evento", this.evento as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventoDTO::class.java)) {
            result.putSerializable("evento", this.evento as Serializable)
        } else {
            throw UnsupportedOperationException(EventoDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same type dispatch as toBundle, so a value put here reads back through
        // fromSavedStateHandle the same way.
        if (Parcelable::class.java.isAssignableFrom(EventoDTO::class.java)) {
            result.set("evento", this.evento as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventoDTO::class.java)) {
            result.set("evento", this.evento as Serializable)
        } else {
            throw UnsupportedOperationException(EventoDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetalleEventoFragmentArgs {
            // Without the app's class loader the Bundle may fail to unmarshal EventoDTO, which is
            // an app class and not a framework one.
            bundle.classLoader = DetalleEventoFragmentArgs::class.java.classLoader
            val __evento : EventoDTO?
            if (bundle.containsKey("evento")) {
                if (Parcelable::class.java.isAssignableFrom(EventoDTO::class.java) ||
                    Serializable::class.java.isAssignableFrom(EventoDTO::class.java)) {
                    // One check covers both storage forms, because the untyped get returns the
                    // stored object whichever branch of toBundle put it there.
                    __evento = bundle.get("evento") as EventoDTO?
                } else {
                    throw UnsupportedOperationException(EventoDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present but hold null; that is refused because evento is
                // non-null.
                if (__evento == null) {
                    throw IllegalArgumentException("Argument \"evento\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"evento\" is missing and does not have an android:defaultValue")
            }
            return DetalleEventoFragmentArgs(__evento)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetalleEventoFragmentArgs {
            // Mirrors fromBundle but sets no class loader and reads through the handle's typed
            // get.
            val __evento : EventoDTO?
            if (savedStateHandle.contains("evento")) {
                if (Parcelable::class.java.isAssignableFrom(EventoDTO::class.java) ||
                    Serializable::class.java.isAssignableFrom(EventoDTO::class.java)) {
                    __evento = savedStateHandle.get<EventoDTO?>("evento")
                } else {
                    throw UnsupportedOperationException(EventoDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__evento == null) {
                    throw IllegalArgumentException("Argument \"evento\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"evento\" is missing and does not have an android:defaultValue")
            }
            return DetalleEventoFragmentArgs(__evento)
        }
    }
}
