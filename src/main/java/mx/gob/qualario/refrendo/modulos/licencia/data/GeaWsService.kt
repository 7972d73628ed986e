package mx.gob.qualario.refrendo.modulos.licencia.data

import mx.gob.qualario.refrendo.modulos.noticias.data.GeaWsDataSource
import mx.gob.qualario.refrendo.modulos.noticias.model.Noticia
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * News endpoint. The dependencia value is posted as the only form field, and the raw Response
 * leaves status and null-body handling to the caller.
 */
interface GeaWsService : GeaWsDataSource {

    /**
     * Busca noticias en el endpoint de geaws.
     */
    @FormUrlEncoded
    @POST("gea/bol/ws/btportalJSON/")
    override suspend fun noticias(@Field("") dependencia: String): Response<List<Noticia>>

}
