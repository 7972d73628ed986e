/*
 * Holds four non-null strings, so every field must be supplied.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.model

data class DatosVehiculo(
    val placa: String,
    val desveh: String,
    val ultaniopag: String,
    val fecvence: String)
