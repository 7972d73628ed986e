/*
 * Wraps one nullable mensaje; the data class compares by value.
 */
package mx.gob.qualario.refrendo.modulos.licencia.model

data class RespuestaVinculacion(
    val mensaje: String?
)
