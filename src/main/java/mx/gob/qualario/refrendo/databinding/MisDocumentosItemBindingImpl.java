/*
 * Fills a document row from a Documento and forwards row clicks to a DocumentoListener, using
 * dirty flags to limit work on each rebind. Each setter stores its value, sets its flag, notifies
 * observers and requests a rebind; executeBindings later takes and clears the flags under a lock
 * and updates only the views those flags cover. A single click callback is installed on the root
 * card, and at click time it reads the current listener and item, so swapping either one needs no
 * reinstall.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.qualario.refrendo.R;

public class MisDocumentosItemBindingImpl extends MisDocumentosItemBinding implements mx.gob.qualario.refrendo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bullet, 7);
        sViewsWithIds.put(R.id.chevron, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public MisDocumentosItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 9 view slots before delegating, so the private constructor only has to cast
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MisDocumentosItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts follow the parent's parameter order, so
        // slot numbers appear out of sequence, for example icono is slot 1 and descripcion slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags frees the tag slot of each bound view once mapBindings has
        // used it; bullet and chevron are skipped because they were found by id.
        this.descripcion.setTag(null);
        this.icono.setTag(null);
        this.identificador.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nombre.setTag(null);
        this.tipoDocumento.setTag(null);
        this.vigencia.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new mx.gob.qualario.refrendo.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flags with 0x4 only, so the first executeBindings
        // installs the click listener and, through the 0x6 mask, refreshes the row text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable; it drives both the 0x6 text mask and the 0x4
                // listener mask, so a full invalidation redoes everything.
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
        // Ids 2 and 3 are the only ones handled; any other id returns false so the caller learns
        // the variable is not part of this layout.
        boolean variableSet = true;
        // 2: clickListener, 3: documentoItem
        if (2 == variableId) {
            setClickListener((mx.gob.qualario.refrendo.ui.documentos.DocumentoListener) variable);
        }
        else if (3 == variableId) {
            setDocumentoItem((mx.gob.qualario.refrendo.ui.documentos.Documento) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable mx.gob.qualario.refrendo.ui.documentos.DocumentoListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x1 lies outside both masks used in executeBindings, so a new listener alone changes
            // no view; clicks pick it up because the callback reads mClickListener each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDocumentoItem(@Nullable mx.gob.qualario.refrendo.ui.documentos.Documento DocumentoItem) {
        this.mDocumentoItem = DocumentoItem;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rewrites the five text values and
            // the icon from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.gob.qualario.refrendo.ui.documentos.DocumentoListener clickListener = mClickListener;
        java.lang.String documentoItemIdentificador = null;
        mx.gob.qualario.refrendo.ui.documentos.Documento documentoItem = mDocumentoItem;
        java.lang.String documentoItemTipoDocumento = null;
        java.lang.String documentoItemDescripcion = null;
        java.lang.String documentoItemVigencia = null;
        java.lang.String documentoItemNombre = null;

        // Example: after only setDocumentoItem the flags are 0x2, so 0x2 & 0x6 is non-zero and the
        // texts update, while 0x2 & 0x4 is zero and the listener is not reinstalled.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all five strings null, and those nulls are still pushed to
                // the views below.
                if (documentoItem != null) {
                    // read documentoItem.identificador
                    documentoItemIdentificador = documentoItem.getIdentificador();
                    // read documentoItem.descripcion
                    documentoItemDescripcion = documentoItem.getDescripcion();
                    // read documentoItem.tipoDocumento
                    documentoItemTipoDocumento = documentoItem.getTipoDocumento();
                    // read documentoItem.vigencia
                    documentoItemVigencia = documentoItem.getVigencia();
                    // read documentoItem.nombre
                    documentoItemNombre = documentoItem.getNombre();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descripcion, documentoItemDescripcion);
            // tipoDocumento feeds both the icon adapter and the tipoDocumento text view.
            mx.gob.qualario.refrendo.util.BindingAdaptersKt.imagenDocumento(this.icono, documentoItemTipoDocumento);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identificador, documentoItemIdentificador);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nombre, documentoItemNombre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipoDocumento, documentoItemTipoDocumento);
            mx.gob.qualario.refrendo.util.BindingAdaptersKt.bindVigencia(this.vigencia, documentoItemVigencia);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback5 is final and reads the listener on every click, so setting it once per
            // invalidation is enough.
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        mx.gob.qualario.refrendo.ui.documentos.DocumentoListener clickListener = mClickListener;
        // documentoItem
        mx.gob.qualario.refrendo.ui.documentos.Documento documentoItem = mDocumentoItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists; with a null listener the click
        // does nothing, and a null item is passed on as is.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {








            clickListener.onClick(documentoItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): documentoItem
        flag 2 (0x4L): null
    flag mapping end*/
}
