package mx.gob.qualario.refrendo.modulos.licencia.model

/**
 * Values are set once at construction and only readable through the getters.
 */
class RespuestaCambioContrasena(
    private val id_ciudadano: Int,
    private val d_contrasena: String?,
    private val mensaje: String?
) {
    fun getId_ciudadano(): Int = id_ciudadano

    fun getD_contrasena(): String? = d_contrasena

    fun getMensaje(): String? = mensaje
}
