package mx.gob.qualario.refrendo.modulos.refrendo.data

import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * The tax service answers in ISO-8859-1 without saying so: re-decode the body with that charset
 * and hand it on as UTF-8 JSON.
 */
class FixEncodingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val bodyString = String(response.body!!.bytes(), Charset.forName("ISO-8859-1"))
        return response.newBuilder()
            .body(bodyString.toResponseBody("application/json; charset=UTF-8".toMediaTypeOrNull()))
            .build()
    }
}
