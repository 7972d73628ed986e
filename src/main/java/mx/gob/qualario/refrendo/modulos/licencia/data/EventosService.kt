/*
 * Declares the two GET calls of the events API, plus the shared variables that EventosApi fills
 * in.
 */
package mx.gob.qualario.refrendo.modulos.licencia.data

import android.content.Context
import com.squareup.moshi.Moshi
import mx.gob.qualario.refrendo.modulos.eventos.data.EventosDataSource
import mx.gob.qualario.refrendo.modulos.eventos.model.DatosEventos
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Both calls return a single DatosEventos rather than a list; actualizacionEventos puts time into
 * the path, so 1700 requests Datos/1700.
 */
interface EventosService: EventosDataSource {

    /**
     * GET Datos.
     */
    @GET("Datos")
    override suspend fun datosEventos(): Response<DatosEventos>

    /**
     * GET Datos/{time}.
     */
    @GET("Datos/{time}")
    override suspend fun actualizacionEventos(@Path("time") time: Long): Response<DatosEventos>
}

/**
 * Like the three below, empty until EventosApi's lazy block runs; each run overwrites them.
 */
internal lateinit var eventosMoshi: Moshi

internal lateinit var eventosRetrofit: Retrofit

internal lateinit var eventosContext: Context

internal lateinit var eventosClient: OkHttpClient.Builder
