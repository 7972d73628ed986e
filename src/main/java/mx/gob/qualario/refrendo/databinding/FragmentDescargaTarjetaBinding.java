/*
 * Gives typed handles to the views of the fragment_descarga_tarjeta layout, so a fragment can
 * reach its text views, buttons and card without repeated view lookups. Every static inflate
 * overload and both bind overloads pass into ViewDataBinding with the same layout resource, and
 * that resource selects the concrete subclass. The protected constructor receives views the
 * subclass has already located and stores them in final fields, so the set of views is fixed once
 * a binding exists. The layout declares no variables, so this binding only exposes views.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.gob.qualario.refrendo.R;

public abstract class FragmentDescargaTarjetaBinding extends ViewDataBinding {
  @NonNull
  public final TextView acudeASefi;

  @NonNull
  public final MaterialButton btnAgregaTarjeta;

  @NonNull
  public final MaterialButton btnDescargaTarjeta;

  @NonNull
  public final MaterialButton btnTerminar;

  @NonNull
  public final TextView bulletTarjetaDigital;

  @NonNull
  public final TextView bulletTarjetaFisica;

  @NonNull
  public final CardView cardViewDescarga;

  @NonNull
  public final TextView copiaDigital;

  @NonNull
  public final TextView graciasText;

  @NonNull
  public final TextView obtenerTarjeta;

  @NonNull
  public final TextView obtenlaApp;

  @NonNull
  public final TextView referencia;

  @NonNull
  public final TextView tarjetaDigital;

  @NonNull
  public final TextView tarjetaFisica;

  @NonNull
  public final TextView tusComprobantes;

  /**
   * Views arrive in this exact parameter order, and the subclass must match it. Many parameters
   * share the TextView type, so a swapped pair would still compile and silently point a field at
   * the wrong view. _localFieldCount goes straight to ViewDataBinding, which uses it to track
   * observed fields.
   */
  protected FragmentDescargaTarjetaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acudeASefi, MaterialButton btnAgregaTarjeta,
      MaterialButton btnDescargaTarjeta, MaterialButton btnTerminar, TextView bulletTarjetaDigital,
      TextView bulletTarjetaFisica, CardView cardViewDescarga, TextView copiaDigital,
      TextView graciasText, TextView obtenerTarjeta, TextView obtenlaApp, TextView referencia,
      TextView tarjetaDigital, TextView tarjetaFisica, TextView tusComprobantes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acudeASefi = acudeASefi;
    this.btnAgregaTarjeta = btnAgregaTarjeta;
    this.btnDescargaTarjeta = btnDescargaTarjeta;
    this.btnTerminar = btnTerminar;
    this.bulletTarjetaDigital = bulletTarjetaDigital;
    this.bulletTarjetaFisica = bulletTarjetaFisica;
    this.cardViewDescarga = cardViewDescarga;
    this.copiaDigital = copiaDigital;
    this.graciasText = graciasText;
    this.obtenerTarjeta = obtenerTarjeta;
    this.obtenlaApp = obtenlaApp;
    this.referencia = referencia;
    this.tarjetaDigital = tarjetaDigital;
    this.tarjetaFisica = tarjetaFisica;
    this.tusComprobantes = tusComprobantes;
  }

  /**
   * Uses the app-wide default DataBindingComponent, so a caller who never set one gets the plain
   * behaviour without passing it.
   */
  @NonNull
  public static FragmentDescargaTarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the inflated tree
   * is also added to it. The layout id decides which binding class is built.
   */
  @NonNull
  @Deprecated
  public static FragmentDescargaTarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDescargaTarjetaBinding>inflateInternal(inflater, R.layout.fragment_descarga_tarjeta, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentDescargaTarjetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescargaTarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned binding's root is detached and must be placed by
    // the caller.
    return ViewDataBinding.<FragmentDescargaTarjetaBinding>inflateInternal(inflater, R.layout.fragment_descarga_tarjeta, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating one, so view must be the root of
   * fragment_descarga_tarjeta.
   */
  public static FragmentDescargaTarjetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescargaTarjetaBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind here is ViewDataBinding's helper that takes the component first, not
    // a recursive call. The cast holds because the layout id resolves to this class's subclass.
    return (FragmentDescargaTarjetaBinding)bind(component, view, R.layout.fragment_descarga_tarjeta);
  }
}
