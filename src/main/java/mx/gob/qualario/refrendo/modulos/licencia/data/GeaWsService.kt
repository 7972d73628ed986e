/*
 * Declares the single GeaWs news call, a form-encoded POST that returns a list of Noticia. It also
 * holds the shared variables that GeaWsApi fills in.
 */
package mx.gob.qualario.refrendo.modulos.licencia.data

import android.content.Context
import com.squareup.moshi.Moshi
import mx.gob.qualario.refrendo.modulos.noticias.data.GeaWsDataSource
import mx.gob.qualario.refrendo.modulos.noticias.model.Noticia
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GeaWsService : GeaWsDataSource {

    /**
     * Busca noticias en el endpoint de geaws.
     */
    @FormUrlEncoded
    @POST("gea/bol/ws/btportalJSON/")
    override suspend fun noticias(@Field("") dependencia: String): Response<List<Noticia>>

}

/**
 * All four stay uninitialised until GeaWsApi.retrofitService is first read; reading one earlier
 * throws UninitializedPropertyAccessException.
 */
internal lateinit var geaWsContext: Context

internal lateinit var geaWsRetrofit: Retrofit

internal lateinit var geaWsMoshi: Moshi

internal lateinit var geaWsClient: OkHttpClient.Builder
