/*
 * Holds one record of four nullable strings, compared by value.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.model

data class Adeudos(
    val anio: String?,
    val orden: String?,
    val impuesto: String?,
    val importe: String?)
