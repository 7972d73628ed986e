/*
 * Wraps a click lambda so a data-bound row can call onClick with the tapped EventoDTO.
 */
package mx.gob.qualario.refrendo.modulos.eventos.ui

import mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO

class EventoListener(val clickListener: (EventoItem: EventoDTO) -> Unit) {
    fun onClick(eventoItem: EventoDTO) = clickListener(eventoItem)
}
