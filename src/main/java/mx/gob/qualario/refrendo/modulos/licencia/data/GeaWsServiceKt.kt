@file:JvmName("GeaWsServiceKt")

package mx.gob.qualario.refrendo.modulos.licencia.data

import android.content.Context
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Shared module state written only by GeaWsApi's lazy block. Each new instance that builds its
 * service overwrites it, and reading any value before that throws.
 */
internal lateinit var geaWsContext: Context

internal lateinit var geaWsRetrofit: Retrofit

internal lateinit var geaWsMoshi: Moshi

internal lateinit var geaWsClient: OkHttpClient.Builder
