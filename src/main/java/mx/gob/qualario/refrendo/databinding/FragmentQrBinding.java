/*
 * Holds typed references to six views of the fragment_qr layout, five TextViews and the icQr
 * ImageView, so code can set them without findViewById. The static inflate overloads create the
 * layout and the binding together, and bind wraps a view that already exists. The overloads
 * lacking a component pass DataBindingUtil.getDefaultComponent().
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.qualario.refrendo.R;

public abstract class FragmentQrBinding extends ViewDataBinding {
  @NonNull
  public final TextView apellidos;

  @NonNull
  public final TextView fundamentoLegal;

  @NonNull
  public final ImageView icQr;

  @NonNull
  public final TextView licencia;

  @NonNull
  public final TextView nombre;

  @NonNull
  public final TextView tipoLicencia;

  /**
   * A subclass passes the six views in field order. These assignments are the only writes, since
   * each field is final.
   */
  protected FragmentQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apellidos, TextView fundamentoLegal, ImageView icQr, TextView licencia,
      TextView nombre, TextView tipoLicencia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apellidos = apellidos;
    this.fundamentoLegal = fundamentoLegal;
    this.icQr = icQr;
    this.licencia = licencia;
    this.nombre = nombre;
    this.tipoLicencia = tipoLicencia;
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, null, false, component);
  }

  public static FragmentQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding tied to this view under fragment_qr and casts the
    // result.
    return (FragmentQrBinding)bind(component, view, R.layout.fragment_qr);
  }
}
