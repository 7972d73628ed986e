@file:JvmName("AgsMovilServiceKt")

package mx.gob.qualario.refrendo.modulos.licencia.data

import android.content.Context
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Shared module state written only by AgsMovilApi's lazy block. Each new instance that builds its
 * service overwrites it, and reading any value before that throws.
 */
internal lateinit var agsMovilMoshi: Moshi

internal lateinit var agsMovilRetrofit: Retrofit

internal lateinit var agsMovilContext: Context

internal lateinit var agsMovilClient: OkHttpClient.Builder
