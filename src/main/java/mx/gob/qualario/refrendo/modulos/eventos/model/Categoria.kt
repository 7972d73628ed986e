/*
 * Holds a category's id, name and active flag as plain data.
 */
package mx.gob.qualario.refrendo.modulos.eventos.model

data class Categoria(
    val id:Int,
    val nombre:String,
    val activo:Boolean
)
