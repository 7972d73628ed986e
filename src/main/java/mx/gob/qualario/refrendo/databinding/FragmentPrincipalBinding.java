/*
 * Exposes views of the fragment_principal layout: a TextView, three ImageViews and a
 * ConstraintLayout named for ayuda, plus a TabLayout and a ViewPager2. A subclass fills the fields
 * through the protected constructor, while the static inflate and bind methods build an instance
 * from a LayoutInflater or from an existing view. Each shorter overload adds the default component
 * and forwards, so every path reaches inflateInternal or bind with R.layout.fragment_principal.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import mx.gob.qualario.refrendo.R;

public abstract class FragmentPrincipalBinding extends ViewDataBinding {
  @NonNull
  public final TextView ayuda;

  @NonNull
  public final ImageView ayuda070;

  @NonNull
  public final ImageView ayudaCorreo;

  @NonNull
  public final ImageView ayudaWa;

  @NonNull
  public final ConstraintLayout layoutAyuda;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The final fields are assigned only here, so a binding's view references never change after
   * construction.
   */
  protected FragmentPrincipalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ayuda, ImageView ayuda070, ImageView ayudaCorreo, ImageView ayudaWa,
      ConstraintLayout layoutAyuda, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ayuda = ayuda;
    this.ayuda070 = ayuda070;
    this.ayudaCorreo = ayudaCorreo;
    this.ayudaWa = ayudaWa;
    this.layoutAyuda = layoutAyuda;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrincipalBinding>inflateInternal(inflater, R.layout.fragment_principal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied, and the root is returned
    // unattached.
    return ViewDataBinding.<FragmentPrincipalBinding>inflateInternal(inflater, R.layout.fragment_principal, null, false, component);
  }

  public static FragmentPrincipalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrincipalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view under fragment_principal and casts it to
    // this type.
    return (FragmentPrincipalBinding)bind(component, view, R.layout.fragment_principal);
  }
}
