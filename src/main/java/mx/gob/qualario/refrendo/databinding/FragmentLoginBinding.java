/*
 * Declares fragment_login's typed binding, with public fields for a container, a progress bar, a
 * logo, two text fields, two buttons and a text view. The inflate overloads default to
 * DataBindingUtil's component or take one, and all end in ViewDataBinding's shared inflate routine
 * for R.layout.fragment_login. bind uses the base lookup, so a subclass built from the mapped
 * views fills the fields.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import mx.gob.qualario.refrendo.R;

/**
 * Typed view fields for fragment_login. FragmentLoginBindingImpl fills each field once, in its constructor.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView olvidasteContrasenia;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button registrate;

  @NonNull
  public final EditText username;

  /**
   * Parameters come in alphabetical order of the field names, and each is assigned to its matching
   * field. A subclass must pass them in exactly this order, since password and username share
   * EditText and login and registrate share Button, so a swap would compile without error.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ProgressBar loading, Button login, ImageView logo, TextView olvidasteContrasenia, EditText password, Button registrate, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loading = loading;
    this.login = login;
    this.logo = logo;
    this.olvidasteContrasenia = olvidasteContrasenia;
    this.password = password;
    this.registrate = registrate;
    this.username = username;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_login layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
