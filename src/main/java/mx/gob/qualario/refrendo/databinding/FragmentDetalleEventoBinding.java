/*
 * Exposes typed handles to the views of fragment_detalle_evento and declares two bindable inputs:
 * an EventoDTO and a list of HorarioDTO. The layout reads these to fill in an event's name,
 * description, duration, cost, image, social links and date text. A caller inflates or binds
 * through the static methods, then calls setEventoItem and setHorariosList. Those setters are
 * abstract here; the subclass stores the value, marks it dirty and schedules a rebind. The getters
 * return whatever was last set, so they give null until a setter runs.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import mx.gob.qualario.refrendo.R;
import mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO;
import mx.gob.qualario.refrendo.modulos.eventos.model.HorarioDTO;

public abstract class FragmentDetalleEventoBinding extends ViewDataBinding {
  @NonNull
  public final TextView agendar;

  @NonNull
  public final ImageView capa;

  @NonNull
  public final TextView costoEvento;

  @NonNull
  public final TextView descripcion;

  @NonNull
  public final TextView etiquetaCosto;

  @NonNull
  public final TextView etiquetaDescripcion;

  @NonNull
  public final TextView etiquetaDuracion;

  @NonNull
  public final TextView fecha;

  @NonNull
  public final TextView fechaMin;

  @NonNull
  public final RelativeLayout foto;

  @NonNull
  public final ImageView imagen;

  @NonNull
  public final TextView lugar;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView tvDireccionEtiqueta;

  @NonNull
  public final TextView tvDuracion;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvInstagram;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvPaginaWeb;

  @NonNull
  public final TextView tvTwitter;

  @Bindable
  protected EventoDTO mEventoItem;

  /**
   * Held by reference, and the subclass does not observe its contents, so changing the list in
   * place does not by itself cause a rebind.
   */
  @Bindable
  protected List<HorarioDTO> mHorariosList;

  /**
   * Twenty views arrive in this order and must match the subclass's casts. Most are TextViews, so
   * a slip in order would still compile.
   */
  protected FragmentDetalleEventoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agendar, ImageView capa, TextView costoEvento,
      TextView descripcion, TextView etiquetaCosto, TextView etiquetaDescripcion,
      TextView etiquetaDuracion, TextView fecha, TextView fechaMin, RelativeLayout foto,
      ImageView imagen, TextView lugar, TextView titulo, TextView tvDireccionEtiqueta,
      TextView tvDuracion, TextView tvFacebook, TextView tvInstagram, TextView tvNombre,
      TextView tvPaginaWeb, TextView tvTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agendar = agendar;
    this.capa = capa;
    this.costoEvento = costoEvento;
    this.descripcion = descripcion;
    this.etiquetaCosto = etiquetaCosto;
    this.etiquetaDescripcion = etiquetaDescripcion;
    this.etiquetaDuracion = etiquetaDuracion;
    this.fecha = fecha;
    this.fechaMin = fechaMin;
    this.foto = foto;
    this.imagen = imagen;
    this.lugar = lugar;
    this.titulo = titulo;
    this.tvDireccionEtiqueta = tvDireccionEtiqueta;
    this.tvDuracion = tvDuracion;
    this.tvFacebook = tvFacebook;
    this.tvInstagram = tvInstagram;
    this.tvNombre = tvNombre;
    this.tvPaginaWeb = tvPaginaWeb;
    this.tvTwitter = tvTwitter;
  }

  /**
   * Accepts null. The next pass then feeds nulls and zeros to the event views instead of failing.
   */
  public abstract void setEventoItem(@Nullable EventoDTO eventoItem);

  /**
   * Returns the last value given to setEventoItem, or null if none was given.
   */
  @Nullable
  public EventoDTO getEventoItem() {
    return mEventoItem;
  }

  /**
   * Only the fecha view depends on this list, so setting it alone refreshes just that text.
   */
  public abstract void setHorariosList(@Nullable List<HorarioDTO> horariosList);

  @Nullable
  public List<HorarioDTO> getHorariosList() {
    return mHorariosList;
  }

  /**
   * Uses the default DataBindingComponent, then inflates with the given parent and attach choice.
   */
  @NonNull
  public static FragmentDetalleEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetalleEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.<FragmentDetalleEventoBinding>inflateInternal(inflater, R.layout.fragment_detalle_evento, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentDetalleEventoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetalleEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetalleEventoBinding>inflateInternal(inflater, R.layout.fragment_detalle_evento, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_detalle_evento root instead of inflating a new one.
   */
  public static FragmentDetalleEventoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetalleEventoBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's component-first bind helper, not this method again. The cast relies
    // on the layout id.
    return (FragmentDetalleEventoBinding)bind(component, view, R.layout.fragment_detalle_evento);
  }
}
