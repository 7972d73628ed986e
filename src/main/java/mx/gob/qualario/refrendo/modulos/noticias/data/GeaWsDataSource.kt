/*
 * Declares a suspend call that fetches the Noticia list for a dependencia as a raw Retrofit
 * Response.
 */
package mx.gob.qualario.refrendo.modulos.noticias.data

import mx.gob.qualario.refrendo.modulos.noticias.model.Noticia
import retrofit2.Response

interface GeaWsDataSource {
    suspend fun noticias(
        dependencia: String
    ): Response<List<Noticia>>

}
