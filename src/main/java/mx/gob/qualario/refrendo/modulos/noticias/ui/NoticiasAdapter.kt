/*
 * Shows news items in a RecyclerView from a plain list of Noticia. The view holder's factory
 * inflates each row through data binding. bind then attaches the item and the click listener and
 * loads the row image with Glide from an address built from the item's id. Assigning items does
 * not refresh the list, so the caller must notify the adapter afterwards.
 */
package mx.gob.qualario.refrendo.modulos.noticias.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import mx.gob.qualario.refrendo.databinding.NoticiaItemBinding
import mx.gob.qualario.refrendo.modulos.noticias.model.Noticia

class NoticiasAdapter(private val clickListener: NoticiaListener) : RecyclerView.Adapter<NoticiasAdapter.NoticiasViewHolder>() {
    /**
     * Replacing this list does not tell the RecyclerView, so the caller must call a notify method
     * afterwards, as the fragment does with notifyDataSetChanged.
     */
    var items: List<Noticia> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NoticiasViewHolder.from(parent)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: NoticiasViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(clickListener, item)
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside items, but RecyclerView only asks
     * for positions below getItemCount.
     */
    fun getItem(position: Int) = items[position]

    class NoticiasViewHolder private constructor(val binding: NoticiaItemBinding):
        RecyclerView.ViewHolder(binding.root){

        fun bind(clickListener: NoticiaListener, item: Noticia){
            binding.noticiaItem = item
            binding.clickListener = clickListener

            // Glide sizes the image to 320 by 280, center-crops it and then rounds the corners
            // with radius 15; cropping first keeps the rounded corners inside the visible area.
            Glide.with(binding.imagen.context)
                .load("https://files.portal.example/ssi/utilerias/files/portal/b${item.id_boletinportal}.png")
                .apply(RequestOptions().override(320, 280))
                .transform(CenterCrop(), RoundedCorners(15))
                .into(binding.imagen)

            // Applies the bindings at once, so a recycled row shows the new item before layout
            // rather than the previous item's data until the next frame.
            binding.executePendingBindings()
        }

        companion object{
            fun from(parent: ViewGroup): NoticiasViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself, while parent
                // still supplies the layout params.
                val binding = NoticiaItemBinding.inflate(inflater, parent, false)


                return NoticiasViewHolder(binding)
            }


        }
    }
}
