/*
 * Immutable group record holding an Int id, a name and an active flag.
 */
package mx.gob.qualario.refrendo.modulos.eventos.model

data class GrupoDB(
    val id: Int,
    val nombre: String,
    val activo: Boolean
)
