/*
 * Validation result for the registration form: optional string-resource error IDs plus an overall
 * validity flag.
 */
package mx.gob.qualario.refrendo.modulos.login

data class RegistroForma(
        val nombreError: Int? = null,
        val correoError: Int? = null,
        val confirmacionCorreoError: Int? = null,
        val contrasenaError: Int? = null,
        val confirmacionContrasenaError: Int? = null,
        val sonDatosValidos: Boolean = false
)
