package mx.gob.qualario.refrendo.data

import android.content.Context
import android.net.ConnectivityManager
import mx.gob.qualario.refrendo.modulos.licencia.data.NoConnectivityException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * First interceptor of every API client: fails fast with [NoConnectivityException] when the
 * device has no network, instead of waiting for the connect timeout.
 */
class NetworkConnectionInterceptor(private val context: Context) : Interceptor {

    /**
     * This check runs before the request goes out, so an offline device gets the exception without
     * a connection being attempted.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }

    /**
     * A null active network counts as offline. Reading network state requires the
     * ACCESS_NETWORK_STATE permission.
     */
    private fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}
