/*
 * Holds a time slot's start and end, each as a string and a Long.
 */
package mx.gob.qualario.refrendo.modulos.eventos.model

data class Horario(
    val fechaInicio: String,
    val fechaFin: String,
    val inicioUTC: Long,
    val finUTC: Long
)
