/*
 * Holds one Noticia record and makes it Parcelable so it can travel inside a Bundle. writeToParcel
 * writes the fields in declaration order, and CREATOR reads them back in that same order.
 */
package mx.gob.qualario.refrendo.modulos.noticias.model

import android.os.Parcel
import android.os.Parcelable

data class Noticia(val id_boletinportal: Int,
                   val titulo: String,
                   val no_boletin: String,
                   val bullet: String,
                   val nota: String,
                   val fecha: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order (one int, then five strings) must match the read order in createFromParcel,
     * or fields land in the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id_boletinportal)
        writeString(titulo)
        writeString(no_boletin)
        writeString(bullet)
        writeString(nota)
        writeString(fecha)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Noticia> {
            // Create a new instance of the Noticia class
            // from the Parcel that is passed in
            override fun createFromParcel(source: Parcel): Noticia = with(source) {
                Noticia(
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Noticia>(size)

        }
    }
}
