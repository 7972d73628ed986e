/*
 * Holds nullable plate, VIN and message strings, compared by value.
 */
package mx.gob.qualario.refrendo.modulos.licencia.model

data class RespuestaDesvincularTarjeta (
    val placa: String?,
    val VIN: String?,
    val mensaje: String?
)
