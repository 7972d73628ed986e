/*
 * Email form validation state: a nullable error per field plus an overall validity flag.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

data class MandaCorreoForma(
    val correoError: Int? = null,
    val confirmacionCorreoError: Int?=null,
    val sonDatosValidos: Boolean = false
)
