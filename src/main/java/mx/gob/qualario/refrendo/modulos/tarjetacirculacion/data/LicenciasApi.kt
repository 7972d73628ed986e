package mx.gob.qualario.refrendo.modulos.tarjetacirculacion.data

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import mx.gob.qualario.refrendo.data.FixEncodingInterceptor
import mx.gob.qualario.refrendo.data.NetworkConnectionInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class LicenciasApi(context: Context?) {

    /**
     * Built once per instance on first access. Each build overwrites the shared top-level
     * licenciasContext, licenciasMoshi, licenciasClient and licenciasRetrofit.
     */
    val retrofitService: LicenciasService by lazy {
        // A null context keeps the previously stored licenciasContext. If none was ever stored, reading
        // licenciasContext below throws UninitializedPropertyAccessException.
        if (context != null) {
            licenciasContext = context
        }
        licenciasMoshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        licenciasClient = OkHttpClient.Builder()
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)

        // Interceptors run in the order added, so the connection check runs before
        // FixEncodingInterceptor.
        licenciasClient.addInterceptor(NetworkConnectionInterceptor(licenciasContext))
            .addInterceptor(FixEncodingInterceptor())
        // The base URL comes from Remote Config when the service is first built, so later config
        // changes don't reach this instance.
        val baseUrl = FirebaseRemoteConfig.getInstance().getString("link_api_licencias")
        licenciasRetrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(licenciasClient.build())
            .addConverterFactory(MoshiConverterFactory.create(licenciasMoshi))
            .build()
        licenciasRetrofit.create(LicenciasService::class.java)
    }
}
