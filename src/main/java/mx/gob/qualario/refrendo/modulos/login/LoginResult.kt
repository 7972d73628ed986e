package mx.gob.qualario.refrendo.modulos.login

/**
 * Authentication result: citizen id and message.
 */
data class LoginResult(
    val idCiudadano: Int,
    val mensaje: String?
)
