@file:JvmName("EventosServiceKt")

package mx.gob.qualario.refrendo.modulos.licencia.data

import android.content.Context
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Shared module state written only by EventosApi's lazy block. Each new instance that builds its
 * service overwrites it, and reading any value before that throws.
 */
internal lateinit var eventosMoshi: Moshi

internal lateinit var eventosRetrofit: Retrofit

internal lateinit var eventosContext: Context

internal lateinit var eventosClient: OkHttpClient.Builder
