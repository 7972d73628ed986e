/*
 * Category record with id, name and active flag, matching Categoria field for field.
 */
package mx.gob.qualario.refrendo.modulos.eventos.model

data class CategoriaDB (
    val id:Int,
    val nombre:String,
    val activo:Boolean
)
