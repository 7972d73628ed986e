/*
 * Moves an event summary with a start date string between Android components by flattening it into
 * a Parcel and rebuilding it from one. writeToParcel and the Parcel constructor must handle the
 * fields in the same order and encoding, because a Parcel keeps no field names. CREATOR lets the
 * platform call that constructor.
 */
package mx.gob.qualario.refrendo.modulos.eventos.model

import android.os.Parcel
import android.os.Parcelable

data class EventoDTO(
    val id: Int,
    val nombre: String,
    val costo: String?,
    val descripcion: String?,
    val descripcionCorta: String?,
    val duracion: Int?,
    val link: String?,
    val facebook: String?,
    val twitter: String?,
    val instagram: String?,
    val esGratis: Boolean,
    val activo: Boolean,
    val idCategoria: Int,
    val idGrupo: Int?,
    val idSubzona: Int,
    val fechaInicio: String
) : Parcelable {
    /**
     * Reads fields back in writeToParcel's order. Each nullable Int is a 0/1 presence flag,
     * followed by the value only when the flag is 1. Booleans are nonzero ints, and a null nombre
     * or fechaInicio throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(nombre)
        parcel.writeString(costo)
        parcel.writeString(descripcion)
        parcel.writeString(descripcionCorta)
        val duracion = duracion
        // For example, a duracion of 90 writes 1 and then 90, while null writes only 0, so the
        // reader skips the second readInt.
        if (duracion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duracion)
        }
        parcel.writeString(link)
        parcel.writeString(facebook)
        parcel.writeString(twitter)
        parcel.writeString(instagram)
        // Booleans are written as 1 or 0 to match the != 0 check on read.
        parcel.writeInt(if (esGratis) 1 else 0)
        parcel.writeInt(if (activo) 1 else 0)
        parcel.writeInt(idCategoria)
        val idGrupo = idGrupo
        if (idGrupo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idGrupo)
        }
        parcel.writeInt(idSubzona)
        parcel.writeString(fechaInicio)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventoDTO> {
        override fun createFromParcel(parcel: Parcel): EventoDTO {
            return EventoDTO(parcel)
        }

        override fun newArray(size: Int): Array<EventoDTO?> {
            return arrayOfNulls(size)
        }
    }
}
