/*
 * Another field-for-field twin of Lugar; latitud and longitud are nullable Floats.
 */
package mx.gob.qualario.refrendo.modulos.eventos.model

data class LugarDTO(
    val id: Int,
    val subzona: String?,
    val zona: String?,
    val domicilio: String?,
    val lugar: String?,
    val latitud: Float?,
    val longitud: Float?
)
