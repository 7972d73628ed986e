/*
 * Declares the Retrofit interface that implements LicenciasDataSource with four form-encoded POST
 * calls, plus the top-level holders that LicenciasApi fills while building it. Each suspend call
 * returns the raw Response, so callers check status and body themselves.
 */
package mx.gob.qualario.refrendo.modulos.tarjetacirculacion.data

import android.content.Context
import com.squareup.moshi.Moshi
import mx.gob.qualario.refrendo.modulos.licencia.data.LicenciasDataSource
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDesvincularLicencia
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDetalleLicencia
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaVinculacion
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LicenciasService : LicenciasDataSource {

    /**
     * Paths are resolved against the base URL that LicenciasApi reads from remote config.
     */
    @POST("LicenciasXUsuario")
    @FormUrlEncoded
    override suspend fun obtenLicencias(
        @Field("idCiudadano") idCiudadano: Int
    ): Response<List<RespuestaDetalleLicencia>>

    @POST("LicenciaDetalle")
    @FormUrlEncoded
    override suspend fun obtenDetalleLicencia(
        @Field("curp") curp: String,
        @Field("licencia") licencia: String
    ): Response<List<RespuestaDetalleLicencia>>

    @POST("LicenciaVincular")
    @FormUrlEncoded
    override suspend fun vinculaLicencia(
        @Field("idCiudadano") idCiudadano: Int,
        @Field("curp") curp: String,
        @Field("licencia") licencia: String
    ): Response<List<RespuestaVinculacion>>

    @POST("licenciaDesvincular")
    @FormUrlEncoded
    override suspend fun desvinculaLicencia(
        @Field("curp") curp: String,
        @Field("licencia") licencia: String
    ): Response<List<RespuestaDesvincularLicencia>>
}

/**
 * LicenciasApi assigns these while building retrofitService; reading one before any assignment
 * throws UninitializedPropertyAccessException.
 */
lateinit var licenciasContext: Context
lateinit var licenciasMoshi: Moshi
/**
 * Stores the builder rather than a built client, so LicenciasApi adds interceptors to it before
 * calling build().
 */
lateinit var licenciasClient: OkHttpClient.Builder
lateinit var licenciasRetrofit: Retrofit
