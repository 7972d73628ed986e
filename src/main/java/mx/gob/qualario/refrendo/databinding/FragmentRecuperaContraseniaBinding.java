/*
 * Gives typed access to the Button, EditText, TextView and ProgressBar of the
 * fragment_recupera_contrasenia layout. The constructor stores the views a subclass resolved. The
 * static methods either inflate that layout and return its binding or wrap a view already inflated
 * from it. Shorter overloads fill in the default component and forward, so each path ends in
 * ViewDataBinding with the same layout id.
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

public abstract class FragmentRecuperaContraseniaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecuperar;

  @NonNull
  public final EditText correo;

  @NonNull
  public final TextView ingresaCorreoTexto;

  @NonNull
  public final ProgressBar loading;

  /**
   * The four views arrive in field order and are stored unchanged. The fields are final, so they
   * stay fixed for the binding's life.
   */
  protected FragmentRecuperaContraseniaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRecuperar, EditText correo, TextView ingresaCorreoTexto,
      ProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecuperar = btnRecuperar;
    this.correo = correo;
    this.ingresaCorreoTexto = ingresaCorreoTexto;
    this.loading = loading;
  }

  @NonNull
  public static FragmentRecuperaContraseniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(); root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecuperaContraseniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecuperaContraseniaBinding>inflateInternal(inflater, R.layout.fragment_recupera_contrasenia, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecuperaContraseniaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecuperaContraseniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root unattached.
    return ViewDataBinding.<FragmentRecuperaContraseniaBinding>inflateInternal(inflater, R.layout.fragment_recupera_contrasenia, null, false, component);
  }

  public static FragmentRecuperaContraseniaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecuperaContraseniaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the existing view's binding for fragment_recupera_contrasenia, cast to this type.
    return (FragmentRecuperaContraseniaBinding)bind(component, view, R.layout.fragment_recupera_contrasenia);
  }
}
