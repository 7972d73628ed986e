/*
 * Immutable response holder; only id_ciudadano is non-null, rest may be null.
 */
package mx.gob.qualario.refrendo.modulos.licencia.model

data class RespuestaLogin(
    val id_ciudadano: Int,
    val d_Nombre: String?,
    val d_correo: String?,
    val d_contrasena: String?,
    val f_registro: String?,
    val id_estatus: Int?
)
