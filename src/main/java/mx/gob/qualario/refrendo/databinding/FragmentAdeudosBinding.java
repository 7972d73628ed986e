/*
 * Declares the view fields of the fragment_adeudos layout and a bindable TarjetaCirculacion
 * variable, along with static inflate and bind entry points. The constructor stores views that the
 * Impl subclass locates and passes in, in a fixed order. setTarjetaItem is abstract so that
 * implementation can mark the binding dirty and rebind. Fragments create the binding with inflate
 * or bind, then reach the views directly through these public final fields.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.gob.qualario.refrendo.R;
import mx.gob.qualario.refrendo.modulos.refrendo.model.TarjetaCirculacion;

public abstract class FragmentAdeudosBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView conceptoText;

  /**
   * A RecyclerView exposed as-is; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView conceptos;

  /**
   * Exposed so the owner can attach its own click handling.
   */
  @NonNull
  public final Button continuarPago;

  @NonNull
  public final LinearLayout llInfoVehiculoConceptos;

  @NonNull
  public final TextView marca;

  @NonNull
  public final TextView marcaText;

  @NonNull
  public final TextView modelo;

  @NonNull
  public final TextView modeloText;

  @NonNull
  public final TextView pagoText;

  @NonNull
  public final TextView placas;

  @NonNull
  public final TextView placasText;

  /**
   * A layout guideline kept only as a reference; it shows no data.
   */
  @NonNull
  public final Guideline segundaColumna;

  @NonNull
  public final TextView serie;

  @NonNull
  public final TextView serieText;

  @NonNull
  public final TextView tvDatosVehiculo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionText;

  /**
   * Holds the card data set through setTarjetaItem; getTarjetaItem returns it, and it may be null.
   */
  @Bindable
  protected TarjetaCirculacion mTarjetaItem;

  /**
   * Arguments arrive in this positional order from the subclass, so two arguments of the same type
   * swapped in order would bind the wrong view without any compile error.
   */
  protected FragmentAdeudosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView color, TextView colorText, TextView conceptoText,
      RecyclerView conceptos, Button continuarPago, LinearLayout llInfoVehiculoConceptos,
      TextView marca, TextView marcaText, TextView modelo, TextView modeloText, TextView pagoText,
      TextView placas, TextView placasText, Guideline segundaColumna, TextView serie,
      TextView serieText, TextView tvDatosVehiculo, TextView tvTotal, TextView version,
      TextView versionText) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.color = color;
    this.colorText = colorText;
    this.conceptoText = conceptoText;
    this.conceptos = conceptos;
    this.continuarPago = continuarPago;
    this.llInfoVehiculoConceptos = llInfoVehiculoConceptos;
    this.marca = marca;
    this.marcaText = marcaText;
    this.modelo = modelo;
    this.modeloText = modeloText;
    this.pagoText = pagoText;
    this.placas = placas;
    this.placasText = placasText;
    this.segundaColumna = segundaColumna;
    this.serie = serie;
    this.serieText = serieText;
    this.tvDatosVehiculo = tvDatosVehiculo;
    this.tvTotal = tvTotal;
    this.version = version;
    this.versionText = versionText;
  }

  /**
   * Implementations store the card and schedule a rebind of the views that depend on it.
   */
  public abstract void setTarjetaItem(@Nullable TarjetaCirculacion tarjetaItem);

  @Nullable
  public TarjetaCirculacion getTarjetaItem() {
    return mTarjetaItem;
  }

  /**
   * Uses the default binding component; root supplies layout parameters even when attachToRoot is
   * false.
   */
  @NonNull
  public static FragmentAdeudosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdeudosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_adeudos and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentAdeudosBinding>inflateInternal(inflater, R.layout.fragment_adeudos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdeudosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdeudosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, the usual form when the caller adds the root
    // view itself.
    return ViewDataBinding.<FragmentAdeudosBinding>inflateInternal(inflater, R.layout.fragment_adeudos, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_adeudos instead of inflating a new one.
   */
  public static FragmentAdeudosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdeudosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_adeudos.
    return (FragmentAdeudosBinding)bind(component, view, R.layout.fragment_adeudos);
  }
}
