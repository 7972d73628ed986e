/*
 * Plain immutable value whose four properties are all nullable, so none is guaranteed present.
 */
package mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model

data class RespuestaVinculacionTarjeta(
    val id_ciudadano: Int?,
    val placa: String?,
    val VIN : String?,
    val mensaje: String?
)
