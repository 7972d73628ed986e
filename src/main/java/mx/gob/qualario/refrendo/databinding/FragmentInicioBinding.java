/*
 * Typed access to the start screen layout, whose only exposed view is the services RecyclerView.
 * All inflate and bind overloads route to ViewDataBinding with R.layout.fragment_inicio, and those
 * taking no component use DataBindingUtil's default.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.gob.qualario.refrendo.R;

public abstract class FragmentInicioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView servicios;

  /**
   * Stores the located list view; the local field count goes to ViewDataBinding unchanged.
   */
  protected FragmentInicioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView servicios) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicios = servicios;
  }

  /**
   * When attachToRoot is true the inflated view becomes a child of root; root may be null only
   * when attachToRoot is false.
   */
  @NonNull
  public static FragmentInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInicioBinding>inflateInternal(inflater, R.layout.fragment_inicio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the root of fragment_inicio are not resolved
    // against a container.
    return ViewDataBinding.<FragmentInicioBinding>inflateInternal(inflater, R.layout.fragment_inicio, null, false, component);
  }

  public static FragmentInicioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentInicioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_inicio, the layout id used for the
    // lookup.
    return (FragmentInicioBinding)bind(component, view, R.layout.fragment_inicio);
  }
}
