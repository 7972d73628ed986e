package mx.gob.qualario.refrendo.modulos.licencia.data

import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Passes the response through after reading its body.
 */
class FixResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val originalResponse = chain.proceed(chain.request())
        // bytes() buffers the whole body in memory, and the !! throws when the response has no
        // body.
        val body =  originalResponse.body!!.bytes()
        val newResponse = String(body, charset = Charset.forName("ISO-8859-1"))
        // bytes() consumed the original body, so the same bytes go on in a new one.
        return originalResponse.newBuilder().body(body.toResponseBody(originalResponse.body!!.contentType())).build()
    }
}
