/*
 * Shows a fixed OK-only message dialog from a static method, using the context of the most
 * recently built Alerta.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.util;

import android.app.AlertDialog;
import android.content.Context;

public class Alerta extends AlertDialog.Builder {

    private static Context context = null;

    public Alerta (Context context){
        super(context);
        // This writes a static field, so each new Alerta replaces the context that later muestra
        // calls use. At least one Alerta must be built before muestra is called.
        this.context = context;
    }

    public static void muestra() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("No se han podido eliminar los donativos")
                .setPositiveButton("OK", null);

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
