/*
 * Holds the response values as immutable properties; every field is nullable, even id_ciudadano.
 */
package mx.gob.qualario.refrendo.modulos.licencia.model

data class RespuestaEnvioCorreo(
    val id_ciudadano: Int?,
    val d_Nombre: String?,
    val d_correo: String?,
    val d_contrasena: String?,
    val f_registro: String?,
    val id_estatus: Int?,
    val mensaje: String?
)
