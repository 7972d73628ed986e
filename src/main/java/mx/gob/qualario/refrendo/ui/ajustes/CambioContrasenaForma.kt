/*
 * One optional error code for each of the three password fields, plus overall validity.
 */
package mx.gob.qualario.refrendo.ui.ajustes

data class CambioContrasenaForma (
    val contrasenaError: Int? = null,
    val nuevaContrasenaError: Int? = null,
    val confirmacionNuevaContrasenaError: Int? = null,
    val sonDatosValidos: Boolean = false
)
