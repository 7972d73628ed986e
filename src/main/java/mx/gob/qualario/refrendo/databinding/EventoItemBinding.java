/*
 * Declares the view fields and two bindable variables, a click listener and an EventoDTO, for the
 * evento_item layout, together with static inflate and bind entry points. The constructor receives
 * views already found by the subclass. Both setters are abstract so the Impl subclass can mark
 * dirty state and rebind. Callers create a row with inflate, or wrap an existing view with bind,
 * then set the item and the listener.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.qualario.refrendo.R;
import mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO;
import mx.gob.qualario.refrendo.modulos.eventos.ui.EventoListener;

public abstract class EventoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fecha;

  @NonNull
  public final ImageView imagen;

  @NonNull
  public final TextView titulo;

  /**
   * The listener that row clicks are forwarded to; it may be null, in which case clicks do
   * nothing.
   */
  @Bindable
  protected EventoListener mClickListener;

  /**
   * The event shown in this row; the subclass reads its id, nombre and fechaInicio.
   */
  @Bindable
  protected EventoDTO mEventoItem;

  protected EventoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fecha, ImageView imagen, TextView titulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fecha = fecha;
    this.imagen = imagen;
    this.titulo = titulo;
  }

  /**
   * Implementations store the listener and request a rebind.
   */
  public abstract void setClickListener(@Nullable EventoListener clickListener);

  @Nullable
  public EventoListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the event and request a rebind of the text and image views.
   */
  public abstract void setEventoItem(@Nullable EventoDTO eventoItem);

  @Nullable
  public EventoDTO getEventoItem() {
    return mEventoItem;
  }

  @NonNull
  public static EventoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates evento_item and returns its binding, cast to this type; attachToRoot decides
    // whether the new view joins root.
    return ViewDataBinding.<EventoItemBinding>inflateInternal(inflater, R.layout.evento_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<EventoItemBinding>inflateInternal(inflater, R.layout.evento_item, null, false, component);
  }

  public static EventoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really comes from evento_item.
    return (EventoItemBinding)bind(component, view, R.layout.evento_item);
  }
}
