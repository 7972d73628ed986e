/*
 * Binds a layout rooted at a ScrollView to one TarjetaCirculacion item and copies six of its
 * string properties into text views. The constructor collects the inflated views into a 22-slot
 * array, passes the typed views to the superclass, clears the tags of the bound views and calls
 * invalidateAll so that the first executeBindings pass fills them. Both setTarjetaItem and
 * setVariable mark bit 0x1 and request a rebind. executeBindings then takes a snapshot of
 * mDirtyFlags, clears it and writes the texts. After construction, every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.qualario.refrendo.R;

public class FragmentAdeudosBindingImpl extends FragmentAdeudosBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pago_text, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.tv_datos_vehiculo, 9);
        sViewsWithIds.put(R.id.placas_text, 10);
        sViewsWithIds.put(R.id.serie_text, 11);
        sViewsWithIds.put(R.id.marca_text, 12);
        sViewsWithIds.put(R.id.modelo_text, 13);
        sViewsWithIds.put(R.id.color_text, 14);
        sViewsWithIds.put(R.id.version_text, 15);
        sViewsWithIds.put(R.id.segunda_columna, 16);
        sViewsWithIds.put(R.id.ll_info_vehiculo_conceptos, 17);
        sViewsWithIds.put(R.id.concepto_text, 18);
        sViewsWithIds.put(R.id.conceptos, 19);
        sViewsWithIds.put(R.id.tv_total, 20);
        sViewsWithIds.put(R.id.continuar_pago, 21);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAdeudosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, covering slots 0 through 21; 21 is the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAdeudosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views, now that the
        // views are held in fields.
        this.color.setTag(null);
        this.marca.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.modelo.setTag(null);
        this.placas.setTag(null);
        this.serie.setTag(null);
        this.version.setTag(null);
        // Attaches this binding to the root view so that the library's lookup methods can return
        // it for that view later.
        setRootTag(root);
        // Sets up the first pass: with bit 0x2 set, all six texts are written even if
        // setTarjetaItem is never called, and in that case they are written from null locals.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x2 alone already falls inside the
                // 0x3 mask and forces a full rebind.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (11 == variableId) {
            setTarjetaItem((mx.gob.qualario.refrendo.modulos.refrendo.model.TarjetaCirculacion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTarjetaItem(@Nullable mx.gob.qualario.refrendo.modulos.refrendo.model.TarjetaCirculacion TarjetaItem) {
        // Stores the item before the flag is set, so the pass that the flag triggers reads the new
        // value.
        this.mTarjetaItem = TarjetaItem;
        synchronized(this) {
            // OR is used so that a pending 0x2 from invalidateAll is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for id 11 first, then schedules a rebind of the
        // views.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter call made during
            // this pass sets a fresh bit and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tarjetaItemColor = null;
        mx.gob.qualario.refrendo.modulos.refrendo.model.TarjetaCirculacion tarjetaItem = mTarjetaItem;
        java.lang.String tarjetaItemLinea = null;
        java.lang.String tarjetaItemSerie = null;
        java.lang.String tarjetaItemMarca = null;
        java.lang.String tarjetaItemPlaca = null;
        java.lang.String tarjetaItemModelo = null;

        // Either bit triggers the reads. For example, after only setTarjetaItem, dirtyFlags is
        // 0x1, and 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the getters are skipped and all six locals stay null. Those
                // nulls are still passed to setText below.
                if (tarjetaItem != null) {
                    // read tarjetaItem.color
                    tarjetaItemColor = tarjetaItem.getColor();
                    // read tarjetaItem.linea
                    tarjetaItemLinea = tarjetaItem.getLinea();
                    // read tarjetaItem.serie
                    tarjetaItemSerie = tarjetaItem.getSerie();
                    // read tarjetaItem.marca
                    tarjetaItemMarca = tarjetaItem.getMarca();
                    // read tarjetaItem.placa
                    tarjetaItemPlaca = tarjetaItem.getPlaca();
                    // read tarjetaItem.modelo
                    tarjetaItemModelo = tarjetaItem.getModelo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, tarjetaItemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marca, tarjetaItemMarca);
            // The modelo view receives getLinea, and the version view receives getModelo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelo, tarjetaItemLinea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placas, tarjetaItemPlaca);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serie, tarjetaItemSerie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, tarjetaItemModelo);
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces this value with 0x2
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tarjetaItem
        flag 1 (0x2L): null
    flag mapping end*/
}
