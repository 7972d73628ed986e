/*
 * Holds nullable CURP, license and message strings, compared by value.
 */
package mx.gob.qualario.refrendo.modulos.licencia.model

data class RespuestaDesvincularLicencia (
    val CURP: String?,
    val LICENCIA: String?,
    val mensaje: String?
)
