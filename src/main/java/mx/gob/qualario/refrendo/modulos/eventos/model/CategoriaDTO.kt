/*
 * Category as received in DatosEventos; toString returns only the name.
 */
package mx.gob.qualario.refrendo.modulos.eventos.model

data class CategoriaDTO(
    val id:Int,
    val nombre:String,
    val activo:Boolean
) {
    override fun toString(): String =
        nombre
}
