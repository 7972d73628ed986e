/*
 * Binds one Adeudos to a row by writing its anio, impuesto and importe into three text views.
 * Setting the item or calling invalidateAll ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags under the lock and refreshes the views. The dirty flags
 * are the only state shared between the setter, hasPendingBindings and executeBindings.
 */
package mx.gob.qualario.refrendo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.gob.qualario.refrendo.R;
import mx.gob.qualario.refrendo.modulos.refrendo.model.Adeudos;

public class ConceptoPagoItemBindingImpl extends ConceptoPagoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The guideline has an id but no expression, so it is found by id and stored in slot 4; slots
    // 0 to 3 are found through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.columna, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ConceptoPagoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 5 slots: the root and three text views by tag, and the
    // guideline by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ConceptoPagoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 3 is anio, 4 is the guideline, 1 is concepto, 2 is monto; these casts must match
    // the layout tags.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing the tags removes the binding markers that mapBindings used to locate these views.
    this.anio.setTag(null);
    this.concepto.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.monto.setTag(null);
    setRootTag(root);
    // Forces the first bind even when no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; it replaces the all-ones value the field starts with.
        mDirtyFlags = 0x2L;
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
    // variable id of adeudoItem
    if (1 == variableId) {
      setAdeudoItem((Adeudos) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdeudoItem(@Nullable Adeudos AdeudoItem) {
    this.mAdeudoItem = AdeudoItem;
    synchronized(this) {
      // Bit 0x1 records that the item changed; the views are written on the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, having a local field count of 0, so there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and reset together under the lock, so a change made during binding sets new
    // bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String adeudoItemImpuesto = null;
    java.lang.String adeudoItemAnio = null;
    java.lang.String adeudoItemImporte = null;
    mx.gob.qualario.refrendo.modulos.refrendo.model.Adeudos adeudoItem = mAdeudoItem;

    // Mask 0x3 covers both an item change (0x1) and a full invalidation (0x2); for example, 0x2
    // alone still reads the item.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three strings stay null, so the text views are written
                // with null.
                if (adeudoItem != null) {
                    // read adeudoItem.impuesto
                    adeudoItemImpuesto = adeudoItem.getImpuesto();
                    // read adeudoItem.anio
                    adeudoItemAnio = adeudoItem.getAnio();
                    // read adeudoItem.importe
                    adeudoItemImporte = adeudoItem.getImporte();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anio, adeudoItemAnio);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.concepto, adeudoItemImpuesto);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monto, adeudoItemImporte);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adeudoItem
      flag 1 (0x2L): null
    flag mapping end*/
}
