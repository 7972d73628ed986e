/*
 * Result of checking correo and its confirmation: nullable error ids plus a validity flag.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

data class RegistroCorreoValidacion(
    val correoError: Int? = null,
    val confirmaCorreoError: Int? = null,
    val sonDatosValidos: Boolean = false
)
