/*
 * Implements the view-only binding for fragment_descarga_tarjeta. The public constructor walks the
 * inflated tree once through mapBindings, using the static id table to drop each view into a
 * 16-slot array. The private constructor then casts those slots into the base class's fields.
 * Because the layout binds no variables, the dirty-flag bookkeeping only records one pending pass,
 * and executeBindings just clears it.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.qualario.refrendo.R;

public class FragmentDescargaTarjetaBindingImpl extends FragmentDescargaTarjetaBinding  {

    /**
     * No included layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root
     * ConstraintLayout, so ids use slots 1 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gracias_text, 1);
        sViewsWithIds.put(R.id.tus_comprobantes, 2);
        sViewsWithIds.put(R.id.card_view_descarga, 3);
        sViewsWithIds.put(R.id.referencia, 4);
        sViewsWithIds.put(R.id.btn_descarga_tarjeta, 5);
        sViewsWithIds.put(R.id.obtener_tarjeta, 6);
        sViewsWithIds.put(R.id.bullet_tarjeta_fisica, 7);
        sViewsWithIds.put(R.id.tarjeta_fisica, 8);
        sViewsWithIds.put(R.id.acude_a_sefi, 9);
        sViewsWithIds.put(R.id.bullet_tarjeta_digital, 10);
        sViewsWithIds.put(R.id.tarjeta_digital, 11);
        sViewsWithIds.put(R.id.obtenla_app, 12);
        sViewsWithIds.put(R.id.copia_digital, 13);
        sViewsWithIds.put(R.id.btn_agrega_tarjeta, 14);
        sViewsWithIds.put(R.id.btn_terminar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDescargaTarjetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must stay one more than the largest slot in sViewsWithIds. Adding a view at slot 16
        // without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDescargaTarjetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds: for example, acude_a_sefi was put at 9, so
        // bindings[9] becomes acudeASefi. The 0 tells the base class there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as pending so a first rebind pass is scheduled, even though the pass
        // has nothing to write.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bit, because 0x1 is the only flag this binding has.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings zeroes the flags, since the initial
     * all-ones value also counts as pending.
     */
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
     * Returns true for any id, although nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The local field count is 0, so no observable is registered and there is never a change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; with no variables, no view needs updating.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
