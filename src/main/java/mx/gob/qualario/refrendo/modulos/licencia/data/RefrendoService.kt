/*
 * Declares the Retrofit interface that RefrendoApi builds. Every method sends a form-encoded POST
 * to the same WsMovil.aspx path with the same four fields, so the server can only tell the
 * operations apart by the opcion value the caller supplies. The interface also holds the top-level
 * Retrofit, client builder, Moshi and Context variables that RefrendoApi's lazy initializer fills.
 */
package mx.gob.qualario.refrendo.modulos.licencia.data

import android.content.Context

import com.squareup.moshi.Moshi

import okhttp3.OkHttpClient

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import mx.gob.qualario.refrendo.modulos.refrendo.data.RefrendoDataSource
import mx.gob.qualario.refrendo.modulos.refrendo.model.Adeudos
import mx.gob.qualario.refrendo.modulos.refrendo.model.Correo
import mx.gob.qualario.refrendo.modulos.refrendo.model.DatosVehiculo
import mx.gob.qualario.refrendo.modulos.refrendo.model.EstatusPago
import mx.gob.qualario.refrendo.modulos.refrendo.model.Folio
import mx.gob.qualario.refrendo.modulos.refrendo.model.TarjetaCirculacion
import mx.gob.qualario.refrendo.modulos.refrendo.model.VerificaBloqueo

/**
 * Because the interface extends RefrendoDataSource, the instance RefrendoApi creates can be used
 * wherever that data source is expected.
 */
interface RefrendoService : RefrendoDataSource {

    /**
     * The route and field names repeat unchanged down to mandaCorreo. Only the list element type
     * that Moshi parses differs between methods.
     */
    @POST("WsMovil.aspx")
    @FormUrlEncoded
    override suspend fun obtenDatosVehiculo(
        @Field("opcion") opcion : String,
        @Field("placa") placa : String,
        @Field("serie") serie : String,
        @Field("folio") folio : String) : Response<List<DatosVehiculo>>

    @POST("WsMovil.aspx")
    @FormUrlEncoded
    override suspend fun verificaBloqueo(
        @Field("opcion") opcion : String,
        @Field("placa") placa : String,
        @Field("serie") serie : String,
        @Field("folio") folio : String) : Response<List<VerificaBloqueo>>

    @POST("WsMovil.aspx")
    @FormUrlEncoded
    override suspend fun obtenAdeudos(
        @Field("opcion") opcion : String,
        @Field("placa") placa : String,
        @Field("serie") serie : String,
        @Field("folio") folio : String) : Response<List<Adeudos>>

    @POST("WsMovil.aspx")
    @FormUrlEncoded
    override suspend fun obtenEstatusPago(
        @Field("opcion") opcion : String,
        @Field("placa") placa : String,
        @Field("serie") serie : String,
        @Field("folio") folio : String) : Response<List<EstatusPago>>

    @POST("WsMovil.aspx")
    @FormUrlEncoded
    override suspend fun obtenFolio(
        @Field("opcion") opcion : String,
        @Field("placa") placa : String,
        @Field("serie") serie : String,
        @Field("folio") folio : String) : Response<List<Folio>>

    @POST("WsMovil.aspx")
    @FormUrlEncoded
    override suspend fun obtenTarjetaCirculacion(
        @Field("opcion") opcion : String,
        @Field("placa") placa : String,
        @Field("serie") serie: String,
        @Field("folio") folio : String) : Response<List<TarjetaCirculacion>>

    @POST("WsMovil.aspx")
    @FormUrlEncoded
    override suspend fun mandaCorreo(
        @Field("opcion") opcion : String,
        @Field("placa") placa : String,
        @Field("serie") serie : String,
        @Field("folio") folio : String) : Response<List<Correo>>
}

/**
 * These variables are top-level and shared by every RefrendoApi instance. They are assigned in
 * RefrendoApi's lazy block, so reading one before that block runs throws
 * UninitializedPropertyAccessException.
 */
lateinit var refrendoRetrofit: Retrofit
/**
 * This holds the builder rather than a client, and each build() call produces a new OkHttpClient.
 */
lateinit var refrendoClient: OkHttpClient.Builder
lateinit var refrendoMoshi: Moshi
/**
 * It is read for the debuggable flag and passed to NetworkConnectionInterceptor when the client is
 * built.
 */
lateinit var refrendoContext: Context
