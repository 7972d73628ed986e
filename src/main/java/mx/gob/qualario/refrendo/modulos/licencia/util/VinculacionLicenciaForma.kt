package mx.gob.qualario.refrendo.modulos.licencia.util

/**
 * Data validation state of the license linking form.
 */
data class VinculacionLicenciaForma(
    val curpError: Int? = null,
    val licenciaError: Int? = null,
    val sonDatosValidos: Boolean = false
)
