/*
 * Wraps a nullable list of license details so it can travel in a Parcel. writeToParcel writes a
 * 0/1 null flag, then the size, then each item through RespuestaDetalleLicencia, and CREATOR reads
 * them back in that same order.
 */
package mx.gob.qualario.refrendo.modulos.licencia.model

import android.os.Parcel
import android.os.Parcelable

data class ListaLicencias(val items: List<RespuestaDetalleLicencia>?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListaLicencias> {
        override fun createFromParcel(parcel: Parcel): ListaLicencias {
            // A null list comes back as null, while an empty list, written as flag 1 and size 0,
            // comes back empty.
            val lista = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                List(size) { RespuestaDetalleLicencia.CREATOR.createFromParcel(parcel) }
            }
            return ListaLicencias(lista)
        }

        override fun newArray(size: Int): Array<ListaLicencias?> {
            return arrayOfNulls(size)
        }
    }
}
