/*
 * Declares typed handles for the views of the fragment_registro_correo layout: a next button, two
 * text labels and the email field with its confirmation. It also provides the static ways to
 * inflate or bind that layout. The overloads without a component forward to their deprecated
 * counterparts with DataBindingUtil's default component, and those pass
 * R.layout.fragment_registro_correo to the base class. A subclass supplies the views through the
 * protected constructor.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.qualario.refrendo.R;

public abstract class FragmentRegistroCorreoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSiguiente;

  @NonNull
  public final TextView datosComprobante;

  @NonNull
  public final TextView descripcionText;

  @NonNull
  public final EditText etCorreo;

  @NonNull
  public final EditText etCorreoConfirmar;

  /**
   * Arguments are stored by position, so a subclass must supply the five views in this exact
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentRegistroCorreoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSiguiente, TextView datosComprobante,
      TextView descripcionText, EditText etCorreo, EditText etCorreoConfirmar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSiguiente = btnSiguiente;
    this.datosComprobante = datosComprobante;
    this.descripcionText = descripcionText;
    this.etCorreo = etCorreo;
    this.etCorreoConfirmar = etCorreoConfirmar;
  }

  @NonNull
  public static FragmentRegistroCorreoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that pass none get the same binding as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistroCorreoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistroCorreoBinding>inflateInternal(inflater, R.layout.fragment_registro_correo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistroCorreoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistroCorreoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentRegistroCorreoBinding>inflateInternal(inflater, R.layout.fragment_registro_correo, null, false, component);
  }

  public static FragmentRegistroCorreoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistroCorreoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class building a binding for fragment_registro_correo, so the
    // view must come from that layout.
    return (FragmentRegistroCorreoBinding)bind(component, view, R.layout.fragment_registro_correo);
  }
}
