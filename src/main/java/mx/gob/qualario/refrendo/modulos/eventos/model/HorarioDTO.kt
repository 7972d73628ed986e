/*
 * Has the same slot fields as Horario, plus a string id and idEvento.
 */
package mx.gob.qualario.refrendo.modulos.eventos.model

data class HorarioDTO(
    val id: String,
    val idEvento: Int,
    val fechaInicio: String,
    val fechaFin: String,
    val inicioUTC: Long,
    val finUTC: Long
)
