/*
 * Builds and shows an alert dialog whose title and message come from string resource ids given at
 * construction. Each muestra overload first applies the title and message, then sets one or two
 * buttons, then creates and shows the dialog.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import mx.gob.qualario.refrendo.R;

public class MensajeAlerta {

    private int titulo, mensaje;
    /**
     * The builder is kept across calls, so a button set by one muestra call stays on dialogs shown
     * later by the same instance unless a later call replaces it.
     */
    private AlertDialog.Builder builder;

    public MensajeAlerta(Context context, int titulo, int mensaje){
        this.titulo = titulo;
        this.mensaje = mensaje;
        builder = new AlertDialog.Builder(context);
    }

    public void muestra() {
        agregaMensaje();
        // With a null listener, tapping OK still dismisses the dialog.
        this.builder.setPositiveButton(R.string.lb_ok, null);
        ejecutaDialogo();
    }

    public void muestra(int etiqueta, DialogInterface.OnClickListener clickPositivo) {
        agregaMensaje();
        this.builder.setPositiveButton(etiqueta, clickPositivo);
        ejecutaDialogo();
    }

    public void muestra(int etiquetaPositivo, DialogInterface.OnClickListener clickPositivo,
                   int etiquetaNegativo, DialogInterface.OnClickListener clickNegativo) {
        agregaMensaje();
        this.builder.setPositiveButton(etiquetaPositivo, clickPositivo)
                .setNegativeButton(etiquetaNegativo, clickNegativo);
        ejecutaDialogo();
    }

    public void agregaMensaje() {
        this.builder.setMessage(mensaje)
                .setTitle(titulo);
    }

    public void ejecutaDialogo() {
        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
