@file:JvmName("LicenciasServiceKt")

package mx.gob.qualario.refrendo.modulos.tarjetacirculacion.data

import android.content.Context
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Shared by every LicenciasApi instance. Each lazy build reassigns these.
 */
lateinit var mContext: Context
lateinit var moshi: Moshi
lateinit var client: OkHttpClient.Builder
lateinit var retrofit: Retrofit
