/*
 * Shows Servicio entries in a RecyclerView, inflating one data-bound row per entry and giving
 * every row the same click listener. The list lives in items; assigning it calls no notify method,
 * so the caller must signal the change.
 */
package mx.gob.qualario.refrendo.ui.inicio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.gob.qualario.refrendo.databinding.ServicioItemBinding

class ServiciosAdapter(private val clickListener: ServicioListener): RecyclerView.Adapter<ServiciosAdapter.ServiciosViewHolder>() {
    var items = listOf<Servicio>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = ServiciosViewHolder.from(parent)

    override fun getItemCount()
            = items.size

    override fun onBindViewHolder(holder: ServiciosViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(clickListener, item)
    }

    fun getItem(position: Int):Servicio {
        // Throws IndexOutOfBoundsException for a position outside items; RecyclerView only asks
        // for positions below getItemCount.
        return items.get(position)
    }

    class ServiciosViewHolder private constructor (val binding: ServicioItemBinding) : RecyclerView.ViewHolder(binding.root)  {

        fun bind(clickListener: ServicioListener, item: Servicio){
            binding.servicioItem = item
            binding.clickListener = clickListener
            // Applies the new values at once, so a recycled row does not briefly show its previous
            // item.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ServiciosViewHolder {

                // Passing false leaves attaching to RecyclerView, while parent still supplies the
                // layout params.
                val binding = ServicioItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                return ServiciosViewHolder(binding)
            }
        }
    }
}
