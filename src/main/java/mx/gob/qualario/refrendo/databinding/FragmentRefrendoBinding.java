/*
 * Binds the ten views of the fragment_refrendo layout to public final fields: three Buttons, two
 * EditTexts, two ImageViews, a ProgressBar, a TextView, and tienesUna, which is held only as a
 * plain View. A subclass fills them through the protected constructor. The static inflate
 * overloads create the layout and its binding together, while bind wraps a view already inflated
 * from it. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.qualario.refrendo.R;

public abstract class FragmentRefrendoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuscar;

  @NonNull
  public final Button btnEscanear;

  @NonNull
  public final Button btnHistorial;

  @NonNull
  public final ProgressBar cargando;

  @NonNull
  public final ImageView encabezadoControlVehicular;

  @NonNull
  public final EditText etPlaca;

  @NonNull
  public final EditText etSerie;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final TextView repuve;

  /**
   * Typed as View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View tienesUna;

  /**
   * Parameters follow field order and each is stored once; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentRefrendoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuscar, Button btnEscanear, Button btnHistorial, ProgressBar cargando,
      ImageView encabezadoControlVehicular, EditText etPlaca, EditText etSerie, ImageView qr,
      TextView repuve, View tienesUna) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuscar = btnBuscar;
    this.btnEscanear = btnEscanear;
    this.btnHistorial = btnHistorial;
    this.cargando = cargando;
    this.encabezadoControlVehicular = encabezadoControlVehicular;
    this.etPlaca = etPlaca;
    this.etSerie = etSerie;
    this.qr = qr;
    this.repuve = repuve;
    this.tienesUna = tienesUna;
  }

  @NonNull
  public static FragmentRefrendoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefrendoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefrendoBinding>inflateInternal(inflater, R.layout.fragment_refrendo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefrendoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefrendoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentRefrendoBinding>inflateInternal(inflater, R.layout.fragment_refrendo, null, false, component);
  }

  public static FragmentRefrendoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefrendoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view under fragment_refrendo.
    return (FragmentRefrendoBinding)bind(component, view, R.layout.fragment_refrendo);
  }
}
