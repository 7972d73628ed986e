/*
 * Reads each response body as ISO-8859-1 text, logs it and hands it back as a rebuilt JSON body.
 * When the body is an array holding exactly one object with exactly one key, the body is replaced
 * by Gson's re-serialization of it parsed as a RespuestaCompleta array. Any other body passes
 * through unchanged.
 */
package mx.gob.qualario.refrendo.modulos.noticias.data

import android.util.Log
import com.google.gson.Gson
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaCompleta
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import java.io.IOException
import java.nio.charset.Charset

class GeaWsFixEncodingInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Response = chain.proceed(chain.request())
        val charset = Charset.forName("ISO-8859-1")
        var bodyString = String(original.body?.bytes()!!, charset)
        Log.d("FLUX", "BODY --- > $bodyString")
        var res = original.newBuilder()

        try {
            val jsonArray = JSONArray(bodyString)
            // Example: [{"k":1}] has array length 1 and object length 1, so it is rewritten, while
            // [{"a":1,"b":2}] is left as read.
            if (jsonArray.length()==1) {
                val jsonObject = jsonArray.getJSONObject(0)

                if (jsonObject.length()==1) {
                    val respuesta = Gson().fromJson(bodyString, Array<RespuestaCompleta>::class.java)

                    bodyString = Gson().toJson(respuesta)
                }
            }
        } catch(e: JSONException) {
            // A body that is not a JSON array ends up here and is still returned as the original
            // text.
            e.printStackTrace()
        }

        // The original body was consumed above, so the response always gets a new one
        res = res.addHeader("Content-Type", "application/json; charset=ISO-8859-1")
            .body(
                ResponseBody.create(
                    "application/json; charset=ISO-8859-1".toMediaTypeOrNull(),
                    bodyString
                )
            )

        return res.build()
    }
}
