/*
 * Carries the same three fields as GrupoDB; equality compares all of them.
 */
package mx.gob.qualario.refrendo.modulos.eventos.model

data class GrupoDTO(
    val id: Int,
    val nombre: String,
    val activo: Boolean
)
