/*
 * Wraps a callback so that onClick forwards the clicked Noticia to clickListener.
 */
package mx.gob.qualario.refrendo.modulos.noticias.ui

import mx.gob.qualario.refrendo.modulos.noticias.model.Noticia

class NoticiaListener(val clickListener: (noticiaItem: Noticia) -> Unit) {
    fun onClick(noticiaItem: Noticia) = clickListener(noticiaItem)
}
