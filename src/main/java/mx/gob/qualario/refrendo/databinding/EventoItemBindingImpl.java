/*
 * Binds one EventoDTO to a row: a title, two date texts and an image derived from the event id,
 * and forwards taps on the row's root to an EventoListener. The setters and invalidateAll OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those flags under the
 * lock and updates only the views whose inputs changed. The click path goes through mCallback1
 * into _internalCallbackOnClick, which reads the current listener and item at tap time.
 */
package mx.gob.qualario.refrendo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO;
import mx.gob.qualario.refrendo.modulos.eventos.ui.EventoListener;

public class EventoItemBindingImpl extends EventoItemBinding implements mx.gob.qualario.refrendo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null, so every view is located through binding tags rather than by id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * An untagged-by-id text view that receives the fechaEvento formatting of the start date.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
      /**
       * A single click relay created once with source id 1; it calls back into
       * _internalCallbackOnClick.
       */
      @Nullable
      private final android.view.View.OnClickListener mCallback1;

  public EventoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are needed: root LinearLayout, imagen, the second text view, titulo and fecha.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EventoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 4 is fecha, 1 is imagen, 3 is titulo; these casts must match the layout tags.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.fecha.setTag(null);
    this.imagen.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.titulo.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new mx.gob.qualario.refrendo.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full invalidation, which also causes the click relay to be attached.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids of clickListener and eventoItem
    if (2 == variableId) {
      setClickListener((EventoListener) variable);
    }
    else if (4 == variableId) {
      setEventoItem((EventoDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable EventoListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x1 only records the change; no view depends on it, because the listener is read when
      // a click happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setEventoItem(@Nullable EventoDTO EventoItem) {
    this.mEventoItem = EventoItem;
    synchronized(this) {
      // Bit 0x2 marks the event as changed, so text and image views are refreshed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    mx.gob.qualario.refrendo.modulos.eventos.ui.EventoListener clickListener = mClickListener;
    int eventoItemId = 0;
    java.lang.String eventoItemNombre = null;
    java.lang.String eventoItemFechaInicio = null;
    mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO eventoItem = mEventoItem;

    // Mask 0x6 means the event changed or everything was invalidated; a change to the listener
    // alone (0x1) skips this block.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null event, the id stays 0 and the strings stay null, and these values
                // are passed to the adapters as they are.
                if (eventoItem != null) {
                    // read eventoItem.id
                    eventoItemId = eventoItem.getId();
                    // read eventoItem.nombre
                    eventoItemNombre = eventoItem.getNombre();
                    // read eventoItem.fechaInicio
                    eventoItemFechaInicio = eventoItem.getFechaInicio();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The same fechaInicio feeds two adapters: horaEvento on fecha and fechaEvento on the
        // second text view.
        mx.gob.qualario.refrendo.util.BindingAdaptersKt.horaEvento(this.fecha, eventoItemFechaInicio);
        mx.gob.qualario.refrendo.util.BindingAdaptersKt.imagenEvento(this.imagen, eventoItemId);
        mx.gob.qualario.refrendo.util.BindingAdaptersKt.fechaEvento(this.mboundView2, eventoItemFechaInicio);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titulo, eventoItemNombre);
    }
    // mCallback1 never changes, so it is set only on a full invalidation and not on every item
    // change.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  /**
   * sourceId is not checked because this binding has only one callback.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // clickListener
    mx.gob.qualario.refrendo.modulos.eventos.ui.EventoListener clickListener = mClickListener;
    // eventoItem
    mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO eventoItem = mEventoItem;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;



    // When no listener is set, the tap is ignored; a null event is still passed through when a
    // listener exists.
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {



      clickListener.onClick(eventoItem);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): eventoItem
      flag 2 (0x4L): null
    flag mapping end*/
}
