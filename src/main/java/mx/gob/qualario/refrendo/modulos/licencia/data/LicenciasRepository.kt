/*
 * Wraps the service's four licence calls in Resultado values. Each suspend method awaits the
 * service response and returns Success with the parsed body when the response reports success.
 * Otherwise it returns an Error carrying a fixed IOException with the same message, so callers
 * cannot tell one failure from another. There is no try/catch, so exceptions thrown by the service
 * call itself reach the caller unchanged.
 */
package mx.gob.qualario.refrendo.modulos.licencia.data

import android.util.Log

import java.io.IOException

import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDesvincularLicencia
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDetalleLicencia
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaVinculacion
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.data.LicenciasService

class LicenciasRepository(private val apiService: LicenciasService) {

    /**
     * The citizen id is a non-null Int and is passed straight through, so this method needs no
     * empty-string defaulting.
     */
    suspend fun obtenLicencias(idCiudadano: Int): Resultado<List<RespuestaDetalleLicencia>> {
        val response = apiService.obtenLicencias(idCiudadano)
        return if(response.isSuccessful) {
            Resultado.Success(response.body())
        } else {
            // This is the only failure path that logs: it writes the whole response under the tag
            // FLUX. The status code does not go into the returned Error.
            Log.d("FLUX", "------------------" + response)
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

    /**
     * A null curp or licencia is sent to the service as an empty string; no other check is made here.
     */
    suspend fun obtenDetalleLicencia(curp: String?, licencia: String?): Resultado<List<RespuestaDetalleLicencia>> {
        val response = apiService.obtenDetalleLicencia(curp.orEmpty(), licencia.orEmpty())
        return if(response.isSuccessful) {
            Resultado.Success(response.body())
        } else {
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

    /**
     * The call follows the same pattern as obtenDetalleLicencia, with idCiudadano as the first
     * argument to the service. A null curp or licencia again becomes an empty string.
     */
    suspend fun vinculaLicencia(idCiudadano: Int, curp: String?, licencia: String?): Resultado<List<RespuestaVinculacion>> {
        val response = apiService.vinculaLicencia(idCiudadano, curp.orEmpty(), licencia.orEmpty())
        return if(response.isSuccessful) {
            Resultado.Success(response.body())
        } else {
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

    /**
     * Null inputs become empty strings before the unlink request is sent, and failures collapse
     * into the shared error message.
     */
    suspend fun desvinculaLicencia(curp: String?, licencia: String?): Resultado<List<RespuestaDesvincularLicencia>> {
        val response = apiService.desvinculaLicencia(curp.orEmpty(), licencia.orEmpty())
        return if(response.isSuccessful) {
            Resultado.Success(response.body())
        } else {
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }
}
