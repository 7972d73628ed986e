/*
 * Binds a TarjetaCirculacion item to the views of the vehicle-card layout. The constructors have
 * mapBindings collect 26 slots, cast them into the superclass fields and then clear the tags of
 * the root and the ten views that executeBindings writes to. setTarjetaItem and invalidateAll each
 * set a bit in one dirty-flag word (bit 0 for the item, bit 1 for a full refresh). executeBindings
 * takes and clears that word under a lock; if either bit was set, it reads the item's getters and
 * pushes the values into the views through binding adapters.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.qualario.refrendo.R;

public class FragmentTarjetaCirculacionBindingImpl extends FragmentTarjetaCirculacionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 11 to 25 are listed, and all must stay below 26; slot 0 holds the root and
        // slots 1 to 10 hold the ten views updated in executeBindings, such as propietario in
        // bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tarjeta_circulacion_text, 11);
        sViewsWithIds.put(R.id.card_view, 12);
        sViewsWithIds.put(R.id.propietario_text, 13);
        sViewsWithIds.put(R.id.rfc_text, 14);
        sViewsWithIds.put(R.id.placas_text, 15);
        sViewsWithIds.put(R.id.serie_text, 16);
        sViewsWithIds.put(R.id.marca_text, 17);
        sViewsWithIds.put(R.id.modelo_text, 18);
        sViewsWithIds.put(R.id.color_text, 19);
        sViewsWithIds.put(R.id.version_text, 20);
        sViewsWithIds.put(R.id.vigencia, 21);
        sViewsWithIds.put(R.id.ic_vigencia, 22);
        sViewsWithIds.put(R.id.segunda_columna, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
        sViewsWithIds.put(R.id.motivo, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentTarjetaCirculacionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTarjetaCirculacionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so bindings[10] (btnPagar) is first and
        // bindings[21] (vigencia) is last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // The cleared views are exactly the root plus the ten that receive values in
        // executeBindings; the table views keep their tags.
        this.btnPagar.setTag(null);
        this.color.setTag(null);
        this.layoutVigencia.setTag(null);
        this.marca.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.modelo.setTag(null);
        this.placas.setTag(null);
        this.propietario.setTag(null);
        this.rfc.setTag(null);
        this.serie.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means refresh everything; because this assigns rather than ORs, a pending
                // bit 0 is replaced, which the 0x3 mask in executeBindings still covers.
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
        // 11 is the id this class also passes to notifyPropertyChanged for the item; any other id
        // returns false. A value that is not a TarjetaCirculacion makes the cast throw.
        if (11 == variableId) {
            setTarjetaItem((mx.gob.qualario.refrendo.modulos.refrendo.model.TarjetaCirculacion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTarjetaItem(@Nullable mx.gob.qualario.refrendo.modulos.refrendo.model.TarjetaCirculacion TarjetaItem) {
        // The field is written before the flag, so the rebind that follows reads the new item.
        this.mTarjetaItem = TarjetaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 11 are notified before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every getter in this pass reads the same object
        // even if setTarjetaItem runs at the same time.
        mx.gob.qualario.refrendo.modulos.refrendo.model.TarjetaCirculacion tarjetaItem = mTarjetaItem;
        java.lang.String tarjetaItemPuedePagar = null;
        java.lang.String tarjetaItemPropietario = null;
        java.lang.String tarjetaItemColor = null;
        java.lang.String tarjetaItemLinea = null;
        java.lang.String tarjetaItemSerie = null;
        java.lang.String tarjetaItemMarca = null;
        java.lang.String tarjetaItemPlaca = null;
        java.lang.String tarjetaItemRfc = null;
        java.lang.String tarjetaItemModelo = null;

        // The mask 0x3 covers both bits; for example after setTarjetaItem alone the flags are 0x1,
        // and 0x1 & 0x3 is nonzero, so all values are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, and each view below is given null.
                if (tarjetaItem != null) {
                    // read tarjetaItem.puedePagar
                    tarjetaItemPuedePagar = tarjetaItem.getPuedePagar();
                    // read tarjetaItem.propietario
                    tarjetaItemPropietario = tarjetaItem.getPropietario();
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
                    // read tarjetaItem.rfc
                    tarjetaItemRfc = tarjetaItem.getRfc();
                    // read tarjetaItem.modelo
                    tarjetaItemModelo = tarjetaItem.getModelo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // puedePagar is a String; the adapter receives it as is and decides how btnPagar is
            // shown.
            mx.gob.qualario.refrendo.util.BindingAdaptersKt.visibilidadPuedePagar(this.btnPagar, tarjetaItemPuedePagar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, tarjetaItemColor);
            // This adapter receives the whole item, or null, instead of a single property.
            mx.gob.qualario.refrendo.util.BindingAdaptersKt.textoAdeudos(this.layoutVigencia, tarjetaItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marca, tarjetaItemMarca);
            // The modelo view shows linea, and the version view further down shows modelo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelo, tarjetaItemLinea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placas, tarjetaItemPlaca);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propietario, tarjetaItemPropietario);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rfc, tarjetaItemRfc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serie, tarjetaItemSerie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, tarjetaItemModelo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed as a local field, so changes inside it do not trigger a rebind;
        // only setTarjetaItem or invalidateAll do.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tarjetaItem
        flag 1 (0x2L): null
    flag mapping end*/
}
