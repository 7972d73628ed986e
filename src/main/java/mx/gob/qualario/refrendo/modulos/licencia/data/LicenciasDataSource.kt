/*
 * Abstracts the licence operations (listing, detail, linking and unlinking) as suspend functions
 * returning Retrofit Responses, so callers check the status and body themselves.
 */
package mx.gob.qualario.refrendo.modulos.licencia.data

import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDesvincularLicencia
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDetalleLicencia
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaVinculacion
import retrofit2.Response

/**
 * No Retrofit annotations appear here, so each implementation supplies its own transport.
 */
interface LicenciasDataSource {
    suspend fun obtenLicencias(idCiudadano: Int): Response<List<RespuestaDetalleLicencia>>
    suspend fun obtenDetalleLicencia(curp: String, licencia: String): Response<List<RespuestaDetalleLicencia>>
    /**
     * Linking needs the citizen id plus curp and licence; unlinking takes only curp and licence.
     */
    suspend fun vinculaLicencia(idCiudadano: Int, curp: String, licencia: String): Response<List<RespuestaVinculacion>>
    suspend fun desvinculaLicencia(curp: String, licencia: String): Response<List<RespuestaDesvincularLicencia>>

}
