/*
 * Turns each service call's response into a Resultado. A success status yields Success carrying
 * the response body, and any other status is logged and mapped to an Error with one fixed
 * IOException message. The seven methods differ only in which service endpoint they call and in
 * the element type of the returned list, so any change to the success or error handling has to be
 * repeated in each of them. No state is kept between calls, so they can be made in any order.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.data

import android.util.Log

import java.io.IOException

import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.licencia.data.RefrendoService
import mx.gob.qualario.refrendo.modulos.refrendo.model.Adeudos
import mx.gob.qualario.refrendo.modulos.refrendo.model.Correo
import mx.gob.qualario.refrendo.modulos.refrendo.model.DatosVehiculo
import mx.gob.qualario.refrendo.modulos.refrendo.model.EstatusPago
import mx.gob.qualario.refrendo.modulos.refrendo.model.Folio
import mx.gob.qualario.refrendo.modulos.refrendo.model.TarjetaCirculacion
import mx.gob.qualario.refrendo.modulos.refrendo.model.VerificaBloqueo

/**
 * Repository over RefrendoService: every method makes one call with the same four String
 * arguments and wraps the outcome in a Resultado; none of them catches exceptions, so a network
 * failure thrown by the service call reaches the caller.
 */
class RefrendoRepository(private val apiService: RefrendoService) {

    suspend fun verificaBloqueo(opcion: String, placa: String, serie: String, folio: String): Resultado<List<VerificaBloqueo>> {
        val response = apiService.verificaBloqueo(opcion, placa, serie, folio)
        // isSuccessful is the only test, so a success status with an empty or missing body still
        // counts as success.
        return if (response.isSuccessful) {
            // The body is passed on as returned, with no null or emptiness check here, so callers
            // must handle an empty list or an absent body themselves.
            Resultado.Success(response.body())
        } else {
            // The whole response object is logged under tag FLUX, and this log line is the only
            // place where the status code and message survive.
            Log.d("FLUX", """------------------$response""")
            // Every failure status maps to this same message, so a 404 and a 500 both reach the
            // caller as identical IOExceptions.
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

    suspend fun obtenDatosVehiculo(opcion: String, placa: String, serie: String, folio: String): Resultado<List<DatosVehiculo>> {
        // This follows the same flow as verificaBloqueo; only the endpoint and the list element
        // type differ.
        val response = apiService.obtenDatosVehiculo(opcion, placa, serie, folio)
        return if (response.isSuccessful) {
            Resultado.Success(response.body())
        } else {
            Log.d("FLUX", """------------------$response""")
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

    suspend fun obtenAdeudos(opcion: String, placa: String, serie: String, folio: String): Resultado<List<Adeudos>> {
        val response = apiService.obtenAdeudos(opcion, placa, serie, folio)
        return if (response.isSuccessful) {
            Resultado.Success(response.body())
        } else {
            Log.d("FLUX", """------------------$response""")
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

    suspend fun obtenFolio(opcion: String, placa: String, serie: String, folio: String): Resultado<List<Folio>> {
        val response = apiService.obtenFolio(opcion, placa, serie, folio)
        return if (response.isSuccessful) {
            Resultado.Success(response.body())
        } else {
            Log.d("FLUX", """------------------$response""")
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

    suspend fun obtenEstatusPago(opcion: String, placa: String, serie: String, folio: String): Resultado<List<EstatusPago>> {
        val response = apiService.obtenEstatusPago(opcion, placa, serie, folio)
        return if (response.isSuccessful) {
            Resultado.Success(response.body())
        } else {
            Log.d("FLUX", """------------------$response""")
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

    suspend fun mandaCorreo(opcion: String, placa: String, serie: String, folio: String): Resultado<List<Correo>> {
        val response = apiService.mandaCorreo(opcion, placa, serie, folio)
        return if (response.isSuccessful) {
            Resultado.Success(response.body())
        } else {
            Log.d("FLUX", """------------------$response""")
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

    /**
     * This is the last of the seven copies; keep its error branch in step with the others when
     * changing the shared message or logging.
     */
    suspend fun obtenTarjetaCirculacion(opcion: String, placa: String, serie: String, folio: String): Resultado<List<TarjetaCirculacion>> {
        val response = apiService.obtenTarjetaCirculacion(opcion, placa, serie, folio)
        return if (response.isSuccessful) {
            Resultado.Success(response.body())
        } else {
            Log.d("FLUX", """------------------$response""")
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

}
