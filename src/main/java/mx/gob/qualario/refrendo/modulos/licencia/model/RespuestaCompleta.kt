/*
 * Holds a citizen id, email, status id and message; the email defaults to empty.
 */
package mx.gob.qualario.refrendo.modulos.licencia.model

data class RespuestaCompleta (
    val id_ciudadano: Int,
    val d_correo: String = "",
    val id_estatus: Int,
    val mensaje: String

)
