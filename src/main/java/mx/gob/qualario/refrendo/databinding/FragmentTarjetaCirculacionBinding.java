/*
 * Declares typed handles for the 25 views of the fragment_tarjeta_circulacion layout, plus one
 * bindable TarjetaCirculacion item that the views display. Callers create the binding through the
 * inflate or bind overloads; those without a component forward DataBindingUtil's default component
 * and pass R.layout.fragment_tarjeta_circulacion to the base class. Callers then hand the item to
 * setTarjetaItem. The subclass implements that setter and copies the item's values into the views.
 * The getter only returns the stored field, so it shows whatever was last set, or null before any
 * call.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.qualario.refrendo.R;
import mx.gob.qualario.refrendo.modulos.refrendo.model.TarjetaCirculacion;

public abstract class FragmentTarjetaCirculacionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPagar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final ImageView icVigencia;

  @NonNull
  public final ConstraintLayout layoutVigencia;

  @NonNull
  public final TextView marca;

  @NonNull
  public final TextView marcaText;

  /**
   * FragmentTarjetaCirculacionBindingImpl writes the item's linea value into this view, not its
   * modelo value.
   */
  @NonNull
  public final TextView modelo;

  @NonNull
  public final TextView modeloText;

  @NonNull
  public final TextView motivo;

  @NonNull
  public final TextView placas;

  @NonNull
  public final TextView placasText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView propietario;

  @NonNull
  public final TextView propietarioText;

  @NonNull
  public final TextView rfc;

  @NonNull
  public final TextView rfcText;

  @NonNull
  public final Guideline segundaColumna;

  @NonNull
  public final TextView serie;

  @NonNull
  public final TextView serieText;

  @NonNull
  public final TextView tarjetaCirculacionText;

  /**
   * The item's modelo value is written into this view, not into the modelo view.
   */
  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView vigencia;

  /**
   * Holds the displayed item; only setTarjetaItem in the subclass assigns it, and the bindings
   * read it from there.
   */
  @Bindable
  protected TarjetaCirculacion mTarjetaItem;

  /**
   * Every view argument is stored by position, so the subclass must pass all 25 in this exact
   * order; a view out of order would land in the wrong field.
   */
  protected FragmentTarjetaCirculacionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPagar, CardView cardView, TextView color, TextView colorText,
      ImageView icVigencia, ConstraintLayout layoutVigencia, TextView marca, TextView marcaText,
      TextView modelo, TextView modeloText, TextView motivo, TextView placas, TextView placasText,
      ProgressBar progressBar, TextView propietario, TextView propietarioText, TextView rfc,
      TextView rfcText, Guideline segundaColumna, TextView serie, TextView serieText,
      TextView tarjetaCirculacionText, TextView version, TextView versionText, TextView vigencia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPagar = btnPagar;
    this.cardView = cardView;
    this.color = color;
    this.colorText = colorText;
    this.icVigencia = icVigencia;
    this.layoutVigencia = layoutVigencia;
    this.marca = marca;
    this.marcaText = marcaText;
    this.modelo = modelo;
    this.modeloText = modeloText;
    this.motivo = motivo;
    this.placas = placas;
    this.placasText = placasText;
    this.progressBar = progressBar;
    this.propietario = propietario;
    this.propietarioText = propietarioText;
    this.rfc = rfc;
    this.rfcText = rfcText;
    this.segundaColumna = segundaColumna;
    this.serie = serie;
    this.serieText = serieText;
    this.tarjetaCirculacionText = tarjetaCirculacionText;
    this.version = version;
    this.versionText = versionText;
    this.vigencia = vigencia;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind; null is allowed and
   * leaves the view values null.
   */
  public abstract void setTarjetaItem(@Nullable TarjetaCirculacion tarjetaItem);

  /**
   * Returns null until an item has been set.
   */
  @Nullable
  public TarjetaCirculacion getTarjetaItem() {
    return mTarjetaItem;
  }

  @NonNull
  public static FragmentTarjetaCirculacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTarjetaCirculacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the subclass can cast the inflated slots to the view types
    // declared here.
    return ViewDataBinding.<FragmentTarjetaCirculacionBinding>inflateInternal(inflater, R.layout.fragment_tarjeta_circulacion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTarjetaCirculacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTarjetaCirculacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached for the caller to place.
    return ViewDataBinding.<FragmentTarjetaCirculacionBinding>inflateInternal(inflater, R.layout.fragment_tarjeta_circulacion, null, false, component);
  }

  public static FragmentTarjetaCirculacionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTarjetaCirculacionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class picks the binding from the layout id, so the cast expects a view inflated
    // from fragment_tarjeta_circulacion.
    return (FragmentTarjetaCirculacionBinding)bind(component, view, R.layout.fragment_tarjeta_circulacion);
  }
}
