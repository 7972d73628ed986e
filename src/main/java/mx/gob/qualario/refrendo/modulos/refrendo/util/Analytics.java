/*
 * Sends data to Firebase Analytics. registraEvento logs a select-content event carrying a
 * category, a name and a content string, and registraVentana records the given activity's screen
 * under a chosen name.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {

    public static void registraEvento(Context context, String categoria, String nombre, String contenido) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle datos = new Bundle();
        datos.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, categoria);
        datos.putString(FirebaseAnalytics.Param.ITEM_NAME, nombre);
        datos.putString(FirebaseAnalytics.Param.CONTENT, contenido);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, datos);
    }

    public static void registraVentana(Activity activity, String nombre) {
        // Passing null as the class override leaves the screen class as the activity's own class.
        FirebaseAnalytics.getInstance(activity).setCurrentScreen(activity, nombre, null);
    }
}
