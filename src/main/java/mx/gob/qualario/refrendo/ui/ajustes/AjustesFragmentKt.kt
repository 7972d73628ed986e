@file:JvmName("AjustesFragmentKt")

package mx.gob.qualario.refrendo.ui.ajustes

import android.widget.TextView
import java.util.Locale

// Capitalizes each space-separated word; every word is followed by a space
fun TextView.firstCap(){
    // Lowercasing first leaves only each word's first letter capital. For example, "JUAN PEREZ"
    // becomes "Juan Perez ".
    text = text.toString().lowercase(Locale.ROOT)
    var resultado = ""
    for (palabra in text.split(" ")) {
        resultado += (if (palabra.isNotEmpty()) palabra.first().uppercase() + palabra.substring(1) else palabra) + ' '
    }
    text = resultado
}
