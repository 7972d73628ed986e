/*
 * Abstract binding for the fragment_ajustes layout. It holds final references to sixteen of its
 * views and a bindable RespuestaLogin, and offers static inflate and bind factories. Every factory
 * delegates to ViewDataBinding.inflateInternal or bind with R.layout.fragment_ajustes, and the
 * library constructs the concrete subclass registered for that layout. Callers set the login item
 * through the abstract setLoginItem and read it back with getLoginItem.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.qualario.refrendo.R;
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaLogin;

public abstract class FragmentAjustesBinding extends ViewDataBinding {
  @NonNull
  public final TextView avisoPrivacidadTexto;

  @NonNull
  public final TextView cambiarContrasenaTexto;

  @NonNull
  public final TextView cerrarSesionTexto;

  @NonNull
  public final TextView correo;

  @NonNull
  public final TextView correoTexto;

  @NonNull
  public final TextView cuentaTexto;

  @NonNull
  public final View divNombre;

  @NonNull
  public final TextView fundamentosLegalesTexto;

  @NonNull
  public final TextView informacionTexto;

  @NonNull
  public final TextView nombre;

  @NonNull
  public final TextView nombreTexto;

  @NonNull
  public final View separacion;

  @NonNull
  public final View separacionVersion;

  @NonNull
  public final TextView sesionTexto;

  @NonNull
  public final TextView version;

  @NonNull
  public final View view;

  /**
   * Written only through a subclass's setLoginItem. It is null until that setter runs, and
   * getLoginItem returns it unchanged.
   */
  @Bindable
  protected RespuestaLogin mLoginItem;

  /**
   * Subclass constructors pass the views already found in the inflated tree. The parameter order
   * must match the view types and fields exactly, because each argument is stored as given.
   */
  protected FragmentAjustesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avisoPrivacidadTexto, TextView cambiarContrasenaTexto, TextView cerrarSesionTexto,
      TextView correo, TextView correoTexto, TextView cuentaTexto, View divNombre,
      TextView fundamentosLegalesTexto, TextView informacionTexto, TextView nombre,
      TextView nombreTexto, View separacion, View separacionVersion, TextView sesionTexto,
      TextView version, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avisoPrivacidadTexto = avisoPrivacidadTexto;
    this.cambiarContrasenaTexto = cambiarContrasenaTexto;
    this.cerrarSesionTexto = cerrarSesionTexto;
    this.correo = correo;
    this.correoTexto = correoTexto;
    this.cuentaTexto = cuentaTexto;
    this.divNombre = divNombre;
    this.fundamentosLegalesTexto = fundamentosLegalesTexto;
    this.informacionTexto = informacionTexto;
    this.nombre = nombre;
    this.nombreTexto = nombreTexto;
    this.separacion = separacion;
    this.separacionVersion = separacionVersion;
    this.sesionTexto = sesionTexto;
    this.version = version;
    this.view = view;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind so that the views pick up
   * its values.
   */
  public abstract void setLoginItem(@Nullable RespuestaLogin LoginItem);

  @Nullable
  public RespuestaLogin getLoginItem() {
    return mLoginItem;
  }

  @NonNull
  public static FragmentAjustesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAjustesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<FragmentAjustesBinding>inflateInternal(inflater, R.layout.fragment_ajustes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAjustesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAjustesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the top view are not resolved against any
    // container, and the view is not attached.
    return ViewDataBinding.<FragmentAjustesBinding>inflateInternal(inflater, R.layout.fragment_ajustes, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_ajustes, for example by a fragment.
   */
  public static FragmentAjustesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAjustesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_ajustes; a view from another layout gives a
    // binding of a different class.
    return (FragmentAjustesBinding)bind(component, view, R.layout.fragment_ajustes);
  }
}
