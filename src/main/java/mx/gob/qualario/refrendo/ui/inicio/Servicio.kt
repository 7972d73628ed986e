/*
 * Value type for one service entry: numeric id, integer image value and label.
 */
package mx.gob.qualario.refrendo.ui.inicio

data class Servicio (
        val id: Int,
        val imagen:Int,
        val servicio:String)
