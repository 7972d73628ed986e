/*
 * Wraps one nullable estado string, which stays null when absent.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.model

data class EstatusPago(
    val estado: String?)
