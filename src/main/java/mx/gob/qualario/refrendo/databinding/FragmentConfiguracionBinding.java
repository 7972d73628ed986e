/*
 * Abstract binding for the fragment_configuracion layout. It holds final references to sixteen
 * views plus a bindable RespuestaLogin, and declares the same fields as FragmentAjustesBinding.
 * All static factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_configuracion, and the library then builds the concrete subclass registered
 * for that layout. The login item is written through the abstract setLoginItem and read through
 * getLoginItem.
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

public abstract class FragmentConfiguracionBinding extends ViewDataBinding {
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
   * Protected so that a subclass setter can assign it directly; it stays null until setLoginItem
   * is first called.
   */
  @Bindable
  protected RespuestaLogin mLoginItem;

  /**
   * Each argument is assigned to the field of the same name. A subclass that passes two views of
   * the same type in the wrong order would bind them to the wrong fields without any error.
   */
  protected FragmentConfiguracionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * A subclass must store the item and schedule a rebind, so that views displaying login data are
   * refreshed.
   */
  public abstract void setLoginItem(@Nullable RespuestaLogin LoginItem);

  @Nullable
  public RespuestaLogin getLoginItem() {
    // Returns exactly what was last set, and null before any call.
    return mLoginItem;
  }

  @NonNull
  public static FragmentConfiguracionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfiguracionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root or only
    // takes its layout parameters.
    return ViewDataBinding.<FragmentConfiguracionBinding>inflateInternal(inflater, R.layout.fragment_configuracion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfiguracionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfiguracionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used here, so the caller places the returned root view.
    return ViewDataBinding.<FragmentConfiguracionBinding>inflateInternal(inflater, R.layout.fragment_configuracion, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_configuracion, for example one created by a
   * fragment.
   */
  public static FragmentConfiguracionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfiguracionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_configuracion.
    return (FragmentConfiguracionBinding)bind(component, view, R.layout.fragment_configuracion);
  }
}
