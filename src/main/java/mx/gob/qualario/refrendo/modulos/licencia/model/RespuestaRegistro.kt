/*
 * Holds non-null id_ciudadano and id_estatus; nullable d_correo and mensaje.
 */
package mx.gob.qualario.refrendo.modulos.licencia.model

data class RespuestaRegistro(
    val id_ciudadano: Int,
    val d_correo: String?,
    val id_estatus: Int,
    val mensaje: String?
)
