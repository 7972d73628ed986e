/*
 * Shows a list of EventoDTO in a RecyclerView, inflating one EventoItemBinding per row and giving
 * each row its item and the shared EventoListener through data binding. The data sits in the
 * public `items`, and assigning it calls no notify method, so the caller has to refresh the
 * adapter.
 */
package mx.gob.qualario.refrendo.modulos.eventos.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.gob.qualario.refrendo.databinding.EventoItemBinding
import mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO

class EventosAdapter(private val clickListener: EventoListener): RecyclerView.Adapter<EventosAdapter.ViewHolder>() {

    var items: List<EventoDTO> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(clickListener, item)
    }

    override fun getItemCount() = items.size

    fun getItem(position: Int) = items[position]

    class ViewHolder private constructor(val binding: EventoItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: EventoListener, item: EventoDTO) {
            binding.eventoItem = item
            binding.clickListener = clickListener
            // Applies the new item right away, so a recycled row does not briefly show the
            // previous event while the binding waits for the next frame.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row itself; the parent
                // only supplies the layout params.
                val binding = EventoItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
