/*
 * Declares typed handles for the views of the fragment_registro layout: name, email and password
 * fields with their confirmations, a register button, a progress bar and a title. It also provides
 * the static entry points that build a binding for that layout. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to their deprecated
 * counterparts, which hand R.layout.fragment_registro to the base class.
 * FragmentRegistroBindingImpl fills the final fields through the protected constructor.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.qualario.refrendo.R;

public abstract class FragmentRegistroBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegistrarse;

  @NonNull
  public final EditText contrasenia;

  @NonNull
  public final EditText contraseniaConfirmar;

  @NonNull
  public final EditText correo;

  @NonNull
  public final EditText correoConfirmar;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final EditText nombre;

  @NonNull
  public final TextView titulo;

  /**
   * The view arguments are stored by position, so a subclass must pass them in exactly this order;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentRegistroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegistrarse, EditText contrasenia, EditText contraseniaConfirmar, EditText correo,
      EditText correoConfirmar, ProgressBar loading, EditText nombre, TextView titulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistrarse = btnRegistrarse;
    this.contrasenia = contrasenia;
    this.contraseniaConfirmar = contraseniaConfirmar;
    this.correo = correo;
    this.correoConfirmar = correoConfirmar;
    this.loading = loading;
    this.nombre = nombre;
    this.titulo = titulo;
  }

  @NonNull
  public static FragmentRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding produced by this class comes from
    // fragment_registro whatever parent is given.
    return ViewDataBinding.<FragmentRegistroBinding>inflateInternal(inflater, R.layout.fragment_registro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new view unattached, leaving the caller to
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentRegistroBinding>inflateInternal(inflater, R.layout.fragment_registro, null, false, component);
  }

  public static FragmentRegistroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, so the cast expects a view
    // inflated from fragment_registro.
    return (FragmentRegistroBinding)bind(component, view, R.layout.fragment_registro);
  }
}
