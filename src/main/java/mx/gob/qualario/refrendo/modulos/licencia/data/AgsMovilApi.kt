/*
 * Builds, on first use, the Retrofit service for the AgsMovil endpoints. It makes a Moshi
 * instance, then an OkHttp client with connectivity, encoding and logging interceptors, then a
 * Retrofit pointed at a base URL from Remote Config. Each product is stored in the file-level
 * variables declared beside AgsMovilService, and later steps read them back from there.
 */
package mx.gob.qualario.refrendo.modulos.licencia.data

import android.content.Context
import android.content.pm.ApplicationInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import mx.gob.qualario.refrendo.data.FixEncodingInterceptor
import mx.gob.qualario.refrendo.data.NetworkConnectionInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The context may be null only if an earlier instance already set agsMovilContext; otherwise
 * building the interceptors throws UninitializedPropertyAccessException.
 */
class AgsMovilApi(context: Context?) {

    /**
     * Runs once per instance, on first access. If it throws, the next access runs it again. A
     * second instance runs it afresh and overwrites the shared variables.
     */
    val retrofitService: AgsMovilService by lazy {

        context?.let { agsMovilContext = it }

        agsMovilMoshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        val logging = HttpLoggingInterceptor()
        // Bodies carry passwords and e-mails, so they are logged only in a debuggable build.
        logging.level = if (agsMovilContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
            HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        // Application interceptors see the request in the order added and the reply in reverse, so
        // the logger sees each reply before FixEncodingInterceptor.
        agsMovilClient = OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(NetworkConnectionInterceptor(agsMovilContext))
                .addInterceptor(FixEncodingInterceptor())
                .addInterceptor(logging)


        // A value that is not an HTTP URL ending in / makes baseUrl throw
        // IllegalArgumentException.
        val baseUrl = FirebaseRemoteConfig.getInstance().getString("link_api_ags_movil")
        agsMovilRetrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(agsMovilClient.build())
                .addConverterFactory(MoshiConverterFactory.create(agsMovilMoshi).asLenient())
                .build()

        agsMovilRetrofit.create(AgsMovilService::class.java)
    }

}
