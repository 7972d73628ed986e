/*
 * Holds a single non-null string field, Column1.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.model

data class VerificaBloqueo(
    val Column1: String
)
