package mx.gob.qualario.refrendo.modulos.licencia.model

/**
 * Values are set once at construction and are read-only.
 */
class RespuestaCambioContrasena(
    val id_ciudadano: Int,
    val d_contrasena: String?,
    val mensaje: String?
)
