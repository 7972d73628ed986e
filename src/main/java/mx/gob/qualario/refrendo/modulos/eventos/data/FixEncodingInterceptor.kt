/*
 * OkHttp interceptor that forwards the request, reads the whole response body, logs it, and
 * rebuilds the response with a UTF-8 JSON body and an added Content-Type header.
 */
package mx.gob.qualario.refrendo.modulos.eventos.data

import android.util.Log
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody

class FixEncodingInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // Re-reads the body as UTF-8; JSON's "\n" escapes stay, so descriptions keep their line breaks
        val bodyEnc = String(response.body!!.bytes(), charset("UTF-8"))
        Log.d("FLUX", "BODY --- > ${bodyEnc}")
        // bytes() consumes the original body, so the response must be rebuilt with a fresh body;
        // body!! throws if the response has none.
        return response.newBuilder()
            .addHeader("Content-Type", "application/json; charset=utf-8")
            .body(bodyEnc.toResponseBody("application/json; charset=UTF-8".toMediaTypeOrNull()))
            .build()
    }
}
