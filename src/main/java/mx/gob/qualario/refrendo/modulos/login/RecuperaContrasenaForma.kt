/*
 * Holds the password recovery form's validation state: an optional e-mail error resource and a
 * validity flag.
 */
package mx.gob.qualario.refrendo.modulos.login

data class RecuperaContrasenaForma(
    val correoError: Int? = null,
    val sonDatosValidos: Boolean = false
)
