package mx.gob.qualario.refrendo.modulos.refrendo.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.gob.qualario.refrendo.databinding.ConceptoPagoItemBinding
import mx.gob.qualario.refrendo.modulos.refrendo.model.Adeudos

/**
 * Implementación custom del adapter para manejar los adeudos.
 */
class AdeudosAdapter : RecyclerView.Adapter<AdeudosAdapter.ViewHolder>() {

    /**
     * Adeudos a mostrar en la lista.
     */
    var items: List<Adeudos> = emptyList()

    /**
     * Regresa un item en particular.
     * @param position posición del ítem.
     * @return ítem.
     */
    fun getItem(position: Int): Adeudos = items.get(position)

    /**
     * Regresa el tamaño de la colección.
     * @return tamaño de colección de adeudos.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Crea el viewHolder para el ítem.
     * @param parent padre del ViewHolder.
     * @param viewType tipo de vista.
     * @return ViewHolder creado.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every row uses the same layout, so viewType is ignored and a holder is always built
        // through the factory.
        return ViewHolder.from(parent)
    }


    /**
     * Manera el ciclo de vista del view holder para cada ítem.
     * @param holder VieHolder.
     * @param position posición de la vista.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Throws IndexOutOfBoundsException if position is outside items, so items must not change
        // without notifying the adapter.
        holder.bind(getItem(position))
    }

    /**
     * VieHolder para la vista.
     */
    class ViewHolder private constructor(val binding: ConceptoPagoItemBinding)
        : RecyclerView.ViewHolder(binding.root){

        /**
         * Maneja el data binding.
         * @param item datos a manejar.
         */
        fun bind(item: Adeudos) {
            binding.adeudoItem = item
            // Applies the new item right away so a recycled row never shows the previous debt for
            // a frame.
            binding.executePendingBindings()
        }


        companion object {
            /**
             * Fábrica para crear el ViewHolder.
             * @param parent padre para la vista.
             * @return ViewHolder construido.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // passed only so the root's layout params are honored.
                val binding = ConceptoPagoItemBinding.inflate(inflater, parent, false)
                return ViewHolder(binding)
            }
        }

    }
}
