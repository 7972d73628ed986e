/*
 * Wraps the event service's HTTP responses in Resultado, turning each call into Success or Error
 * so callers never inspect raw responses.
 */
package mx.gob.qualario.refrendo.modulos.eventos.data

import android.util.Log
import java.io.IOException
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.eventos.model.DatosEventos
import mx.gob.qualario.refrendo.modulos.licencia.data.EventosService

class EventosRepository(private val apiService: EventosService) {

    suspend fun datosEventos(): Resultado<DatosEventos> {
        val response = apiService.datosEventos()
        return if (response.isSuccessful) {
            // A successful response may still carry a null body, which goes into Success
            // unchanged.
            Resultado.Success(response.body())
        } else {
            Log.d("FLUX", "------------------${response}")
            // Every non-2xx status gives the same generic IOException, so the status and details
            // only reach the debug log.
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

    suspend fun actualizaDatos(time: Long): Resultado<DatosEventos> {
        Log.d("FLUX", "TIME -----> ${time}")
        // Exceptions thrown by the service call, such as network failures, are not caught here and
        // reach the caller.
        val response = apiService.actualizacionEventos(time)
        return if (response.isSuccessful) {
            Resultado.Success(response.body())
        } else {
            Log.d("FLUX", "------------------${response}")
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

}
