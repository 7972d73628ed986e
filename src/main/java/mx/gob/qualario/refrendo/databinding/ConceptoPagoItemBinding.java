/*
 * Declares typed view fields and the bindable Adeudos variable for the concepto_pago_item layout,
 * plus static entry points that inflate or bind that layout. The constructor takes the views
 * already found by the subclass; setAdeudoItem is left abstract so the Impl subclass can mark
 * state dirty and rebind. Callers use inflate to create a new row or bind to wrap an inflated
 * view.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.qualario.refrendo.R;
import mx.gob.qualario.refrendo.modulos.refrendo.model.Adeudos;

public abstract class ConceptoPagoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView anio;

  @NonNull
  public final Guideline columna;

  @NonNull
  public final TextView concepto;

  @NonNull
  public final TextView monto;

  /**
   * Set only through setAdeudoItem; getAdeudoItem returns it, and it may be null.
   */
  @Bindable
  protected Adeudos mAdeudoItem;

  protected ConceptoPagoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anio, Guideline columna, TextView concepto, TextView monto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anio = anio;
    this.columna = columna;
    this.concepto = concepto;
    this.monto = monto;
  }

  /**
   * Implementations store the item and schedule a rebind of the three text views.
   */
  public abstract void setAdeudoItem(@Nullable Adeudos adeudoItem);

  @Nullable
  public Adeudos getAdeudoItem() {
    return mAdeudoItem;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ConceptoPagoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConceptoPagoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates concepto_pago_item and returns its binding, cast to this type.
    return ViewDataBinding.<ConceptoPagoItemBinding>inflateInternal(inflater, R.layout.concepto_pago_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConceptoPagoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConceptoPagoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout gets no parent-derived layout parameters and is not
    // attached.
    return ViewDataBinding.<ConceptoPagoItemBinding>inflateInternal(inflater, R.layout.concepto_pago_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from concepto_pago_item instead of inflating a new one.
   */
  public static ConceptoPagoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConceptoPagoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really comes from concepto_pago_item.
    return (ConceptoPagoItemBinding)bind(component, view, R.layout.concepto_pago_item);
  }
}
