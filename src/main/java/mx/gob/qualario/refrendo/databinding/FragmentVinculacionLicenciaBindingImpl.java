/*
 * Wraps an inflated layout with a button, two edit fields, a progress bar and a title under a
 * ScrollView. The constructor maps each view once through the id table into slots 1 to 5, hands
 * them to the superclass fields, and sets the dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the binding's lock. There are no variables, so executing
 * the bindings only clears that flag.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.qualario.refrendo.R;

/**
 * Binding for fragment_vinculacion_licencia. It has no variables, so it only maps the views.
 */
public class FragmentVinculacionLicenciaBindingImpl extends FragmentVinculacionLicenciaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indices for mapBindings. Slot 0 belongs to the root ScrollView, so these ids use 1
        // to 5.
        sViewsWithIds.put(R.id.btn_vincular, 1);
        sViewsWithIds.put(R.id.curp, 2);
        sViewsWithIds.put(R.id.licencia, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.titulo, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentVinculacionLicenciaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: index 0 for the root and indexes 1 to 5 for the views listed above. sIncludes
        // is null, with nothing included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVinculacionLicenciaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which agrees with onFieldChange returning false. The cast types
        // must match the layout's views in slot order, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // A rebind is pending from construction; executing it touches no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value is reported as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that executeBindings uses when clearing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so nothing is kept, and true is returned for any id.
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
            // Reading and zeroing happen in one locked step, so a later invalidateAll sets the
            // flag again instead of being lost.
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
