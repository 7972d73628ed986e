/*
 * Describes a place by its Int id; every other field, including the coordinates, may be null.
 */
package mx.gob.qualario.refrendo.modulos.eventos.model

data class Lugar(
    val id: Int,
    val subzona: String?,
    val zona: String?,
    val domicilio: String?,
    val lugar: String?,
    val latitud: Float?,
    val longitud: Float?
)
