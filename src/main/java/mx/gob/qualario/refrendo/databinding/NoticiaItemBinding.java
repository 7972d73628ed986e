/*
 * Binds one news row built from the noticia_item layout, exposing four views and two bindable
 * variables: the Noticia shown and the NoticiaListener told about clicks. Setters are abstract so
 * that the concrete NoticiaItemBindingImpl can record each value, mark it dirty and request a
 * rebind, while the getters just return the protected fields. The static factories inflate
 * noticia_item or bind a view already inflated from it, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import mx.gob.qualario.refrendo.modulos.noticias.model.Noticia;
import mx.gob.qualario.refrendo.modulos.noticias.ui.NoticiaListener;

public abstract class NoticiaItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView fecha;

    @NonNull
    public final ImageView imagen;

    @NonNull
    public final TextView noticia;

    @NonNull
    public final TextView titulo;

    /**
     * News item read by the concrete binding on each rebind; when it is null, the date, note and
     * title values it supplies are all null.
     */
    @Bindable
    protected Noticia mNoticiaItem;

    /**
     * Gets the row's Noticia on click; if it is null, clicks are ignored by the concrete binding.
     */
    @Bindable
    protected NoticiaListener mClickListener;

    /**
     * Views come in alphabetical field order (fecha, imagen, noticia, titulo), which the subclass
     * must follow when casting its resolved views.
     */
    protected NoticiaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView fecha, ImageView imagen, TextView noticia, TextView titulo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fecha = fecha;
        this.imagen = imagen;
        this.noticia = noticia;
        this.titulo = titulo;
    }

    /**
     * An implementation must assign mNoticiaItem, since getNoticiaItem returns only that field.
     */
    public abstract void setNoticiaItem(@Nullable Noticia noticiaItem);

    @Nullable
    public Noticia getNoticiaItem() {
        return mNoticiaItem;
    }

    /**
     * An implementation must assign mClickListener, which is read both by getClickListener and at
     * click time.
     */
    public abstract void setClickListener(@Nullable NoticiaListener clickListener);

    @Nullable
    public NoticiaListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static NoticiaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticiaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with R.layout.noticia_item, so each row comes from that
        // layout.
        return ViewDataBinding.<NoticiaItemBinding>inflateInternal(inflater, R.layout.noticia_item, root, attachToRoot, component);
    }

    @NonNull
    public static NoticiaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticiaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NoticiaItemBinding>inflateInternal(inflater, R.layout.noticia_item, null, false, component);
    }

    public static NoticiaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticiaItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from noticia_item.
        return (NoticiaItemBinding)bind(component, view, R.layout.noticia_item);
    }
}
