/*
 * Abstract binding for the fragment_cambio_contrasena layout. It exposes one Button and three
 * EditText views and declares no bindable variable, so it only collects view references. Its
 * inflate and bind factories all delegate to ViewDataBinding with
 * R.layout.fragment_cambio_contrasena. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.qualario.refrendo.R;

public abstract class FragmentCambioContrasenaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCambiaContrasena;

  @NonNull
  public final EditText confirmaContrasena;

  @NonNull
  public final EditText contrasenaActual;

  @NonNull
  public final EditText contrasenaNueva;

  /**
   * Views are stored exactly as passed. A subclass must pass them in this order, because the two
   * EditText slots share a type and a swap would not fail.
   */
  protected FragmentCambioContrasenaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCambiaContrasena, EditText confirmaContrasena,
      EditText contrasenaActual, EditText contrasenaNueva) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCambiaContrasena = btnCambiaContrasena;
    this.confirmaContrasena = confirmaContrasena;
    this.contrasenaActual = contrasenaActual;
    this.contrasenaNueva = contrasenaNueva;
  }

  @NonNull
  public static FragmentCambioContrasenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCambioContrasenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCambioContrasenaBinding>inflateInternal(inflater, R.layout.fragment_cambio_contrasena, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCambioContrasenaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCambioContrasenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the top view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCambioContrasenaBinding>inflateInternal(inflater, R.layout.fragment_cambio_contrasena, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_cambio_contrasena instead of inflating a
   * new one.
   */
  public static FragmentCambioContrasenaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCambioContrasenaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_cambio_contrasena.
    return (FragmentCambioContrasenaBinding)bind(component, view, R.layout.fragment_cambio_contrasena);
  }
}
