/*
 * Works out whether today falls inside a veda period whose start and end are saved as MM/dd/yyyy
 * text in the validaciones preferences. hayVeda reads both strings, parses them and compares them
 * with the device clock. It returns VEDA_SIN_CONEXION when either date fails to parse, VEDA_NO
 * outside the range and VEDA_SI inside it.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import mx.gob.qualario.refrendo.util.Constantes;

public class Fechas {

    private Context mContext;


    public Fechas(Context context){
        mContext = context;
    }

    public byte hayVeda(){
        SharedPreferences preferences = mContext.getSharedPreferences("validaciones", Context.MODE_PRIVATE);
        // A missing key yields an empty string, which parse rejects with ParseException. Unset
        // dates therefore end as VEDA_SIN_CONEXION.
        String text_fecha_inicio_veda = preferences.getString("veda_inicio","");
        String text_fecha_fin_veda = preferences.getString("veda_fin","");
        Date fecha_inicio_veda = null, fecha_fin_veda = null;
        // This default is the value returned when either parse fails.
        byte tipo_veda=Constantes.VEDA_SIN_CONEXION;

        SimpleDateFormat formateador = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat formateador_fin = new SimpleDateFormat("MM/dd/yyyy");
        boolean fecha_correcta = false;

        try {
            fecha_inicio_veda = formateador.parse(text_fecha_inicio_veda);
            fecha_fin_veda = formateador_fin.parse(text_fecha_fin_veda);
            fecha_correcta = true;
        } catch (ParseException ex) {
            fecha_correcta = false;
        }

        if (fecha_correcta) {
            //Fijamos fecha actual
            Date hoy = new Date();

            // The end date is parsed as midnight, so the range ends at the next midnight and the
            // whole end day still gives 1.
            if ((fecha_inicio_veda!=null && hoy.before(fecha_inicio_veda)) || (fecha_fin_veda!=null && !hoy.before(new Date(fecha_fin_veda.getTime() + 24L * 60 * 60 * 1000)))) {
                tipo_veda=Constantes.VEDA_NO;
            } else {
                // Reached only when now is on or after the start and before midnight following the
                // end day.
                if(fecha_inicio_veda!=null) {
                    if (!fecha_inicio_veda.equals("")) {
                        tipo_veda = Constantes.VEDA_SI;
                    }
                }
            }
        }

        return tipo_veda;
    }
}
