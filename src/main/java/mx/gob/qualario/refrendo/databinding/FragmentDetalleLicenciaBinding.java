/*
 * Declares the data-binding view holder for the fragment_detalle_licencia layout. It keeps final
 * references to the layout's views, plus two bindable variables: a RespuestaDetalleLicencia item
 * and an access-date string. The static inflate and bind methods build an instance from
 * R.layout.fragment_detalle_licencia, either by inflating it or by attaching to an already
 * inflated view, and all of them delegate to ViewDataBinding. The two setters are abstract: the
 * Impl subclass stores the value, marks it dirty and schedules a rebind that copies values into
 * the views. The getters here only return the stored fields.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.qualario.refrendo.R;
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDetalleLicencia;

public abstract class FragmentDetalleLicenciaBinding extends ViewDataBinding {
  /**
   * The constructor sets each view field once and nothing reassigns it. The Impl subclass writes
   * text into 24 of these TextViews during binding. The label fields ending in Texto, the images,
   * the guidelines, the layout and the button are only located and held.
   */
  @NonNull
  public final TextView apellidoMaterno;

  @NonNull
  public final TextView apellidoPaterno;

  @NonNull
  public final Button btnDesvincular;

  @NonNull
  public final TextView cabello;

  @NonNull
  public final TextView calleNumero;

  @NonNull
  public final TextView caracteristicasTexto;

  @NonNull
  public final TextView colonia;

  @NonNull
  public final TextView curp;

  @NonNull
  public final TextView curpTexto;

  @NonNull
  public final ImageView division;

  @NonNull
  public final TextView domicilioTexto;

  @NonNull
  public final TextView donadorOrganos;

  @NonNull
  public final TextView donadorOrganosTexto;

  @NonNull
  public final ImageView escudo;

  @NonNull
  public final TextView estado;

  @NonNull
  public final TextView estatura;

  @NonNull
  public final TextView expedicion;

  @NonNull
  public final TextView expedicionTexto;

  @NonNull
  public final TextView fechaAcceso;

  @NonNull
  public final TextView fechaAccesoTexto;

  @NonNull
  public final TextView fechaNacimiento;

  @NonNull
  public final TextView fechaNacimientoTexto;

  @NonNull
  public final TextView firmaTexto;

  @NonNull
  public final ImageView foto;

  @NonNull
  public final TextView fundamento;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final Guideline guideMedio;

  @NonNull
  public final ImageView icEncabezado;

  @NonNull
  public final ImageView icFirma;

  @NonNull
  public final ImageView icQr;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutLicencia;

  @NonNull
  public final TextView licencia;

  @NonNull
  public final TextView licenciaTexto;

  @NonNull
  public final TextView municipio;

  @NonNull
  public final TextView nacidoEn;

  @NonNull
  public final TextView nacidoEnTexto;

  @NonNull
  public final TextView nombre;

  @NonNull
  public final TextView nombreTexto;

  @NonNull
  public final TextView ojos;

  @NonNull
  public final TextView padecimiento;

  @NonNull
  public final TextView padecimientoTexto;

  @NonNull
  public final TextView peso;

  @NonNull
  public final TextView restricciones;

  @NonNull
  public final TextView restriccionesTexto;

  @NonNull
  public final TextView tipo;

  @NonNull
  public final TextView tipoSangre;

  @NonNull
  public final TextView vencimiento;

  @NonNull
  public final TextView vencimientoTexto;

  @NonNull
  public final TextView vigencia;

  /**
   * Holds the last item passed to setLicenciaItem. Null is allowed: executeBindings then leaves
   * every item value null before writing the item views.
   */
  @Bindable
  protected RespuestaDetalleLicencia mLicenciaItem;

  /**
   * Kept separate from the item so the access date can be set and rebound on its own; it feeds
   * only the fechaAcceso view.
   */
  @Bindable
  protected String mFechaAccesoVar;

  /**
   * The parameters follow the field names in alphabetical order, and
   * FragmentDetalleLicenciaBindingImpl passes its bindings-array entries in exactly this order.
   * Most parameters share the TextView type, so swapping two of them would still compile but show
   * data in the wrong view.
   */
  protected FragmentDetalleLicenciaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView apellidoMaterno, TextView apellidoPaterno,
      Button btnDesvincular, TextView cabello, TextView calleNumero, TextView caracteristicasTexto,
      TextView colonia, TextView curp, TextView curpTexto, ImageView division,
      TextView domicilioTexto, TextView donadorOrganos, TextView donadorOrganosTexto,
      ImageView escudo, TextView estado, TextView estatura, TextView expedicion,
      TextView expedicionTexto, TextView fechaAcceso, TextView fechaAccesoTexto,
      TextView fechaNacimiento, TextView fechaNacimientoTexto, TextView firmaTexto, ImageView foto,
      TextView fundamento, Guideline guide, Guideline guideMedio, ImageView icEncabezado,
      ImageView icFirma, ImageView icQr, ImageView imageView, LinearLayout layoutLicencia,
      TextView licencia, TextView licenciaTexto, TextView municipio, TextView nacidoEn,
      TextView nacidoEnTexto, TextView nombre, TextView nombreTexto, TextView ojos,
      TextView padecimiento, TextView padecimientoTexto, TextView peso, TextView restricciones,
      TextView restriccionesTexto, TextView tipo, TextView tipoSangre, TextView vencimiento,
      TextView vencimientoTexto, TextView vigencia) {
    // The parent keeps the binding component, the root view and the count of observable local
    // fields, which the Impl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.apellidoMaterno = apellidoMaterno;
    this.apellidoPaterno = apellidoPaterno;
    this.btnDesvincular = btnDesvincular;
    this.cabello = cabello;
    this.calleNumero = calleNumero;
    this.caracteristicasTexto = caracteristicasTexto;
    this.colonia = colonia;
    this.curp = curp;
    this.curpTexto = curpTexto;
    this.division = division;
    this.domicilioTexto = domicilioTexto;
    this.donadorOrganos = donadorOrganos;
    this.donadorOrganosTexto = donadorOrganosTexto;
    this.escudo = escudo;
    this.estado = estado;
    this.estatura = estatura;
    this.expedicion = expedicion;
    this.expedicionTexto = expedicionTexto;
    this.fechaAcceso = fechaAcceso;
    this.fechaAccesoTexto = fechaAccesoTexto;
    this.fechaNacimiento = fechaNacimiento;
    this.fechaNacimientoTexto = fechaNacimientoTexto;
    this.firmaTexto = firmaTexto;
    this.foto = foto;
    this.fundamento = fundamento;
    this.guide = guide;
    this.guideMedio = guideMedio;
    this.icEncabezado = icEncabezado;
    this.icFirma = icFirma;
    this.icQr = icQr;
    this.imageView = imageView;
    this.layoutLicencia = layoutLicencia;
    this.licencia = licencia;
    this.licenciaTexto = licenciaTexto;
    this.municipio = municipio;
    this.nacidoEn = nacidoEn;
    this.nacidoEnTexto = nacidoEnTexto;
    this.nombre = nombre;
    this.nombreTexto = nombreTexto;
    this.ojos = ojos;
    this.padecimiento = padecimiento;
    this.padecimientoTexto = padecimientoTexto;
    this.peso = peso;
    this.restricciones = restricciones;
    this.restriccionesTexto = restriccionesTexto;
    this.tipo = tipo;
    this.tipoSangre = tipoSangre;
    this.vencimiento = vencimiento;
    this.vencimientoTexto = vencimientoTexto;
    this.vigencia = vigencia;
  }

  /**
   * In the Impl the views do not update at once. The setter stores the value, sets its dirty flag
   * and requests a rebind, so the views change only when executeBindings runs.
   */
  public abstract void setLicenciaItem(@Nullable RespuestaDetalleLicencia licenciaItem);

  @Nullable
  public RespuestaDetalleLicencia getLicenciaItem() {
    // Returns the last value given to setLicenciaItem, or null if none has been set.
    return mLicenciaItem;
  }

  public abstract void setFechaAccesoVar(@Nullable String fechaAccesoVar);

  @Nullable
  public String getFechaAccesoVar() {
    // Returns the value last passed to setFechaAccesoVar, or null until then.
    return mFechaAccesoVar;
  }

  @NonNull
  public static FragmentDetalleLicenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component and otherwise behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetalleLicenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the resulting view.
    return ViewDataBinding.<FragmentDetalleLicenciaBinding>inflateInternal(inflater, R.layout.fragment_detalle_licencia, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetalleLicenciaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached, so the caller has to place getRoot() in
    // its own hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetalleLicenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetalleLicenciaBinding>inflateInternal(inflater, R.layout.fragment_detalle_licencia, null, false, component);
  }

  public static FragmentDetalleLicenciaBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_detalle_licencia, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetalleLicenciaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_detalle_licencia.
    return (FragmentDetalleLicenciaBinding)bind(component, view, R.layout.fragment_detalle_licencia);
  }
}
