/*
 * Typed access to the documents screen layout: a list, a progress bar and a title. The static
 * inflate and bind methods all go through ViewDataBinding with R.layout.fragment_documentos, so
 * each returns an instance tied to that layout.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.gob.qualario.refrendo.R;

public abstract class FragmentDocumentosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listaDocumentos;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView titulo;

  /**
   * Holds the three views located by the subclass. The local field count is passed on to
   * ViewDataBinding unchanged.
   */
  protected FragmentDocumentosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listaDocumentos, ProgressBar loading, TextView titulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listaDocumentos = listaDocumentos;
    this.loading = loading;
    this.titulo = titulo;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root as a child.
   */
  @NonNull
  public static FragmentDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the other overloads pass the default component from
    // DataBindingUtil.
    return ViewDataBinding.<FragmentDocumentosBinding>inflateInternal(inflater, R.layout.fragment_documentos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout parameters from the XML are not resolved against
    // a container.
    return ViewDataBinding.<FragmentDocumentosBinding>inflateInternal(inflater, R.layout.fragment_documentos, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_documentos, because the lookup below is keyed
   * to that layout.
   */
  public static FragmentDocumentosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDocumentosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed in, so the returned binding has this type.
    return (FragmentDocumentosBinding)bind(component, view, R.layout.fragment_documentos);
  }
}
