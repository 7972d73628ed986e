/*
 * Binds one service row built from the servicio_item layout, exposing an image and a text view
 * plus two bindable variables: the Servicio shown and the ServicioListener for clicks. Setters are
 * abstract, so a concrete subclass must store each value in the protected field that the matching
 * getter returns. The static factories inflate servicio_item or bind an existing view of it, with
 * DataBindingUtil.getDefaultComponent() used when no component is supplied.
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
import mx.gob.qualario.refrendo.ui.inicio.Servicio;
import mx.gob.qualario.refrendo.ui.inicio.ServicioListener;

public abstract class ServicioItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagen;

    @NonNull
    public final TextView servicio;

    /**
     * Service item held for the concrete binding; getServicioItem returns it exactly as stored,
     * including null.
     */
    @Bindable
    protected Servicio mServicioItem;

    /**
     * Listener for row clicks, held for the concrete binding and returned unchanged by
     * getClickListener.
     */
    @Bindable
    protected ServicioListener mClickListener;

    /**
     * The image view comes before the text view, so a subclass must cast its resolved views in
     * that order.
     */
    protected ServicioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imagen, TextView servicio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagen = imagen;
        this.servicio = servicio;
    }

    /**
     * An implementation must write mServicioItem, because the getter reads only that field.
     */
    public abstract void setServicioItem(@Nullable Servicio servicioItem);

    @Nullable
    public Servicio getServicioItem() {
        return mServicioItem;
    }

    /**
     * An implementation must write mClickListener so that getClickListener reflects the value set.
     */
    public abstract void setClickListener(@Nullable ServicioListener clickListener);

    @Nullable
    public ServicioListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ServicioItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServicioItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here with R.layout.servicio_item, so every row is built from
        // that layout.
        return ViewDataBinding.<ServicioItemBinding>inflateInternal(inflater, R.layout.servicio_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServicioItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServicioItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ServicioItemBinding>inflateInternal(inflater, R.layout.servicio_item, null, false, component);
    }

    public static ServicioItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServicioItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Gives this binding type only for a view inflated from servicio_item, which is what the
        // cast relies on.
        return (ServicioItemBinding)bind(component, view, R.layout.servicio_item);
    }
}
