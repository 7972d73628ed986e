/*
 * Builds the navigation actions that leave the main screen: one to the refrendo destination with
 * no arguments, and two to detail screens that carry the selected Noticia or EventoDTO. Callers
 * use only the companion factories, which return NavDirections. A NavController then reads
 * getActionId for the route and getArguments for the Bundle handed to the destination.
 */
package mx.gob.qualario.refrendo.ui.inicio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO
import mx.gob.qualario.refrendo.modulos.noticias.model.Noticia

class PrincipalFragmentDirections private constructor() {
    /**
     * Data class, so two actions built with equal noticia values are equal.
     */
    private data class ActionNavigationNoticiasToNavigationDetalleNoticia(
        val noticia: Noticia
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_noticias_to_navigation_detalle_noticia

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a class implementing both is stored as
            // Parcelable; the destination must read the same "noticia" key.
            if (Parcelable::class.java.isAssignableFrom(Noticia::class.java)) {
                result.putParcelable("noticia", this.noticia as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Noticia::class.java)) {
                result.putSerializable("noticia", this.noticia as Serializable)
            } else {
                // The check is on the class, not the instance, so if Noticia implements neither
                // interface every call to getArguments throws, rather than construction.
                throw UnsupportedOperationException(Noticia::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionNavigationPrincipalToNavDetalleEvento(
        val evento: EventoDTO
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_principal_to_nav_detalle_evento

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Same order as the news action: Parcelable first, then Serializable, under the key
            // "evento".
            if (Parcelable::class.java.isAssignableFrom(EventoDTO::class.java)) {
                result.putParcelable("evento", this.evento as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EventoDTO::class.java)) {
                result.putSerializable("evento", this.evento as Serializable)
            } else {
                throw UnsupportedOperationException(EventoDTO::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * With no arguments, ActionOnlyNavDirections supplies an empty Bundle.
         */
        fun actionNavigationPrincipalToNavigationRefrendo(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_principal_to_navigation_refrendo)

        fun actionNavigationNoticiasToNavigationDetalleNoticia(noticia: Noticia): NavDirections =
                ActionNavigationNoticiasToNavigationDetalleNoticia(noticia)

        fun actionNavigationPrincipalToNavDetalleEvento(evento: EventoDTO): NavDirections =
                ActionNavigationPrincipalToNavDetalleEvento(evento)
    }
}
