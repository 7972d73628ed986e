/*
 * Holds a typed reference to the RecyclerView in the fragment_noticias layout and offers static
 * ways to create the binding. Every inflate overload ends in inflateInternal with that layout id,
 * and bind wraps a view that was already inflated from it. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.gob.qualario.refrendo.R;

public abstract class FragmentNoticiasBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView noticias;

  /**
   * A subclass supplies the view found in the layout. The count is handed to ViewDataBinding,
   * which uses it to track observable fields.
   */
  protected FragmentNoticiasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView noticias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticias = noticias;
  }

  @NonNull
  public static FragmentNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticiasBinding>inflateInternal(inflater, R.layout.fragment_noticias, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticiasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentNoticiasBinding>inflateInternal(inflater, R.layout.fragment_noticias, null, false, component);
  }

  public static FragmentNoticiasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticiasBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view under fragment_noticias and casts it.
    return (FragmentNoticiasBinding)bind(component, view, R.layout.fragment_noticias);
  }
}
