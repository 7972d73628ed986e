/*
 * Binds one service row: a Servicio supplies the row's text and image, and a ServicioListener
 * receives clicks on the whole row. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later clears the flags and updates only the views whose bits
 * were set. The click handler reads the current listener and item when the click happens, so
 * changing the listener needs no view update. mDirtyFlags is shared between the setters and the
 * rebind pass and is only touched under the instance lock.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ServicioItemBindingImpl extends ServicioItemBinding implements mx.gob.qualario.refrendo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ServicioItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to collect 3 views: index 0 is the root layout, 1 the image and 2
        // the text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServicioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imagen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.servicio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new mx.gob.qualario.refrendo.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh, so the first executeBindings fills the text and image and also
        // attaches the click listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4. That is
                // enough because 0x4 also passes the 0x6 mask in executeBindings, so every view
                // gets refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 10 are the same ids that the setters pass to notifyPropertyChanged. Any other
        // id leaves the state untouched and returns false.
        if (2 == variableId) {
            setClickListener((mx.gob.qualario.refrendo.ui.inicio.ServicioListener) variable);
        }
        else if (10 == variableId) {
            setServicioItem((mx.gob.qualario.refrendo.ui.inicio.Servicio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable mx.gob.qualario.refrendo.ui.inicio.ServicioListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, so setting only the listener changes no
            // view. The click path reads the new value from mClickListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setServicioItem(@Nullable mx.gob.qualario.refrendo.ui.inicio.Servicio ServicioItem) {
        this.mServicioItem = ServicioItem;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask. For example, flags of 0x2 refresh the text and image,
            // but since 0x2 & 0x4 is 0 they do not re-attach the row's click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Setters called during this pass
            // then set new bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.gob.qualario.refrendo.ui.inicio.ServicioListener clickListener = mClickListener;
        java.lang.String servicioItemServicio = null;
        mx.gob.qualario.refrendo.ui.inicio.Servicio servicioItem = mServicioItem;
        int servicioItemImagen = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no item, the text stays null and the image id stays 0. Both are still
                // passed to the views below, which clears the row.
                if (servicioItem != null) {
                    // read servicioItem.servicio
                    servicioItemServicio = servicioItem.getServicio();
                    // read servicioItem.imagen
                    servicioItemImagen = servicioItem.getImagen();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            mx.gob.qualario.refrendo.util.BindingAdaptersKt.imagenServicio(this.imagen, servicioItemImagen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicio, servicioItemServicio);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes for this binding, so it is attached only on a full
            // refresh.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        mx.gob.qualario.refrendo.ui.inicio.ServicioListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // servicioItem
        mx.gob.qualario.refrendo.ui.inicio.Servicio servicioItem = mServicioItem;



        // sourceId is ignored because the row has a single click source. A null listener makes the
        // click do nothing, and the item handed on may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(servicioItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): servicioItem
        flag 2 (0x4L): null
    flag mapping end*/
}
