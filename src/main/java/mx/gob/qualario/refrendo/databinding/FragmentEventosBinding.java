/*
 * Typed access to the events screen layout: a progress bar, a category spinner, an events list and
 * three image views. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_eventos, and each bind overload ends in a bind call keyed to that layout. The
 * fields are final and set once by the constructor, so a binding keeps pointing at the views of
 * the layout it was created from.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.gob.qualario.refrendo.R;

public abstract class FragmentEventosBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar cargando;

  @NonNull
  public final Spinner categorias;

  @NonNull
  public final RecyclerView eventos;

  @NonNull
  public final ImageView imgForoEstrellas;

  @NonNull
  public final ImageView imgProgramaGeneral;

  @NonNull
  public final ImageView imgTaurinos;

  /**
   * Views arrive already located and cast by the subclass, in the order of these parameters.
   */
  protected FragmentEventosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar cargando, Spinner categorias, RecyclerView eventos, ImageView imgForoEstrellas,
      ImageView imgProgramaGeneral, ImageView imgTaurinos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cargando = cargando;
    this.categorias = categorias;
    this.eventos = eventos;
    this.imgForoEstrellas = imgForoEstrellas;
    this.imgProgramaGeneral = imgProgramaGeneral;
    this.imgTaurinos = imgTaurinos;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static FragmentEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the three-argument overload supplies DataBindingUtil's default.
    return ViewDataBinding.<FragmentEventosBinding>inflateInternal(inflater, R.layout.fragment_eventos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentEventosBinding>inflateInternal(inflater, R.layout.fragment_eventos, null, false, component);
  }

  /**
   * The view must come from fragment_events, because the lookup below is keyed to that layout.
   */
  public static FragmentEventosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEventosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses fragment_eventos, the layout this binding type
    // belongs to.
    return (FragmentEventosBinding)bind(component, view, R.layout.fragment_eventos);
  }
}
