/*
 * Wraps a click callback so data-binding layouts can pass a tapped Documento to it.
 */
package mx.gob.qualario.refrendo.ui.documentos

class DocumentoListener (val clickListener : (documento: Documento) -> Unit){
    fun onClick(resultado : Documento) = clickListener(resultado)

}
