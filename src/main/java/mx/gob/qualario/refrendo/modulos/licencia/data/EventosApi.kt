/*
 * Builds, on first use, the Retrofit service for the events API, following the AgsMovilApi
 * pattern. It stores Moshi, Context, client builder and Retrofit in the file-level variables
 * beside EventosService.
 */
package mx.gob.qualario.refrendo.modulos.licencia.data

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import mx.gob.qualario.refrendo.data.NetworkConnectionInterceptor
import mx.gob.qualario.refrendo.modulos.eventos.data.FixEncodingInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class EventosApi(context: Context?) {

        /**
         * Initialised once per instance on first access; an exception leaves it uninitialised, and
         * the next access retries.
         */
        val retrofitService: EventosService by lazy {

        context?.let { eventosContext = it }

        eventosMoshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        val logging = HttpLoggingInterceptor()
        // Unlike AgsMovilApi, the level is fixed at BODY whatever the build type.
        logging.level = HttpLoggingInterceptor.Level.BODY

        // The FixEncodingInterceptor here comes from the eventos package. Because interceptors
        // unwind in reverse, the logger sees each reply before that interceptor does.
        eventosClient = OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(NetworkConnectionInterceptor(eventosContext))
                .addInterceptor(FixEncodingInterceptor())
                .addInterceptor(logging)


        // Read only when the service is first built, so later Remote Config changes do not affect
        // this instance; a value that is not an HTTP URL ending in / makes baseUrl throw.
        val baseUrl = FirebaseRemoteConfig.getInstance().getString("link_api_eventos")
        eventosRetrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(eventosClient.build())
                .addConverterFactory(MoshiConverterFactory.create(eventosMoshi).asLenient())
                .build()

        eventosRetrofit.create(EventosService::class.java)
    }

}
