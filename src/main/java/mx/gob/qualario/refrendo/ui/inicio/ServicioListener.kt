/*
 * Wraps a click lambda so each bound row passes its tapped Servicio on.
 */
package mx.gob.qualario.refrendo.ui.inicio

class ServicioListener(val click: (item: Servicio) -> Unit) {
    fun onClick(servicio: Servicio) {
        click(servicio)
    }
}
