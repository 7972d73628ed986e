/*
 * Binds a Noticia item and a NoticiaListener to a ScrollView that holds three text views and an
 * image. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and copies the item's titulo, nota and
 * fecha into the views. The fecha view gets one click callback on the first pass, and that
 * callback reads the current listener and item only at the moment of the click.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.qualario.refrendo.R;

public class FragmentDetalleNoticiaBindingImpl extends FragmentDetalleNoticiaBinding implements mx.gob.qualario.refrendo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imagen is looked up by id, and it fills slot 4 of the five-slot array that
        // mapBindings returns; the root and the three text views take slots 0 to 3.
        sViewsWithIds.put(R.id.imagen, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDetalleNoticiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDetalleNoticiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.fecha.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noticia.setTag(null);
        this.titulo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new mx.gob.qualario.refrendo.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones, and invalidateAll
        // overwrites it with 0x4 alone, which still makes the first pass attach the click callback
        // and write the item's fields.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 9 are the same ones the two setters pass to notifyPropertyChanged; any other
        // id leaves everything unchanged and returns false.
        if (2 == variableId) {
            setClickListener((mx.gob.qualario.refrendo.modulos.noticias.ui.NoticiaListener) variable);
        }
        else if (9 == variableId) {
            setNoticiaItem((mx.gob.qualario.refrendo.modulos.noticias.model.Noticia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable mx.gob.qualario.refrendo.modulos.noticias.ui.NoticiaListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 on its own gives a rebind pass that changes no view, since executeBindings
            // only tests 0x4 and 0x6; the click callback reads mClickListener when the click
            // happens instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setNoticiaItem(@Nullable mx.gob.qualario.refrendo.modulos.noticias.model.Noticia NoticiaItem) {
        this.mNoticiaItem = NoticiaItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Reading and clearing under the lock means a bit set by a setter while binding runs
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.gob.qualario.refrendo.modulos.noticias.ui.NoticiaListener clickListener = mClickListener;
        java.lang.String noticiaItemTitulo = null;
        mx.gob.qualario.refrendo.modulos.noticias.model.Noticia noticiaItem = mNoticiaItem;
        java.lang.String noticiaItemNota = null;
        java.lang.String noticiaItemFecha = null;

        // Example: after setNoticiaItem the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // getters run and the texts update, while 0x2 & 0x4 is zero, so the listener is not
        // attached again. A null item passes null for all three strings.
        if ((dirtyFlags & 0x6L) != 0) {



                if (noticiaItem != null) {
                    // read noticiaItem.titulo
                    noticiaItemTitulo = noticiaItem.getTitulo();
                    // read noticiaItem.nota
                    noticiaItemNota = noticiaItem.getNota();
                    // read noticiaItem.fecha
                    noticiaItemFecha = noticiaItem.getFecha();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.fecha.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            mx.gob.qualario.refrendo.util.BindingAdaptersKt.fechaNoticia(this.fecha, noticiaItemFecha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticia, noticiaItemNota);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titulo, noticiaItemTitulo);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        mx.gob.qualario.refrendo.modulos.noticias.ui.NoticiaListener clickListener = mClickListener;
        // noticiaItem
        mx.gob.qualario.refrendo.modulos.noticias.model.Noticia noticiaItem = mNoticiaItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Without a listener the click does nothing; with one, onClick runs even when noticiaItem
        // is null, and sourceId is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(noticiaItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): noticiaItem
        flag 2 (0x4L): null
    flag mapping end*/
}
