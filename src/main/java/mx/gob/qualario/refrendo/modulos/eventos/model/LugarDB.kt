/*
 * Mirrors Lugar field for field, so only the id is guaranteed non-null.
 */
package mx.gob.qualario.refrendo.modulos.eventos.model

data class LugarDB(
    val id: Int,
    val subzona: String?,
    val zona: String?,
    val domicilio: String?,
    val lugar: String?,
    val latitud: Float?,
    val longitud: Float?
)
