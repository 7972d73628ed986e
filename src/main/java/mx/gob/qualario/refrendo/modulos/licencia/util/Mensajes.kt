/*
 * Turns message text returned by the server into the text shown to the user, after logging the
 * incoming text.
 */
package mx.gob.qualario.refrendo.modulos.licencia.util

import android.util.Log

object Mensajes {
    fun obtenMensaje(mensaje: String) : String {
        // Each incoming message is written to the debug log under the FLUX tag before it is
        // mapped.
        Log.d("FLUX", mensaje)
        // Matching is by exact string equality, so any difference in accents, spacing or the
        // embedded newline falls to the generic error text. Some keys map to identical text only
        // so they are not replaced by that fallback. For example, "El correo ya esta registrado"
        // comes back with the accented "está".
        return when (mensaje) {
            "No se encontraron coincidencias." -> "El correo no está registrado en el sistema"

            "El correo ya esta registrado" -> "El correo ya está registrado en el sistema"

            "La contraseña anterior no coincide con el registro" -> "La contraseña anterior no coincide con el registro"

            "La nueva contraseña no puede ser igual a la anterior"-> "La nueva contraseña no puede ser igual a la anterior"

            "La contraseña se ha actualizado conrrectamente" -> "Tu contraseña ha sido cambiada"

            "Registro de licencia exitoso" -> "La licencia se vinculó correctamente"

            "Se ha desvinculado la licencia correctamente" -> "La licencia se desvinculó correctamente"

            "No existen resultados, \n Ingresa una CURP y número de licencia válidos." -> "Ingresa una CURP o número de licencia válidos."

            "Correo enviado, al destinatario" -> "Se ha enviado la contraseña. Revisa la bandeja de entrada de tu correo."

            "Correo no enviado, se necesita activar la cuenta antes para este correo" -> "Es necesario validar tu correo electrónico"

            else -> "Error desconocido, intentar más tarde"
        }
    }

}
