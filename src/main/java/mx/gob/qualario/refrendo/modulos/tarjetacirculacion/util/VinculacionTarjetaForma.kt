/*
 * Carries form validation state: an optional error code per field, plus overall validity.
 */
package mx.gob.qualario.refrendo.modulos.tarjetacirculacion.util

data class VinculacionTarjetaForma(
    val placaError: Int? = null,
    val numSerieError: Int? = null,
    val sonDatosValidos: Boolean = false
)
