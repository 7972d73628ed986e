/*
 * Declares the view holder for the fragment_detalle_noticia layout. It keeps final references to
 * four views and two bindable variables: a Noticia item and a NoticiaListener. The inflate and
 * bind methods build it from R.layout.fragment_detalle_noticia through ViewDataBinding. The
 * setters are abstract and left to a subclass, while the getters return the stored fields.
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

public abstract class FragmentDetalleNoticiaBinding extends ViewDataBinding {
  @NonNull
  public final TextView fecha;

  @NonNull
  public final ImageView imagen;

  @NonNull
  public final TextView noticia;

  @NonNull
  public final TextView titulo;

  /**
   * Holds the last value passed to setNoticiaItem; null until set.
   */
  @Bindable
  protected Noticia mNoticiaItem;

  /**
   * Held alongside the item; in this class it is only stored and returned, never called.
   */
  @Bindable
  protected NoticiaListener mClickListener;

  /**
   * The views arrive in the alphabetical order of their fields. A subclass must pass them in that
   * order, because three of them share the TextView type and a swap would still compile.
   */
  protected FragmentDetalleNoticiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fecha, ImageView imagen, TextView noticia, TextView titulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fecha = fecha;
    this.imagen = imagen;
    this.noticia = noticia;
    this.titulo = titulo;
  }

  public abstract void setNoticiaItem(@Nullable Noticia noticiaItem);

  @Nullable
  public Noticia getNoticiaItem() {
    return mNoticiaItem;
  }

  public abstract void setClickListener(@Nullable NoticiaListener clickListener);

  @Nullable
  public NoticiaListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentDetalleNoticiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetalleNoticiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetalleNoticiaBinding>inflateInternal(inflater, R.layout.fragment_detalle_noticia, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetalleNoticiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetalleNoticiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentDetalleNoticiaBinding>inflateInternal(inflater, R.layout.fragment_detalle_noticia, null, false, component);
  }

  public static FragmentDetalleNoticiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetalleNoticiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_detalle_noticia.
    return (FragmentDetalleNoticiaBinding)bind(component, view, R.layout.fragment_detalle_noticia);
  }
}
