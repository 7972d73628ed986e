/*
 * Connects the views of the refrendo fragment layout to the fields of FragmentRefrendoBinding and
 * keeps one dirty-flag word for rebinding. The public constructor asks mapBindings for an 11-slot
 * array, with the root ScrollView in slot 0 and the ten ids of the static table in slots 1 to 10.
 * The private constructor then casts each slot into the matching superclass field. invalidateAll
 * sets the flag, executeBindings takes and clears it, and hasPendingBindings reports whether it is
 * nonzero, all while holding a lock on the binding itself.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.qualario.refrendo.R;

public class FragmentRefrendoBindingImpl extends FragmentRefrendoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must stay below the 11 passed to mapBindings; for example R.id.et_placa
        // lands in bindings[2], which the private constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.encabezado_control_vehicular, 1);
        sViewsWithIds.put(R.id.et_placa, 2);
        sViewsWithIds.put(R.id.et_serie, 3);
        sViewsWithIds.put(R.id.repuve, 4);
        sViewsWithIds.put(R.id.btn_buscar, 5);
        sViewsWithIds.put(R.id.btn_historial, 6);
        sViewsWithIds.put(R.id.tienes_una_, 7);
        sViewsWithIds.put(R.id.qr, 8);
        sViewsWithIds.put(R.id.btnEscanear, 9);
        sViewsWithIds.put(R.id.cargando, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRefrendoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRefrendoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so each cast type must
        // match the view found at that slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this sets it to 0x1, so hasPendingBindings
                // stays true until executeBindings consumes it.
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
            // Copying and zeroing under one lock means a flag set by a concurrent invalidateAll is
            // either seen here or kept for the next pass.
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
