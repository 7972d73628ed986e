/*
 * Fills the view fields of FragmentRegistroBinding from the fragment_registro layout and tracks
 * one dirty-flag word. The public constructor has mapBindings build a 9-slot array, with the root
 * ConstraintLayout in slot 0 and the eight ids of the static table in slots 1 to 8. The private
 * constructor casts those slots into the superclass fields in that constructor's parameter order.
 * invalidateAll, hasPendingBindings and executeBindings set, test and clear the flag while holding
 * a lock on the binding.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.qualario.refrendo.R;

public class FragmentRegistroBindingImpl extends FragmentRegistroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must stay below the 9 given to mapBindings; for example R.id.correo goes to
        // bindings[3], later cast to EditText and stored as the correo field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titulo, 1);
        sViewsWithIds.put(R.id.nombre, 2);
        sViewsWithIds.put(R.id.correo, 3);
        sViewsWithIds.put(R.id.correo_confirmar, 4);
        sViewsWithIds.put(R.id.contrasenia, 5);
        sViewsWithIds.put(R.id.contrasenia_confirmar, 6);
        sViewsWithIds.put(R.id.btn_registrarse, 7);
        sViewsWithIds.put(R.id.loading, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegistroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegistroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the superclass parameters (btnRegistrarse, contrasenia, ...
        // titulo), so bindings[7] comes first and bindings[1] last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is not in the id table and takes slot 0; its tag is cleared before setRootTag
        // registers this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 over the initial all-ones value leaves the flag nonzero, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock keeps a concurrent invalidateAll from
            // being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
