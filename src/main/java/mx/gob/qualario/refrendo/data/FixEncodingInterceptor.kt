package mx.gob.qualario.refrendo.data

import android.util.Log

import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody

class FixEncodingInterceptor: Interceptor {

    /**
     * The whole body is read into memory, so streaming responses are fully buffered. The !! throws
     * if the response has no body.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Re-decode the body as ISO-8859-1 and serve it again as UTF-8 JSON
        val body = response.body!!.bytes()
        val bodyString = String(body, Charset.forName("ISO-8859-1"))

        // JSON's "\n" escapes stay as they are, so the converter turns them into line breaks. Only
        // the size is logged: the body may hold personal or payment data.
        Log.d("FLUX", "BODY --- > "+body.size+" bytes")

        // The original body has already been consumed by bytes(), so a new body must be attached
        // before this response is returned.
        // addHeader appends rather than replaces, so the original Content-Type header stays
        // alongside this one.
        return response.newBuilder().addHeader("Content-Type", "application/json; charset=utf-8").body(
            ResponseBody.create("application/json; charset=UTF-8".toMediaTypeOrNull(), bodyString)
        ).build()
    }
}
