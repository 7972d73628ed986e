/*
 * Keeps typed references to five views of the fragment_qr_tarjeta layout: four TextViews, among
 * them placa, and the icQr ImageView. Instances come from the static inflate overloads, which
 * inflate the layout and build the binding in one step, or from bind on an already inflated view.
 * Every overload without a component uses DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentQrTarjetaBinding extends ViewDataBinding {
  @NonNull
  public final TextView fundamentoLegal;

  @NonNull
  public final ImageView icQr;

  @NonNull
  public final TextView nombre;

  @NonNull
  public final TextView placa;

  @NonNull
  public final TextView tipoLicencia;

  /**
   * Each final field is set once from the matching parameter; _localFieldCount is passed to
   * ViewDataBinding as is.
   */
  protected FragmentQrTarjetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fundamentoLegal, ImageView icQr, TextView nombre, TextView placa,
      TextView tipoLicencia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundamentoLegal = fundamentoLegal;
    this.icQr = icQr;
    this.nombre = nombre;
    this.placa = placa;
    this.tipoLicencia = tipoLicencia;
  }

  @NonNull
  public static FragmentQrTarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new root is added to root; when false, root is only used for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrTarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrTarjetaBinding>inflateInternal(inflater, R.layout.fragment_qr_tarjeta, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrTarjetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrTarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<FragmentQrTarjetaBinding>inflateInternal(inflater, R.layout.fragment_qr_tarjeta, null, false, component);
  }

  public static FragmentQrTarjetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrTarjetaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and the fragment_qr_tarjeta layout id.
    return (FragmentQrTarjetaBinding)bind(component, view, R.layout.fragment_qr_tarjeta);
  }
}
