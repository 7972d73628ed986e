package mx.gob.qualario.refrendo.modulos.licencia.data

import android.content.Context
import android.content.pm.ApplicationInfo

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.util.concurrent.TimeUnit

import mx.gob.qualario.refrendo.data.NetworkConnectionInterceptor
import mx.gob.qualario.refrendo.util.Constantes

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RefrendoApi(context: Context?) {

    /**
     * Built once on first access. The Context must be non-null at least on the first instance, or
     * reading refrendoContext below throws.
     */
    val retrofitService : RefrendoService by lazy {

        // refrendoContext is file-level and shared, so a null context later reuses the one stored
        // earlier.
        if(context != null) {
            refrendoContext = context
        }

        refrendoMoshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()

        val interceptor = HttpLoggingInterceptor()
        // Bodies carry e-mails and owners' data, so they are logged only in a debuggable build.
        interceptor.level = if (refrendoContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
            HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        // Interceptors run in the order added, so the connectivity check happens before any
        // request is logged or its encoding is changed.
        refrendoClient = OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                // Aquí ponemos el interceptor de conexión para controlar la excepción o no
                .addInterceptor(NetworkConnectionInterceptor(refrendoContext))
                .addInterceptor(mx.gob.qualario.refrendo.modulos.refrendo.data.FixEncodingInterceptor())
                .addInterceptor(interceptor)

        // Retrofit requires the base URL to end with a slash, so relative paths like WsMovil.aspx
        // resolve under it.
        refrendoRetrofit = Retrofit.Builder().baseUrl(FirebaseRemoteConfig.getInstance().getString(Constantes.LIGA_API))
                .client(refrendoClient.build())
                .addConverterFactory(MoshiConverterFactory.create(refrendoMoshi))
                .build()

        refrendoRetrofit.create(RefrendoService::class.java)
    }
}
