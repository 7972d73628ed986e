/*
 * Fills a news row from a Noticia and forwards row clicks to a NoticiaListener, tracking changes
 * with dirty flags. Setters store the value, set a flag, notify observers and request a rebind;
 * executeBindings takes and clears the flags under a lock, then writes the date, note and title or
 * installs the click listener depending on which bits were set. The one click callback on the root
 * layout reads the current listener and item when it fires.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.qualario.refrendo.R;

public class NoticiaItemBindingImpl extends NoticiaItemBinding implements mx.gob.qualario.refrendo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imagen is located by id into slot 4 because no expression binds it; slots 0 to 3 hold
        // the root layout and the three bound text views.
        sViewsWithIds.put(R.id.imagen, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public NoticiaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 5 view slots, matching the indices used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoticiaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, so onFieldChange returns
        // false. Casts follow the parent's parameter order: fecha is slot 2, imagen 4, noticia 3
        // and titulo 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared only on views found by tag; imagen keeps its own tag because it
        // was found by id.
        this.fecha.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noticia.setTag(null);
        this.titulo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new mx.gob.qualario.refrendo.generated.callback.OnClickListener(this, 1);
        // This sets the flags to 0x4 alone, so the first pass both installs the click listener
        // and, through the 0x6 mask, writes the texts.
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
        // Only ids 2 and 9 are accepted; other ids return false so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 2: clickListener, 9: noticiaItem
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
            // 0x1 falls in neither mask of executeBindings, so a new listener updates no view;
            // clicks see it because the callback reads mClickListener each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setNoticiaItem(@Nullable mx.gob.qualario.refrendo.modulos.noticias.model.Noticia NoticiaItem) {
        this.mNoticiaItem = NoticiaItem;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the next pass rewrites date, note and title.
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
        // Taking and zeroing the flags together under the lock lets a setter running mid-bind
        // leave its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.gob.qualario.refrendo.modulos.noticias.ui.NoticiaListener clickListener = mClickListener;
        java.lang.String noticiaItemTitulo = null;
        mx.gob.qualario.refrendo.modulos.noticias.model.Noticia noticiaItem = mNoticiaItem;
        java.lang.String noticiaItemFecha = null;
        java.lang.String noticiaItemNota = null;

        // Example: flags 0x6 after invalidateAll plus setNoticiaItem give a non-zero result with
        // both 0x6 and 0x4, so texts and the listener are all applied.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all three strings stay null and are still passed to the views.
                if (noticiaItem != null) {
                    // read noticiaItem.titulo
                    noticiaItemTitulo = noticiaItem.getTitulo();
                    // read noticiaItem.nota
                    noticiaItemNota = noticiaItem.getNota();
                    // read noticiaItem.fecha
                    noticiaItemFecha = noticiaItem.getFecha();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The raw fecha string goes through the fechaNoticia adapter rather than plain
            // setText, and the nota value is shown in the noticia view.
            mx.gob.qualario.refrendo.util.BindingAdaptersKt.fechaNoticia(this.fecha, noticiaItemFecha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticia, noticiaItemNota);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titulo, noticiaItemTitulo);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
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



        // sourceId needs no check since only one callback exists; a null listener makes the click
        // a no-op, and the item is passed even when it is null.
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
