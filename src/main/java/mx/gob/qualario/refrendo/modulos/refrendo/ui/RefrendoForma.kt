/*
 * Validation state for the plate and VIN form: a nullable error per field plus an overall validity
 * flag.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

data class RefrendoForma(val placaError: Int? = null,
                         val vinError: Int?=null,
                         val sonDatosValidos: Boolean = false)
