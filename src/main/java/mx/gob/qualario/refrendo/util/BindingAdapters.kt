/*
 * These data-binding adapters turn model values into view state. Status strings compared with
 * exactly "VIGENTE" choose the text and the vigente or no_vigente colors, and the string "1"
 * decides how paying is shown. Timestamp strings are parsed and reformatted as short date or time
 * text, and event ids become image loads through Glide. Generated binding code calls each function
 * through its @BindingAdapter attribute name whenever the bound value changes. That is why both
 * branches set the same properties, so nothing carries over from an earlier binding.
 */
package mx.gob.qualario.refrendo.util

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import java.text.SimpleDateFormat

import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO
import mx.gob.qualario.refrendo.modulos.eventos.model.HorarioDTO
import mx.gob.qualario.refrendo.modulos.refrendo.model.TarjetaCirculacion

@BindingAdapter("descripcionNulos")
fun validaNulos(textView: TextView, descripcion: Int?) {
    Log.d("FLUX", "DESCRIPCION-> ${descripcion}")
    // Null and zero both count as absent and show empty text. For example, 0 shows "" while 12
    // shows "12".
    if(descripcion != null && descripcion != 0){
        textView.text = descripcion.toString()
    } else {
        textView.text = ""
    }
}

@BindingAdapter("vigenciaLicencia")
fun bindTexto(textView: TextView, estatus: String?) {
    Log.d("FLUX", "ESTATUS -----------> ${estatus}")
    textView.text = estatus
    // Only the exact, case-sensitive string VIGENTE counts as current. Any other value, including
    // null, shows NO VIGENTE on the no_vigente background.
    if (estatus == "VIGENTE") {
        textView.text = "VIGENTE"
        textView.setBackgroundColor(textView.resources.getColor(R.color.vigente))
    } else {
        textView.text = "NO VIGENTE"
        textView.setBackgroundColor(textView.resources.getColor(R.color.no_vigente))
    }
}

@BindingAdapter("vigencia")
fun bindVigencia(textView: TextView, vigencia: String?) {
    if (vigencia == "VIGENTE") {
        textView.text = "VIGENTE"
        textView.setBackgroundColor(textView.resources.getColor(R.color.vigente))
    } else {
        textView.setBackgroundColor(textView.resources.getColor(R.color.no_vigente))
        textView.text = "NO VIGENTE"
    }
}

@BindingAdapter("textoLicencia")
fun bindTextoLicencia(textView: TextView, estatus: String) {
    // The raw status text is shown as given, and only the text color depends on the comparison.
    textView.text = estatus
    if(estatus == "VIGENTE"){
        textView.setTextColor(textView.resources.getColor(R.color.vigente))
    } else {
        textView.setTextColor(textView.resources.getColor(R.color.no_vigente))
    }
}

@BindingAdapter("colorLicencia")
fun bindColor(view: View, estatus: String) {
    if (estatus == "VIGENTE") {
        view.setBackgroundColor(view.resources.getColor(R.color.vigente))
    } else {
        view.setBackgroundColor(view.resources.getColor(R.color.no_vigente))
    }
}

@BindingAdapter("imagen")
fun imagenDocumento(view: ImageView, tipoDocumento: String) {
    // Any type other than exactly Licencia gets the tarjeta icon.
    if (tipoDocumento == "Licencia") {
        view.setImageResource(R.drawable.ic_licencia_item)
    } else {
        view.setImageResource(R.drawable.ic_tarjeta_item)
    }
}

@BindingAdapter("fecha_noticia")
fun fechaNoticia(view: TextView, fecha: String) {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:SS")
    val sfec = SimpleDateFormat("dd/MM/yyyy")
    // Text that does not match the pattern makes parse throw ParseException. Otherwise the result
    // is rewritten as day/month/year.
    val fechaParseada = sdf.parse(fecha)
    view.text = sfec.format(fechaParseada)
}

@BindingAdapter("imagen_servicio")
fun imagenServicio(view: ImageView, imagen: Int) {
    view.setImageResource(imagen)
}

@BindingAdapter("adeudos_texto")
fun textoAdeudos(view: ConstraintLayout, tarjetaCirculacion: TarjetaCirculacion?) {
    // The no-debt state needs both a VIGENTE status and PuedePagar equal to "1". A null card fails
    // the safe-call comparisons and falls into the debt branch.
    if(tarjetaCirculacion?.Estatus == "VIGENTE" && tarjetaCirculacion?.PuedePagar == "1"){
        //Sin adeudos
        view.setBackgroundColor(Color.parseColor("#34C759"))
        (view.getChildAt(0) as TextView).setText(R.string.sin_adeudos)
        (view.getChildAt(1) as ImageView).setImageResource(R.drawable.ic_vigente)
    } else {
        // Both branches depend on child order: child 0 must be a TextView and child 1 an
        // ImageView, or the casts throw ClassCastException.
        view.setBackgroundColor(Color.parseColor("#FF3B30"))
        (view.getChildAt(0) as TextView).setText(R.string.tienes_adeudos)
        (view.getChildAt(1) as ImageView).setImageResource(R.drawable.ic_no_vigente)
    }
}

@BindingAdapter("pagar_boton")
fun visibilidadPuedePagar(btn: Button, puedePagar: String?) {
    // Null counts as not "1". GONE, unlike INVISIBLE, also frees the button's layout space.
    if(puedePagar == "1"){
        btn.visibility = View.VISIBLE
    } else {
        btn.visibility = View.GONE
    }
}

@BindingAdapter("texto_nulo")
fun textoNulo(textView: TextView, texto: String?) {
    // Only null hides the view. An empty string keeps it visible with no text.
    if(texto != null){
        textView.visibility = View.VISIBLE
        textView.text = texto
    } else {
        textView.visibility = View.GONE
    }
}

@BindingAdapter("imagen_evento")
fun imagenEvento(imageView: ImageView, idEvento: Int){
    val urlImagen = "https://servicios.example/moviles/eventos/api/Eventos/image/${idEvento}"
    // Glide loads the image asynchronously, sizing it to 320 by 280 and then center-cropping it
    // with 15-pixel rounded corners.
    Glide.with(imageView.context)
        .load(urlImagen)
        .apply(RequestOptions().override(320, 280))
        .transform(CenterCrop(), RoundedCorners(15))
        .into(imageView)
}

@BindingAdapter("imagen_detalle_evento")
fun imagenDetalleEvento(imageView: ImageView, idEvento: Int){
    val urlImagen = "https://servicios.example/moviles/eventos/api/Eventos/image/${idEvento}"
    // This uses the same image source as imagen_evento but without the crop or rounded corners.
    Glide.with(imageView.context)
        .load(urlImagen)
        .apply(RequestOptions().override(320, 280))
        .into(imageView)
}

@BindingAdapter("duracion_evento")
fun duracionEvento(textView: TextView, duracion: Int){
    // duracion viene en segundos; se muestra en horas
    val duracionEvento = String.format(textView.resources.getString(R.string.duracion_evento), duracion / 3600)
    // Integer division truncates, so 5400 seconds shows 1 and any value under 3600 shows 0.
    textView.text = duracionEvento
}

@BindingAdapter("fecha_evento")
fun fechaEvento(view: TextView, fecha: String) {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:SS")
    // The month abbreviation follows the device's default locale.
    val sfec = SimpleDateFormat("dd MMM")
    val fechaParseada = sdf.parse(fecha)
    view.text = sfec.format(fechaParseada)
}

@BindingAdapter("costo_evento")
fun costoEvento(view: TextView, evento: EventoDTO) {
    // Free events show Gratis whatever costo holds.
    if(evento.esGratis){
        view.text = "Gratis"
    } else {
        view.text = evento.costo
    }
}

@BindingAdapter("hora_evento")
fun horaEvento(view: TextView, fecha: String) {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:SS")
    // hh is the 12-hour clock and a is the AM/PM marker, so 13:30 shows as 01:30 PM in an English
    // locale.
    val shor = SimpleDateFormat("hh:mm a")
    val fechaParseada = sdf.parse(fecha)
    view.text = shor.format(fechaParseada)
}

@BindingAdapter("periodo_evento")
fun periodoEvento(view: TextView, horarios: List<HorarioDTO>) {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:SS")
    val sfec = SimpleDateFormat("dd MMM")
    // An empty list throws at index 0. Only fechaInicio of the first and last entries is read.
    // With three schedules the text is "first start - last start", and with one schedule it is
    // just that single date.
    var period = sfec.format(sdf.parse(horarios[0].fechaInicio))
    period = if(horarios.size > 1) period + " - " + sfec.format(sdf.parse(horarios[horarios.size-1].fechaInicio)) else period
    view.text = period
}
