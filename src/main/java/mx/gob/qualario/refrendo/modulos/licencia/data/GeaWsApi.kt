/*
 * Lazily creates the news service for the GeaWs endpoint with the same steps as the other Api
 * classes. Each intermediate object goes into the geaWs variables next to GeaWsService.
 */
package mx.gob.qualario.refrendo.modulos.licencia.data

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import mx.gob.qualario.refrendo.data.NetworkConnectionInterceptor
import mx.gob.qualario.refrendo.modulos.noticias.data.GeaWsFixEncodingInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the GeaWs news service against the base URL read from Remote Config's
 * `link_api_geaws`.
 */
class GeaWsApi(context: Context?) {

    val retrofitService: GeaWsService by lazy {
        // A null context leaves geaWsContext as an earlier instance set it; if none did,
        // constructing the interceptor below throws UninitializedPropertyAccessException.
        context?.let {
            geaWsContext = it
        }

        geaWsMoshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        val logging = HttpLoggingInterceptor()
        // Bodies are logged in every build type.
        logging.level = HttpLoggingInterceptor.Level.BODY

        // Replies pass through the GeaWsFixEncodingInterceptor from the noticias package before
        // reaching the converter.
        geaWsClient = OkHttpClient.Builder()
            .readTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(NetworkConnectionInterceptor(geaWsContext))
            .addInterceptor(GeaWsFixEncodingInterceptor())
            .addInterceptor(logging)

        // Unlike the AgsMovil and Eventos converters, this one is not lenient, so malformed JSON
        // fails to parse instead of being tolerated.
        geaWsRetrofit = Retrofit.Builder()
            .baseUrl(FirebaseRemoteConfig.getInstance().getString("link_api_geaws"))
            .client(geaWsClient.build())
            .addConverterFactory(MoshiConverterFactory.create(geaWsMoshi))
            .build()

        // lazy caches this proxy, so later accesses on the same instance reuse it.
        geaWsRetrofit.create(GeaWsService::class.java)
    }
}
