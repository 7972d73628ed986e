/*
 * Maps the service's noticias response to a Resultado. A status in the 200–299 range gives Success
 * with the parsed body. Any other status is logged and becomes Error with a fixed IOException.
 * Exceptions thrown by the call itself are not caught here.
 */
package mx.gob.qualario.refrendo.modulos.noticias.data

import android.util.Log
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.licencia.data.GeaWsService
import mx.gob.qualario.refrendo.modulos.noticias.model.Noticia
import java.io.IOException

class GeaWsRepository (
    private val apiService: GeaWsService
) {

    suspend fun noticias(dependencia: String): Resultado<List<Noticia>> {
        val respuesta = apiService.noticias(dependencia)
        return when {
            respuesta.isSuccessful -> {
                Resultado.Success(respuesta.body())
            }
            else -> {
                Log.d("FLUX","------------------"+respuesta)
                Resultado.Error(IOException("Error desconocido, intentar más tarde"))
            }
        }
    }

}
