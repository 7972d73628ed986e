/*
 * Passes each request on unchanged and rewraps the reply body with the same bytes under a JSON
 * content type declaring ISO-8859-1, so the converter decodes the text in that charset.
 */
package mx.gob.qualario.refrendo.modulos.licencia.data

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody

class EncodingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // bytes() reads the whole body into memory; a null body fails the !! with
        // NullPointerException.
        return response.newBuilder()
                .body(ResponseBody.create(
                        "application/json; charset=ISO-8859-1".toMediaTypeOrNull(),
                        response.body?.bytes()!!)
                )
                .build()
    }
}
