/*
 * Binds one document row built from the mis_documentos_item layout, exposing eight views and two
 * bindable variables: the Documento shown and the DocumentoListener told about clicks. The setters
 * are abstract, so a concrete subclass such as MisDocumentosItemBindingImpl stores each value,
 * marks it dirty and schedules a rebind, while the getters only return the protected fields. The
 * static factories inflate that layout or bind an existing view of it, with the default component
 * filled in when none is given.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.qualario.refrendo.R;
import mx.gob.qualario.refrendo.ui.documentos.Documento;
import mx.gob.qualario.refrendo.ui.documentos.DocumentoListener;

public abstract class MisDocumentosItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView bullet;

    @NonNull
    public final ImageView chevron;

    @NonNull
    public final TextView descripcion;

    @NonNull
    public final ImageView icono;

    @NonNull
    public final TextView identificador;

    @NonNull
    public final TextView nombre;

    @NonNull
    public final TextView tipoDocumento;

    @NonNull
    public final TextView vigencia;

    /**
     * Row data read by the concrete binding on each rebind; when it is null, every value read from
     * it stays null and the text views receive null.
     */
    @Bindable
    protected Documento mDocumentoItem;

    /**
     * Receives the row's Documento when the row is clicked; while it is null the concrete binding
     * ignores clicks.
     */
    @Bindable
    protected DocumentoListener mClickListener;

    /**
     * Views arrive in alphabetical field order, not layout order, so the subclass must cast its
     * resolved views to match this sequence.
     */
    protected MisDocumentosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bullet, ImageView chevron, TextView descripcion, ImageView icono,
            TextView identificador, TextView nombre, TextView tipoDocumento, TextView vigencia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bullet = bullet;
        this.chevron = chevron;
        this.descripcion = descripcion;
        this.icono = icono;
        this.identificador = identificador;
        this.nombre = nombre;
        this.tipoDocumento = tipoDocumento;
        this.vigencia = vigencia;
    }

    /**
     * An implementation must write the value into mDocumentoItem, because getDocumentoItem reads
     * only that field.
     */
    public abstract void setDocumentoItem(@Nullable Documento documentoItem);

    @Nullable
    public Documento getDocumentoItem() {
        return mDocumentoItem;
    }

    /**
     * An implementation must store the value in mClickListener, which getClickListener returns and
     * the click path reads.
     */
    public abstract void setClickListener(@Nullable DocumentoListener clickListener);

    @Nullable
    public DocumentoListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static MisDocumentosItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MisDocumentosItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload funnels into this call with R.layout.mis_documentos_item, so a
        // row always comes from that one layout.
        return ViewDataBinding.<MisDocumentosItemBinding>inflateInternal(inflater, R.layout.mis_documentos_item, root, attachToRoot, component);
    }

    @NonNull
    public static MisDocumentosItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MisDocumentosItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MisDocumentosItemBinding>inflateInternal(inflater, R.layout.mis_documentos_item, null, false, component);
    }

    public static MisDocumentosItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MisDocumentosItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from mis_documentos_item; the cast assumes the library
        // returns this binding type for it.
        return (MisDocumentosItemBinding)bind(component, view, R.layout.mis_documentos_item);
    }
}
