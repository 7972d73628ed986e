/*
 * Declares the view fields and the bindable RespuestaTarjeta slot for the fragment_detalle_tarjeta
 * layout, and leaves setTarjetaItem to a subclass. Each inflate overload and bind ends in
 * ViewDataBinding, through inflateInternal or bind with that layout id, and casts the result to
 * this type. The protected constructor receives each view already found and keeps it in a final
 * field, so every view reference is fixed once the binding exists.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.qualario.refrendo.R;
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaTarjeta;

/**
 * Being abstract, it cannot be built directly; a concrete binding supplies the views through the
 * constructor and implements setTarjetaItem.
 */
public abstract class FragmentDetalleTarjetaBinding extends ViewDataBinding {
    /**
     * The two Buttons, like every view field below, are public, final and marked non-null, so
     * callers reach them straight from the binding without a lookup.
     */
    @NonNull
    public final Button btnDescargarTarjeta;

    @NonNull
    public final Button btnDesvincular;

    @NonNull
    public final TextView cCubicos;

    @NonNull
    public final TextView cCubicosTexto;

    @NonNull
    public final TextView capacidad;

    @NonNull
    public final TextView capacidadTexto;

    @NonNull
    public final TextView cilindros;

    @NonNull
    public final TextView cilindrosTexto;

    @NonNull
    public final TextView clase;

    @NonNull
    public final TextView claseTipoTexto;

    @NonNull
    public final TextView color;

    @NonNull
    public final TextView colorTexto;

    @NonNull
    public final TextView combustible;

    @NonNull
    public final TextView documentoLegalizacion;

    @NonNull
    public final TextView documentoLegalizacionTexto;

    /**
     * Three view fields are ImageViews (encabezado, escudo, icQr); apart from the two buttons and
     * three guidelines, all the others are TextViews.
     */
    @NonNull
    public final ImageView encabezado;

    @NonNull
    public final ImageView escudo;

    @NonNull
    public final TextView fundamentoLegal;

    /**
     * guia, guia2 and guia3 are ConstraintLayout Guidelines, which position other views and draw
     * nothing themselves.
     */
    @NonNull
    public final Guideline guia;

    @NonNull
    public final Guideline guia2;

    @NonNull
    public final Guideline guia3;

    @NonNull
    public final ImageView icQr;

    @NonNull
    public final TextView identificacionVehicularTexto;

    @NonNull
    public final TextView linea;

    @NonNull
    public final TextView marca;

    @NonNull
    public final TextView marcaTexto;

    @NonNull
    public final TextView modelo;

    @NonNull
    public final TextView modeloTexto;

    @NonNull
    public final TextView nombre;

    @NonNull
    public final TextView nombreTexto;

    @NonNull
    public final TextView numMotor;

    @NonNull
    public final TextView numMotorTexto;

    @NonNull
    public final TextView numSerie;

    @NonNull
    public final TextView numeroEconomico;

    @NonNull
    public final TextView numeroEconomicoTexto;

    @NonNull
    public final TextView oficinaExpedicion;

    @NonNull
    public final TextView oficinaExpedicionTexto;

    @NonNull
    public final TextView origen;

    @NonNull
    public final TextView origenTexto;

    @NonNull
    public final TextView pasajeros;

    @NonNull
    public final TextView personasTexto;

    @NonNull
    public final TextView peso;

    @NonNull
    public final TextView pesoTexto;

    @NonNull
    public final TextView placa;

    @NonNull
    public final TextView placaAnt;

    @NonNull
    public final TextView placaAnteriorTexto;

    @NonNull
    public final TextView placaTexto;

    @NonNull
    public final TextView placaTitulo;

    @NonNull
    public final TextView puertas;

    @NonNull
    public final TextView puertasTexto;

    @NonNull
    public final TextView rfc;

    @NonNull
    public final TextView rfcTexto;

    @NonNull
    public final TextView secretariaFinanzasTexto;

    @NonNull
    public final TextView secretarioTexto;

    @NonNull
    public final TextView tipoCombustibleTexto;

    @NonNull
    public final TextView tipoTramite;

    @NonNull
    public final TextView tipoTramiteTexto;

    @NonNull
    public final TextView uso;

    @NonNull
    public final TextView usoTexto;

    @NonNull
    public final TextView vehiculoTexto;

    /**
     * vigencia is the last view field and the last constructor parameter, so a new view has to be
     * added both as a field and at the matching position in the constructor.
     */
    @NonNull
    public final TextView vigencia;

    @Bindable
    protected RespuestaTarjeta mTarjetaItem;

    /**
     * Parameters arrive by position, so a subclass must pass each view in exactly this order;
     * swapping two TextViews would still compile but would put values in the wrong views.
     */
    protected FragmentDetalleTarjetaBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnDescargarTarjeta, Button btnDesvincular,
        TextView cCubicos, TextView cCubicosTexto, TextView capacidad, TextView capacidadTexto,
        TextView cilindros, TextView cilindrosTexto, TextView clase, TextView claseTipoTexto,
        TextView color, TextView colorTexto, TextView combustible,
        TextView documentoLegalizacion, TextView documentoLegalizacionTexto, ImageView encabezado,
        ImageView escudo, TextView fundamentoLegal, Guideline guia, Guideline guia2,
        Guideline guia3, ImageView icQr, TextView identificacionVehicularTexto, TextView linea,
        TextView marca, TextView marcaTexto, TextView modelo, TextView modeloTexto,
        TextView nombre, TextView nombreTexto, TextView numMotor, TextView numMotorTexto,
        TextView numSerie, TextView numeroEconomico, TextView numeroEconomicoTexto,
        TextView oficinaExpedicion, TextView oficinaExpedicionTexto, TextView origen,
        TextView origenTexto, TextView pasajeros, TextView personasTexto, TextView peso,
        TextView pesoTexto, TextView placa, TextView placaAnt, TextView placaAnteriorTexto,
        TextView placaTexto, TextView placaTitulo, TextView puertas, TextView puertasTexto,
        TextView rfc, TextView rfcTexto, TextView secretariaFinanzasTexto,
        TextView secretarioTexto, TextView tipoCombustibleTexto, TextView tipoTramite,
        TextView tipoTramiteTexto, TextView uso, TextView usoTexto, TextView vehiculoTexto,
        TextView vigencia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDescargarTarjeta = btnDescargarTarjeta;
        this.btnDesvincular = btnDesvincular;
        this.cCubicos = cCubicos;
        this.cCubicosTexto = cCubicosTexto;
        this.capacidad = capacidad;
        this.capacidadTexto = capacidadTexto;
        this.cilindros = cilindros;
        this.cilindrosTexto = cilindrosTexto;
        this.clase = clase;
        this.claseTipoTexto = claseTipoTexto;
        this.color = color;
        this.colorTexto = colorTexto;
        this.combustible = combustible;
        this.documentoLegalizacion = documentoLegalizacion;
        this.documentoLegalizacionTexto = documentoLegalizacionTexto;
        this.encabezado = encabezado;
        this.escudo = escudo;
        this.fundamentoLegal = fundamentoLegal;
        this.guia = guia;
        this.guia2 = guia2;
        this.guia3 = guia3;
        this.icQr = icQr;
        this.identificacionVehicularTexto = identificacionVehicularTexto;
        this.linea = linea;
        this.marca = marca;
        this.marcaTexto = marcaTexto;
        this.modelo = modelo;
        this.modeloTexto = modeloTexto;
        this.nombre = nombre;
        this.nombreTexto = nombreTexto;
        this.numMotor = numMotor;
        this.numMotorTexto = numMotorTexto;
        this.numSerie = numSerie;
        this.numeroEconomico = numeroEconomico;
        this.numeroEconomicoTexto = numeroEconomicoTexto;
        this.oficinaExpedicion = oficinaExpedicion;
        this.oficinaExpedicionTexto = oficinaExpedicionTexto;
        this.origen = origen;
        this.origenTexto = origenTexto;
        this.pasajeros = pasajeros;
        this.personasTexto = personasTexto;
        this.peso = peso;
        this.pesoTexto = pesoTexto;
        this.placa = placa;
        this.placaAnt = placaAnt;
        this.placaAnteriorTexto = placaAnteriorTexto;
        this.placaTexto = placaTexto;
        this.placaTitulo = placaTitulo;
        this.puertas = puertas;
        this.puertasTexto = puertasTexto;
        this.rfc = rfc;
        this.rfcTexto = rfcTexto;
        this.secretariaFinanzasTexto = secretariaFinanzasTexto;
        this.secretarioTexto = secretarioTexto;
        this.tipoCombustibleTexto = tipoCombustibleTexto;
        this.tipoTramite = tipoTramite;
        this.tipoTramiteTexto = tipoTramiteTexto;
        this.uso = uso;
        this.usoTexto = usoTexto;
        this.vehiculoTexto = vehiculoTexto;
        this.vigencia = vigencia;
    }

    /**
     * Implemented by the subclass; null is accepted, and getTarjetaItem returns whatever the
     * subclass stored in mTarjetaItem.
     */
    public abstract void setTarjetaItem(@Nullable RespuestaTarjeta TarjetaItem);

    /**
     * Returns the stored field directly, or null when nothing has been set.
     */
    @Nullable
    public RespuestaTarjeta getTarjetaItem() {
        return mTarjetaItem;
    }

    /**
     * This is the usual entry point. It behaves like the four-argument form using
     * DataBindingUtil's default component, which is null unless one has been registered.
     */
    @NonNull
    public static FragmentDetalleTarjetaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_detalle_tarjeta under root and returns its binding; with attachToRoot
     * false the view is not added to root, and component is typed as Object, so its type is not
     * checked here.
     */
    @NonNull
    @Deprecated
    public static FragmentDetalleTarjetaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetalleTarjetaBinding>inflateInternal(inflater, R.layout.fragment_detalle_tarjeta, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere and the caller
     * must add it.
     */
    @NonNull
    public static FragmentDetalleTarjetaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetalleTarjetaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false here is what leaves the result detached.
        return ViewDataBinding.<FragmentDetalleTarjetaBinding>inflateInternal(inflater, R.layout.fragment_detalle_tarjeta, null, false, component);
    }

    /**
     * Binds a view that already exists, using the default component instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentDetalleTarjetaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetalleTarjetaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding made for this layout id is a FragmentDetalleTarjetaBinding,
        // so the view must come from fragment_detalle_tarjeta.
        return (FragmentDetalleTarjetaBinding)bind(component, view, R.layout.fragment_detalle_tarjeta);
    }
}
