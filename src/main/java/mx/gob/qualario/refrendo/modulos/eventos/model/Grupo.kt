package mx.gob.qualario.refrendo.modulos.eventos.model

/**
 * Group record with its name and an active flag.
 */
data class Grupo(
    val id: Int,
    val nombre: String,
    val activo: Boolean
)
