/*
 * Binds the fragment_configuracion layout, rooted at a ScrollView, to one RespuestaLogin and
 * writes its d_Nombre and d_correo values into the nombre and correo text views. The constructor
 * collects 17 views, hands them to the superclass, clears the tags on the two bound views and on
 * the root, and calls invalidateAll. setLoginItem, reached directly or via setVariable with id 8,
 * sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags inside
 * synchronized(this) and then writes both texts together.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.qualario.refrendo.R;

public class FragmentConfiguracionBindingImpl extends FragmentConfiguracionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 are absent; mapBindings finds those three views by their tags, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cuenta_texto, 3);
        sViewsWithIds.put(R.id.nombre_texto, 4);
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

    public FragmentConfiguracionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots, from 0 through 16; 16 is the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentConfiguracionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            );
        // correo and nombre are the two children that receive login data, so both have their
        // locating tags cleared.
        this.correo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nombre.setTag(null);
        setRootTag(root);
        // Queues a first pass so that both texts are written even if setLoginItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits, and 0x2 alone is enough to trigger
                // every write in executeBindings.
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
        // Only id 8 is handled. Any other id returns false and changes nothing.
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
            // ORing keeps an unprocessed 0x2 from invalidateAll, so no pending work is dropped.
            mDirtyFlags |= 0x1L;
        }
        // Property 8 is notified before the rebind is scheduled.
        notifyPropertyChanged(8);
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
            // The snapshot and the reset happen under one lock, so a setter call that runs during
            // this pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaLogin loginItem = mLoginItem;
        java.lang.String loginItemDNombre = null;
        java.lang.String loginItemDCorreo = null;

        // Example: dirtyFlags is 0x2 after construction, and 0x2 & 0x3 = 0x2, which is nonzero, so
        // both getters are read when an item is present.
        if ((dirtyFlags & 0x3L) != 0) {



                // When no login item is set, both strings stay null and are still passed to
                // setText, so both views are rewritten.
                if (loginItem != null) {
                    // read loginItem.d_Nombre
                    loginItemDNombre = loginItem.getD_Nombre();
                    // read loginItem.d_correo
                    loginItemDCorreo = loginItem.getD_correo();
                }
        }
        // Both views are always written in the same pass, because the one flag bit covers the
        // whole login item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correo, loginItemDCorreo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nombre, loginItemDNombre);
        }
    }
    /**
     * Replaced by 0x2 through invalidateAll in the constructor, so the all-ones starting value
     * never reaches a binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginItem
        flag 1 (0x2L): null
    flag mapping end*/
}
