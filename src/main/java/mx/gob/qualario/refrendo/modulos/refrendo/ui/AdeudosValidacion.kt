package mx.gob.qualario.refrendo.modulos.refrendo.ui

/**
 * Clase para manejar la validación de los adeudos.
 */
data class AdeudosValidacion(
    /**
     * Error en los adeudos.
     */
    val adeudosError: Boolean = false,

    /**
     * Error en el folio.
     */

    val folioError: Boolean = false,

    /**
     * Indica si los datos son válidos.
     */
    val sonDatosValidos: Boolean = false
)
