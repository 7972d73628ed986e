/*
 * Shows a list of Documento values in a RecyclerView through data binding. Each row's binding
 * receives its document and the shared DocumentoListener, so clicks are wired in the layout rather
 * than here. The list lives in the public mutable items field, and changing it does not notify the
 * adapter, so the caller must request a refresh.
 */
package mx.gob.qualario.refrendo.ui.documentos

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.gob.qualario.refrendo.databinding.MisDocumentosItemBinding

class DocumentosAdapter(
    private val clickListener:  DocumentoListener
) : RecyclerView.Adapter<DocumentosAdapter.DocumentosViewHolder>() {
    var items: MutableList<Documento> = ArrayList<Documento>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentosViewHolder {
        return DocumentosViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: DocumentosViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(clickListener,  item)
    }

    override fun getItemCount(): Int {
        Log.d("FLUX","ITEMS SIZE ${items.size}" )
        return items.size
    }

    fun getItem(position: Int): Documento {
        return items[position]
    }


    class DocumentosViewHolder private constructor(val binding: MisDocumentosItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: DocumentoListener, item: Documento) {

            binding.documentoItem = item
            binding.clickListener = clickListener

            // Applies the bindings at once so a recycled row shows its new item before layout, not
            // a frame later.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): DocumentosViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = MisDocumentosItemBinding.inflate(layoutInflater, parent, false)

                return DocumentosViewHolder(binding)
            }
        }
    }



}
