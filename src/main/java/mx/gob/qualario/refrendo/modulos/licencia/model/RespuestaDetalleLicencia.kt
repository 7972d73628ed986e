/*
 * A licence record that can travel in a Parcel, for example as an Intent extra or a navigation
 * argument. writeToParcel and createFromParcel work as a pair: every property is written and read
 * back in the same fixed order, with no names or markers. The two Int properties use writeValue
 * and readValue so that null survives. A new or moved property therefore has to change in both
 * places at the same position.
 */
package mx.gob.qualario.refrendo.modulos.licencia.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A driving licence as the licences API sends it and as `licencias_table` stores it: one property
 * per column, in the order AgsMovilDao_Impl passes them. Only Nolicencia, the key, is required.
 * Property names keep the response's own capitalisation, which is what the JSON is matched by.
 */
data class RespuestaDetalleLicencia(
        val Expedicion: String?,
        val Vencimiento: String?,
        val TIPOLICENCIA: String?,
        val PK_SERIE: String?,
        val PK_LICENCIA: Int?,
        val Nolicencia: String,
        val PERIODO: Int?,
        val RESTRICCION: String?,
        val CURP: String?,
        val NOMBRE: String?,
        val Paterno: String?,
        val Materno: String?,
        val FechaNac: String?,
        val ESTADONAC: String?,
        val SEXO: String?,
        val TIPOSANGRE: String?,
        val COLORPELO: String?,
        val ESTATURA: String?,
        val PESO: String?,
        val COLOROJOS: String?,
        val DONADOR: String?,
        val PADECIMIENTO: String?,
        val PAIS: String?,
        val ESTADO: String?,
        val MUNICIPIO: String?,
        val CALLE: String?,
        val NUMERO: String?,
        val COLONIA: String?,
        val CODPOS: String?,
        val MOVIMIENTOLICENCIA: String?,
        val Estatus: String?,
        val qr: String?,
        val foto: String?,
        val firma: String?
) : Parcelable {

    /**
     * The write order is the only thing createFromParcel relies on. Swapping two lines here
     * without swapping the reads shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Expedicion)
        parcel.writeString(Vencimiento)
        parcel.writeString(TIPOLICENCIA)
        parcel.writeString(PK_SERIE)
        // writeValue keeps a null Int, which writeInt cannot. The matching read casts back to
        // Int?.
        parcel.writeValue(PK_LICENCIA)
        // The key is written as an ordinary string, in sixth place.
        parcel.writeString(Nolicencia)
        parcel.writeValue(PERIODO)
        parcel.writeString(RESTRICCION)
        parcel.writeString(CURP)
        parcel.writeString(NOMBRE)
        parcel.writeString(Paterno)
        parcel.writeString(Materno)
        parcel.writeString(FechaNac)
        parcel.writeString(ESTADONAC)
        parcel.writeString(SEXO)
        parcel.writeString(TIPOSANGRE)
        parcel.writeString(COLORPELO)
        parcel.writeString(ESTATURA)
        parcel.writeString(PESO)
        parcel.writeString(COLOROJOS)
        parcel.writeString(DONADOR)
        parcel.writeString(PADECIMIENTO)
        parcel.writeString(PAIS)
        parcel.writeString(ESTADO)
        parcel.writeString(MUNICIPIO)
        parcel.writeString(CALLE)
        parcel.writeString(NUMERO)
        parcel.writeString(COLONIA)
        parcel.writeString(CODPOS)
        parcel.writeString(MOVIMIENTOLICENCIA)
        parcel.writeString(Estatus)
        parcel.writeString(qr)
        parcel.writeString(foto)
        parcel.writeString(firma)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the class exposes the static CREATOR field that Android uses to rebuild
     * Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<RespuestaDetalleLicencia> {
        /**
         * The reads follow the write order exactly. Null strings come back as null, except
         * Nolicencia, which falls back to "" because the property is non-null.
         */
        override fun createFromParcel(parcel: Parcel): RespuestaDetalleLicencia = RespuestaDetalleLicencia(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString() ?: "",
            parcel.readValue(Int::class.java.classLoader) as Int?,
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
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Gives Parcel a typed array of the requested size when it reads a list of these records.
         */
        override fun newArray(size: Int): Array<RespuestaDetalleLicencia?> = arrayOfNulls(size)
    }
}
