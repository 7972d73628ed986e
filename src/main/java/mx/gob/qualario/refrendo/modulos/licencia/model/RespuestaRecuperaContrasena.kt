/*
 * Response holder; id_ciudadano and id_estatus are non-null Ints, every String may be null.
 */
package mx.gob.qualario.refrendo.modulos.licencia.model

data class RespuestaRecuperaContrasena(
    val id_ciudadano: Int,
    val d_Nombre: String?,
    val d_correo: String?,
    val d_contrasena: String?,
    val f_registro: String?,
    val id_estatus: Int,
    val mensaje: String?
)
