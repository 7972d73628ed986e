/*
 * Logs analytics events through Firebase Analytics. One method logs a select-content event with
 * category, name and content strings, and the other logs a screen-view event with a screen name.
 */
package mx.gob.qualario.refrendo.util

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object Analiticos {
    fun registraEvento(context: Context?, categoria: String?, accion: String?, valor: String?){
        // The !! makes a null context throw NullPointerException before anything is logged. Null
        // strings are still put into the bundle.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, categoria)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, accion)
        bundle.putString("content", valor)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    fun registraVentana(activity: Activity?, ventana: String?){
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        val bundle = Bundle()
        bundle.putString("ventana", ventana)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}
