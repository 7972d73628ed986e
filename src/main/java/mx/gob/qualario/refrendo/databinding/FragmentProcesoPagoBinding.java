/*
 * Gives typed access to the ProgressBar and WebView of the fragment_proceso_pago layout. Callers
 * create the binding through an inflate overload or attach it to an existing view with bind.
 * Overloads without a component fill in the default one, and all of them end in ViewDataBinding
 * with that layout id.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.qualario.refrendo.R;

public abstract class FragmentProcesoPagoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progreso;

  @NonNull
  public final WebView wvRespuestaBanco;

  /**
   * Both views are stored as given and never reassigned; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentProcesoPagoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progreso, WebView wvRespuestaBanco) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progreso = progreso;
    this.wvRespuestaBanco = wvRespuestaBanco;
  }

  @NonNull
  public static FragmentProcesoPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProcesoPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProcesoPagoBinding>inflateInternal(inflater, R.layout.fragment_proceso_pago, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcesoPagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProcesoPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentProcesoPagoBinding>inflateInternal(inflater, R.layout.fragment_proceso_pago, null, false, component);
  }

  public static FragmentProcesoPagoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcesoPagoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_proceso_pago, cast to this
    // type.
    return (FragmentProcesoPagoBinding)bind(component, view, R.layout.fragment_proceso_pago);
  }
}
