package mx.gob.qualario.refrendo.ui.documentos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a whole document can be passed between screens; tipoDocumento and identificador
 * are required, while vigencia, descripcion and nombre may be null.
 */
@Parcelize
data class Documento(val tipoDocumento: String, val vigencia: String?, val identificador: String, val descripcion: String?, val nombre: String?): Parcelable
