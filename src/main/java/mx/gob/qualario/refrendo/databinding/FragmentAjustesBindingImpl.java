/*
 * Binds the fragment_ajustes layout, rooted at a ScrollView, to one RespuestaLogin and shows its
 * d_correo value in the correo text view. The constructor gathers 17 views, keeps the root and
 * calls invalidateAll for a first full pass. setLoginItem, reached directly or through setVariable
 * with id 8, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags
 * under the object lock, then writes the single text.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.qualario.refrendo.R;

public class FragmentAjustesBindingImpl extends FragmentAjustesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 0 and 1 are missing from this table; mapBindings finds those two views by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cuenta_texto, 2);
        sViewsWithIds.put(R.id.nombre_texto, 3);
        sViewsWithIds.put(R.id.nombre, 4);
        sViewsWithIds.put(R.id.div_nombre, 5);
        sViewsWithIds.put(R.id.correo_texto, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.cambiar_contrasena_texto, 8);
        sViewsWithIds.put(R.id.informacion_texto, 9);
        sViewsWithIds.put(R.id.aviso_privacidad_texto, 10);
        sViewsWithIds.put(R.id.separacion, 11);
        sViewsWithIds.put(R.id.fundamentos_legales_texto, 12);
        sViewsWithIds.put(R.id.separacion_version, 13);
        sViewsWithIds.put(R.id.version, 14);
        sViewsWithIds.put(R.id.sesion_texto, 15);
        sViewsWithIds.put(R.id.cerrar_sesion_texto, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAjustesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, covering slots 0 through 16; 16 is the highest index registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAjustesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            );
        // correo is the only child view whose text comes from the login item, so its locating tag
        // is the one cleared here.
        this.correo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the e-mail view is written once even if no login item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so this forces a full
                // rewrite.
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
        // 8 is the only variable id accepted. Other ids return false so the caller knows the
        // variable was not applied.
        if (8 == variableId) {
            setLoginItem((mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginItem(@Nullable mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaLogin LoginItem) {
        this.mLoginItem = LoginItem;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll survives alongside the new bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 8 are notified before the views are rebound.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, because the superclass was built with a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Locking the swap lets a concurrent setLoginItem either land in this snapshot or set
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaLogin loginItem = mLoginItem;
        java.lang.String loginItemDCorreo = null;

        // Example: after invalidateAll and then setLoginItem, dirtyFlags is 0x3 and the getter is
        // read once.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null login item, loginItemDCorreo stays null and that null is still handed
                // to setText.
                if (loginItem != null) {
                    // read loginItem.d_correo
                    loginItemDCorreo = loginItem.getD_correo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correo, loginItemDCorreo);
        }
    }
    /**
     * Overwritten with 0x2 by invalidateAll during construction, so this initial value is never
     * read by a binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginItem
        flag 1 (0x2L): null
    flag mapping end*/
}
