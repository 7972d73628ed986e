/*
 * Implements the event detail binding. Construction maps the layout's views into a 21-slot array,
 * stores them in the base fields and requests a first pass. Each setter saves its value, ORs in
 * its own dirty bit and asks for a rebind. executeBindings later snapshots and clears the bits
 * under the lock. When the event bit or the invalidate bit is set, it reads every event field at
 * once and pushes them through the project's binding adapters. The schedule list drives only the
 * fecha view, and setVariable routes generic variable ids to the two typed setters.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.qualario.refrendo.R;

public class FragmentDetalleEventoBindingImpl extends FragmentDetalleEventoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 hold the views that receive values and are found by their binding tags, so
     * this table only lists views that have no expression, starting at 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.foto, 11);
        sViewsWithIds.put(R.id.capa, 12);
        sViewsWithIds.put(R.id.fecha_min, 13);
        sViewsWithIds.put(R.id.titulo, 14);
        sViewsWithIds.put(R.id.agendar, 15);
        sViewsWithIds.put(R.id.etiqueta_duracion, 16);
        sViewsWithIds.put(R.id.etiqueta_costo, 17);
        sViewsWithIds.put(R.id.etiqueta_descripcion, 18);
        sViewsWithIds.put(R.id.tv_direccion_etiqueta, 19);
        sViewsWithIds.put(R.id.lugar, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDetalleEventoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one past the largest slot, 20 for lugar. A higher slot added without raising this
        // count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDetalleEventoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order: agendar comes from slot 15, as the table puts
        // it, and imagen from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The ten views written by executeBindings, and the root, are cleared of the tags
        // mapBindings used to find them.
        this.costoEvento.setTag(null);
        this.descripcion.setTag(null);
        this.fecha.setTag(null);
        this.imagen.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuracion.setTag(null);
        this.tvFacebook.setTag(null);
        this.tvInstagram.setTag(null);
        this.tvNombre.setTag(null);
        this.tvPaginaWeb.setTag(null);
        this.tvTwitter.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills every bound view, even before either
        // setter is called.
        invalidateAll();
    }

    /**
     * 0x4 is the catch-all flag. executeBindings tests the masks 0x6 and 0x5, so 0x4 refreshes
     * both the event views and fecha.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller learns the variable does not belong here. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of horariosList, 4 the id of eventoItem
        if (6 == variableId) {
            setHorariosList((java.util.List<mx.gob.qualario.refrendo.modulos.eventos.model.HorarioDTO>) variable);
        }
        else if (4 == variableId) {
            setEventoItem((mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in the bit so a pending event change is kept when both setters run before one pass.
     * notifyPropertyChanged(6) informs listeners, then requestRebind schedules executeBindings.
     */
    public void setHorariosList(@Nullable java.util.List<mx.gob.qualario.refrendo.modulos.eventos.model.HorarioDTO> HorariosList) {
        this.mHorariosList = HorariosList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2 and id 4. For example, after both setters the flags
     * are 0x3: 0x3 & 0x6 updates the event views and 0x3 & 0x5 updates fecha.
     */
    public void setEventoItem(@Nullable mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO EventoItem) {
        this.mEventoItem = EventoItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter called during the pass sets fresh bits
        // for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass uses one snapshot even if a setter
        // replaces them meanwhile.
        java.util.List<mx.gob.qualario.refrendo.modulos.eventos.model.HorarioDTO> horariosList = mHorariosList;
        java.lang.String eventoItemNombre = null;
        java.lang.String eventoItemTwitter = null;
        java.lang.String eventoItemInstagram = null;
        // These defaults stay when the event is null: null strings, id 0 and duration 0 are then
        // handed to the adapters.
        int eventoItemId = 0;
        mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO eventoItem = mEventoItem;
        java.lang.String eventoItemLink = null;
        java.lang.Integer eventoItemDuracion = null;
        java.lang.String eventoItemDescripcion = null;
        java.lang.String eventoItemFacebook = null;
        int eventoItemDuracion_r_0 = 0;

        // Bit 0x2 (event) or 0x4 (invalidate) triggers the reads. A list-only change, 0x1, skips
        // them.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null event the getters are skipped, which avoids a NullPointerException.
                if (eventoItem != null) {
                    // read eventoItem.nombre
                    eventoItemNombre = eventoItem.getNombre();
                    // read eventoItem.twitter
                    eventoItemTwitter = eventoItem.getTwitter();
                    // read eventoItem.instagram
                    eventoItemInstagram = eventoItem.getInstagram();
                    // read eventoItem.id
                    eventoItemId = eventoItem.getId();
                    // read eventoItem.link
                    eventoItemLink = eventoItem.getLink();
                    // read eventoItem.duracion
                    eventoItemDuracion = eventoItem.getDuracion();
                    // read eventoItem.descripcion
                    eventoItemDescripcion = eventoItem.getDescripcion();
                    // read eventoItem.facebook
                    eventoItemFacebook = eventoItem.getFacebook();
                }


                // read safeUnbox(eventoItem.duracion)
                eventoItemDuracion_r_0 = androidx.databinding.ViewDataBinding.safeUnbox(eventoItemDuracion);
        }
        // Uses the same mask as the reads, so the adapters never receive the unread defaults after
        // a list-only change.
        if ((dirtyFlags & 0x6L) != 0) {

            // costoEvento receives the whole event, not a single field.
            mx.gob.qualario.refrendo.util.BindingAdaptersKt.costoEvento(this.costoEvento, eventoItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descripcion, eventoItemDescripcion);
            mx.gob.qualario.refrendo.util.BindingAdaptersKt.imagenDetalleEvento(this.imagen, eventoItemId);
            // safeUnbox has already turned a null duracion into 0, so duracionEvento always gets a
            // primitive.
            mx.gob.qualario.refrendo.util.BindingAdaptersKt.duracionEvento(this.tvDuracion, eventoItemDuracion_r_0);
            // textoNulo handles the four optional link fields, while plain setText handles nombre
            // and descripcion.
            mx.gob.qualario.refrendo.util.BindingAdaptersKt.textoNulo(this.tvFacebook, eventoItemFacebook);
            mx.gob.qualario.refrendo.util.BindingAdaptersKt.textoNulo(this.tvInstagram, eventoItemInstagram);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNombre, eventoItemNombre);
            mx.gob.qualario.refrendo.util.BindingAdaptersKt.textoNulo(this.tvPaginaWeb, eventoItemLink);
            mx.gob.qualario.refrendo.util.BindingAdaptersKt.textoNulo(this.tvTwitter, eventoItemTwitter);
        }
        // 0x5 means the list bit or the invalidate bit. Flags of 0x2 alone skip this block, so
        // fecha keeps its old text.
        if ((dirtyFlags & 0x5L) != 0) {

            mx.gob.qualario.refrendo.util.BindingAdaptersKt.periodoEvento(this.fecha, horariosList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): horariosList
        flag 1 (0x2L): eventoItem
        flag 2 (0x4L): null
    flag mapping end*/
}
