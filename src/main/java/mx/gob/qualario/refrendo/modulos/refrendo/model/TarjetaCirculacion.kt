/*
 * Carries eleven nullable string fields and implements Parcelable so the record can travel through
 * an Android Parcel. writeToParcel writes each field in declaration order, and CREATOR rebuilds
 * the object by reading the strings back by position in that same order. Reordering, adding or
 * removing a field on one side alone shifts every later value. Nulls survive the round trip
 * because each field is written and read as a nullable string.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.model

import android.os.Parcel
import android.os.Parcelable

data class TarjetaCirculacion (
    val Placa : String?,
    val Serie : String?,
    val Propietario : String?,
    val Marca : String?,
    val Linea : String?,
    val Modelo : String?,
    val Color : String?,
    val Estatus : String?,
    val Rfc : String?,
    val Motivo : String?,
    val PuedePagar : String?
) : Parcelable {
    /**
     * Returns 0 because only plain strings are written, with no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(Placa)
        writeString(Serie)
        writeString(Propietario)
        writeString(Marca)
        writeString(Linea)
        writeString(Modelo)
        writeString(Color)
        writeString(Estatus)
        writeString(Rfc)
        writeString(Motivo)
        writeString(PuedePagar)
    }

    companion object CREATOR : Parcelable.Creator<TarjetaCirculacion> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): TarjetaCirculacion {
            return TarjetaCirculacion(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Gives a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<TarjetaCirculacion?> {
            return arrayOfNulls(size)
        }
    }
}
