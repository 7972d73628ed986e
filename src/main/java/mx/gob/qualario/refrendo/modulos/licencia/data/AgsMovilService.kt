/*
 * Declares the AgsMovil HTTP calls, which Retrofit turns into form-encoded POSTs. Each method
 * names a path relative to the Remote Config base URL and sends its arguments as form fields. It
 * returns the raw Response wrapping a list of reply objects, so callers check isSuccessful and
 * body themselves. The file-level variables below hold the Moshi, Retrofit, Context and client
 * builder that AgsMovilApi fills in during its lazy setup; they stay uninitialised until that
 * runs.
 */
package mx.gob.qualario.refrendo.modulos.licencia.data

import android.content.Context
import com.squareup.moshi.Moshi
import mx.gob.qualario.refrendo.data.AgsMovilDataSource
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaCambioContrasena
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDesvincularTarjeta
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaEnvioCorreo
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaLogin
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaRecuperaContrasena
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaRegistro
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaTarjeta
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaVinculacionTarjeta
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Every call overrides AgsMovilDataSource, so code typed on the data source receives this Retrofit
 * proxy. In registroLicencia the fields are marked encoded, so Retrofit sends nombre, correo and
 * contrasena exactly as given and callers must URL-encode them first; the explicit header declares
 * UTF-8 for that body.
 */
interface AgsMovilService: AgsMovilDataSource {

    /**
     * A plain property with no HTTP annotation, unlike the calls; AgsMovilApi keeps its Context in
     * agsMovilContext instead.
     */
    val context: Context

    /**
     * POST LicenciaLogin.
     */
    @FormUrlEncoded
    @POST("LicenciaLogin")
    override suspend fun logIn(@Field("corre") correo: String, @Field("pass") pass: String): Response<List<RespuestaLogin>>

    /**
     * POST LicenciaCorreoActivacion.
     */
    @FormUrlEncoded
    @POST("LicenciaCorreoActivacion")
    override suspend fun enviaCorreo(@Field("idCiudadano") idCiudadano: Int): Response<List<RespuestaEnvioCorreo>>

    /**
     * POST LicenciaRecuperaContraseña.
     */
    @FormUrlEncoded
    @POST("LicenciaRecuperaContraseña")
    override suspend fun recuperaContrasena(@Field("correo") correo: String): Response<List<RespuestaRecuperaContrasena>>

    /**
     * POST licenciaCambioPass.
     */
    @FormUrlEncoded
    @POST("licenciaCambioPass")
    override suspend fun cambiaContrasena(@Field("idCiudadano") idCiudadano: Int, @Field("passAnterior") passAnterior: String, @Field("passNueva") passNueva: String): Response<List<RespuestaCambioContrasena>>


    /**
     * POST LicenciaRegistro.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=utf-8")
    @FormUrlEncoded
    @POST("LicenciaRegistro")
    override suspend fun registroLicencia(
        @Field(
            "nombre",
            encoded = true
        ) nombre: String,
        @Field(
            "correo",
            encoded = true
        ) correo: String,
        @Field(
            "contrasena",
            encoded = true
        ) contrasena: String
    ): Response<List<RespuestaRegistro>>


    /**
     * POST tarjetaVincular.
     */
    @FormUrlEncoded
    @POST("tarjetaVincular")
    override suspend fun vinculaTarjeta(@Field("idCiudadano") idCiudadano: Int, @Field("placa") placa: String, @Field("VIN") vin: String): Response<List<RespuestaVinculacionTarjeta>>


    /**
     * POST TarjetasXUsuario.
     */
    @FormUrlEncoded
    @POST("TarjetasXUsuario")
    override suspend fun obtenTarjetas(@Field("idCiudadano") idCiudadano: Int): Response<List<RespuestaTarjeta>>


    /**
     * POST tarjetaDesvincular.
     */
    @FormUrlEncoded
    @POST("tarjetaDesvincular")
    override suspend fun desvinculaTarjeta(@Field("idCiudadano") idCiudadano: Int, @Field("placa") placa: String, @Field("VIN") licencia: String): Response<List<RespuestaDesvincularTarjeta>>


    /**
     * POST TarjetaDetalle.
     */
    @FormUrlEncoded
    @POST("TarjetaDetalle")
    override suspend fun detalleTarjeta(@Field("Placa") placa: String, @Field("VIN") vin: String): Response<List<RespuestaTarjeta>>

}

/**
 * Rebuilt on every run of AgsMovilApi's lazy block; reading it before that throws
 * UninitializedPropertyAccessException.
 */
internal lateinit var agsMovilMoshi: Moshi

/**
 * Holds the Retrofit that created the latest service; it is replaced whenever another AgsMovilApi
 * instance initialises.
 */
internal lateinit var agsMovilRetrofit: Retrofit

/**
 * Written only when a non-null Context reaches AgsMovilApi, so a later instance given null keeps
 * the earlier Context.
 */
internal lateinit var agsMovilContext: Context

/**
 * Holds the builder, not a built client: each build() call produces a new OkHttpClient with the
 * same timeouts and interceptors.
 */
internal lateinit var agsMovilClient: OkHttpClient.Builder
