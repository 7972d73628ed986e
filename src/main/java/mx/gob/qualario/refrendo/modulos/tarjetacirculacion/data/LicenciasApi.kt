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
     * mContext, moshi, client and retrofit.
     */
    val retrofitService: LicenciasService by lazy {
        // A null context keeps the previously stored mContext. If none was ever stored, reading
        // mContext below throws UninitializedPropertyAccessException.
        if (context != null) {
            mContext = context
        }
        moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        client = OkHttpClient.Builder()
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)

        // Interceptors run in the order added, so the connection check runs before
        // FixEncodingInterceptor.
        client.addInterceptor(NetworkConnectionInterceptor(mContext))
            .addInterceptor(FixEncodingInterceptor())
        // The base URL comes from Remote Config when the service is first built, so later config
        // changes don't reach this instance.
        val URL_API = FirebaseRemoteConfig.getInstance().getString("link_api_licencias")
        retrofit = Retrofit.Builder()
            .baseUrl(URL_API)
            .client(client.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
        retrofit.create(LicenciasService::class.java)
    }
}
