/*
 * Binds a vehicle registration card record (RespuestaTarjeta) to the text views of the card detail
 * screen. The constructor locates every view in one 62-slot array, clears the binding tags and
 * calls invalidateAll so the first pass runs. setTarjetaItem and invalidateAll record what changed
 * in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those
 * flags, reads all fields of the current item and pushes them into the views. Bit 0x1 means a new
 * item was set and bit 0x2 means a full refresh was asked for; either bit alone makes
 * executeBindings rewrite every bound view.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.gob.qualario.refrendo.R;
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaTarjeta;
import mx.gob.qualario.refrendo.util.BindingAdaptersKt;

public class FragmentDetalleTarjetaBindingImpl extends FragmentDetalleTarjetaBinding  {

    /**
     * No other layouts are included, so mapBindings fills slots only from this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but no bound
     * expression. Slots 0 to 26 are reached through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must be unique and below 62, the array size passed to mapBindings; a
        // slot at 62 or above would fall outside the array.
        sViewsWithIds.put(R.id.encabezado, 27);
        sViewsWithIds.put(R.id.nombre_texto, 28);
        sViewsWithIds.put(R.id.identificacion_vehicular_texto, 29);
        sViewsWithIds.put(R.id.guia, 30);
        sViewsWithIds.put(R.id.guia2, 31);
        sViewsWithIds.put(R.id.guia3, 32);
        sViewsWithIds.put(R.id.rfc_texto, 33);
        sViewsWithIds.put(R.id.num_motor_texto, 34);
        sViewsWithIds.put(R.id.tipo_tramite_texto, 35);
        sViewsWithIds.put(R.id.documento_legalizacion_texto, 36);
        sViewsWithIds.put(R.id.vehiculo_texto, 37);
        sViewsWithIds.put(R.id.numero_economico_texto, 38);
        sViewsWithIds.put(R.id.clase_tipo_texto, 39);
        sViewsWithIds.put(R.id.c_cubicos_texto, 40);
        sViewsWithIds.put(R.id.personas_texto, 41);
        sViewsWithIds.put(R.id.placa_texto, 42);
        sViewsWithIds.put(R.id.oficina_expedicion_texto, 43);
        sViewsWithIds.put(R.id.marca_texto, 44);
        sViewsWithIds.put(R.id.cilindros_texto, 45);
        sViewsWithIds.put(R.id.puertas_texto, 46);
        sViewsWithIds.put(R.id.capacidad_texto, 47);
        sViewsWithIds.put(R.id.uso_texto, 48);
        sViewsWithIds.put(R.id.placa_anterior_texto, 49);
        sViewsWithIds.put(R.id.color_texto, 50);
        sViewsWithIds.put(R.id.modelo_texto, 51);
        sViewsWithIds.put(R.id.tipo_combustible_texto, 52);
        sViewsWithIds.put(R.id.peso_texto, 53);
        sViewsWithIds.put(R.id.origen_texto, 54);
        sViewsWithIds.put(R.id.escudo, 55);
        sViewsWithIds.put(R.id.secretaria_finanzas_texto, 56);
        sViewsWithIds.put(R.id.secretario_texto, 57);
        sViewsWithIds.put(R.id.ic_qr, 58);
        sViewsWithIds.put(R.id.fundamento_legal, 59);
        sViewsWithIds.put(R.id.btn_descargar_tarjeta, 60);
        sViewsWithIds.put(R.id.btn_desvincular, 61);
    }
    /**
     * The root ScrollView, found at slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns a 62-slot array, indices 0 to
     * 61, holding every view this binding knows.
     */
    public FragmentDetalleTarjetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentDetalleTarjetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The casts are
        // matched to the parent constructor's parameters by position, so reordering a line hands
        // the wrong view, or a ClassCastException, to that field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[61]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            );
        // These views were located through their binding tags. Clearing the tags afterwards leaves
        // each view's tag free for other use.
        this.cCubicos.setTag(null);
        this.capacidad.setTag(null);
        this.cilindros.setTag(null);
        this.clase.setTag(null);
        this.color.setTag(null);
        this.combustible.setTag(null);
        this.documentoLegalizacion.setTag(null);
        this.linea.setTag(null);
        this.marca.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.modelo.setTag(null);
        this.nombre.setTag(null);
        this.numMotor.setTag(null);
        this.numSerie.setTag(null);
        this.numeroEconomico.setTag(null);
        this.oficinaExpedicion.setTag(null);
        this.origen.setTag(null);
        this.pasajeros.setTag(null);
        this.peso.setTag(null);
        this.placa.setTag(null);
        this.placaAnt.setTag(null);
        this.placaTitulo.setTag(null);
        this.puertas.setTag(null);
        this.rfc.setTag(null);
        this.tipoTramite.setTag(null);
        this.uso.setTag(null);
        this.vigencia.setTag(null);
        // Ties the root view to this binding, so later bind calls on the same root can find it.
        setRootTag(root);
        // Forces a first binding pass even if no card is ever set. With a null item the numeric
        // views show "0" and the text views are given null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1. Nothing is lost, because
     * executeBindings treats either bit the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning executeBindings has not yet consumed the
     * last change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is addressed by id rather than through the typed
     * setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this layout accepts; the cast throws ClassCastException if a
        // non-RespuestaTarjeta object is passed with that id.
        if (11 == variableId) {
            setTarjetaItem((RespuestaTarjeta) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTarjetaItem(@Nullable RespuestaTarjeta TarjetaItem) {
        // The reference is stored before the flag is raised, so the pass triggered below reads
        // this item.
        this.mTarjetaItem = TarjetaItem;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll in place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that variable 11 changed.
        notifyPropertyChanged(11);
        // Only schedules executeBindings; the views are updated later, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind. Updates arrive
        // only through setTarjetaItem or invalidateAll.
        return false;
    }

    /**
     * Copies the current card into the views. Each setText or adapter call receives the field
     * value, which is null for every field when the item is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Every local starts as null, so a null item leaves the text fields null and the boxed
        // numbers null.
        java.lang.Integer tarjetaItemCentimetros = null;
        java.lang.Integer tarjetaItemPasajeros = null;
        java.lang.String tarjetaItemPlaca = null;
        java.lang.String tarjetaItemTipomov = null;
        java.lang.Integer tarjetaItemCapacidad = null;
        java.lang.String tarjetaItemRfc = null;
        java.lang.String tarjetaItemEstadoTarjeta = null;
        java.lang.String tarjetaItemUso = null;
        java.lang.String tarjetaItemCombustible = null;
        java.lang.String tarjetaItemTipovehiculo = null;
        java.lang.String tarjetaItemNumSerie = null;
        java.lang.String tarjetaItemCaja = null;
        java.lang.String tarjetaItemPlacaAnt = null;
        java.lang.String tarjetaItemNombre = null;
        java.lang.Integer tarjetaItemPuertas = null;
        java.lang.String tarjetaItemOrigen = null;
        java.lang.Integer tarjetaItemPeso = null;
        java.lang.String tarjetaItemClase = null;
        java.lang.Integer tarjetaItemModelo = null;
        java.lang.String tarjetaItemDocRegularizacion = null;
        java.lang.String tarjetaItemNumMotor = null;
        java.lang.String tarjetaItemMarca = null;
        java.lang.String tarjetaItemColor = null;
        java.lang.Integer tarjetaItemCilindros = null;
        java.lang.String tarjetaItemConcesion = null;
        java.lang.String tarjetaItemCapacidadString = null;
        java.lang.String tarjetaItemPesoString = null;
        java.lang.String tarjetaItemPasajerosString = null;
        java.lang.String tarjetaItemModeloString = null;

        // Takes and clears the flags in one locked step. A setTarjetaItem that runs during the
        // view updates below sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so every view in this pass shows the same record even if a new
        // one is set meanwhile.
        RespuestaTarjeta tarjetaItem = mTarjetaItem;
        // 0x3 covers both a new item (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all getters are skipped and the locals keep their null
                // defaults.
                if (tarjetaItem != null) {
                    // read tarjetaItem.centimetros
                    tarjetaItemCentimetros = tarjetaItem.getCentimetros();
                    // read tarjetaItem.pasajeros
                    tarjetaItemPasajeros = tarjetaItem.getPasajeros();
                    // read tarjetaItem.placa
                    tarjetaItemPlaca = tarjetaItem.getPlaca();
                    // read tarjetaItem.tipomov
                    tarjetaItemTipomov = tarjetaItem.getTipomov();
                    // read tarjetaItem.capacidad
                    tarjetaItemCapacidad = tarjetaItem.getCapacidad();
                    // read tarjetaItem.rfc
                    tarjetaItemRfc = tarjetaItem.getRfc();
                    // read tarjetaItem.estadoTarjeta
                    tarjetaItemEstadoTarjeta = tarjetaItem.getEstadoTarjeta();
                    // read tarjetaItem.uso
                    tarjetaItemUso = tarjetaItem.getUso();
                    // read tarjetaItem.combustible
                    tarjetaItemCombustible = tarjetaItem.getCombustible();
                    // read tarjetaItem.tipovehiculo
                    tarjetaItemTipovehiculo = tarjetaItem.getTipovehiculo();
                    // read tarjetaItem.numSerie
                    tarjetaItemNumSerie = tarjetaItem.getNumSerie();
                    // read tarjetaItem.caja
                    tarjetaItemCaja = tarjetaItem.getCaja();
                    // read tarjetaItem.placaAnt
                    tarjetaItemPlacaAnt = tarjetaItem.getPlacaAnt();
                    // read tarjetaItem.nombre
                    tarjetaItemNombre = tarjetaItem.getNombre();
                    // read tarjetaItem.puertas
                    tarjetaItemPuertas = tarjetaItem.getPuertas();
                    // read tarjetaItem.origen
                    tarjetaItemOrigen = tarjetaItem.getOrigen();
                    // read tarjetaItem.peso
                    tarjetaItemPeso = tarjetaItem.getPeso();
                    // read tarjetaItem.clase
                    tarjetaItemClase = tarjetaItem.getClase();
                    // read tarjetaItem.modelo
                    tarjetaItemModelo = tarjetaItem.getModelo();
                    // read tarjetaItem.docRegularizacion
                    tarjetaItemDocRegularizacion = tarjetaItem.getDocRegularizacion();
                    // read tarjetaItem.numMotor
                    tarjetaItemNumMotor = tarjetaItem.getNumMotor();
                    // read tarjetaItem.marca
                    tarjetaItemMarca = tarjetaItem.getMarca();
                    // read tarjetaItem.color
                    tarjetaItemColor = tarjetaItem.getColor();
                    // read tarjetaItem.cilindros
                    tarjetaItemCilindros = tarjetaItem.getCilindros();
                    // read tarjetaItem.concesion
                    tarjetaItemConcesion = tarjetaItem.getConcesion();
                }
            // missing numeric values are shown as 0
            tarjetaItemPasajerosString = String.valueOf(ViewDataBinding.safeUnbox(tarjetaItemPasajeros));
            // For example, capacidad 5 becomes "5", and a null capacidad becomes "0".
            tarjetaItemCapacidadString = String.valueOf(ViewDataBinding.safeUnbox(tarjetaItemCapacidad));
            tarjetaItemPesoString = String.valueOf(ViewDataBinding.safeUnbox(tarjetaItemPeso));
            tarjetaItemModeloString = String.valueOf(ViewDataBinding.safeUnbox(tarjetaItemModelo));
        }
        // This tests the same mask as the read block above, so the views are written only when the
        // values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Centimetros, cilindros and puertas are passed to validaNulos as raw Integers, not
            // turned into strings here, so their null handling belongs to that adapter.
            BindingAdaptersKt.validaNulos(this.cCubicos, tarjetaItemCentimetros);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacidad, tarjetaItemCapacidadString);
            BindingAdaptersKt.validaNulos(this.cilindros, tarjetaItemCilindros);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clase, tarjetaItemClase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, tarjetaItemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.combustible, tarjetaItemCombustible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentoLegalizacion, tarjetaItemDocRegularizacion);
            // The linea view shows the tipovehiculo field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linea, tarjetaItemTipovehiculo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marca, tarjetaItemMarca);
            // Modelo 2020 is shown as "2020"; a null modelo is shown as "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelo, tarjetaItemModeloString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nombre, tarjetaItemNombre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numMotor, tarjetaItemNumMotor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numSerie, tarjetaItemNumSerie);
            // The numeroEconomico view shows concesion, and the next line fills oficinaExpedicion
            // from caja.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numeroEconomico, tarjetaItemConcesion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oficinaExpedicion, tarjetaItemCaja);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.origen, tarjetaItemOrigen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pasajeros, tarjetaItemPasajerosString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peso, tarjetaItemPesoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placa, tarjetaItemPlaca);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placaAnt, tarjetaItemPlacaAnt);
            // The same plate value fills both the placa field and the placaTitulo view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placaTitulo, tarjetaItemPlaca);
            BindingAdaptersKt.validaNulos(this.puertas, tarjetaItemPuertas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rfc, tarjetaItemRfc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipoTramite, tarjetaItemTipomov);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uso, tarjetaItemUso);
            // Vigencia is passed the card's estadoTarjeta string through bindVigencia, not through
            // a plain setText.
            BindingAdaptersKt.bindVigencia(this.vigencia, tarjetaItemEstadoTarjeta);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tarjetaItem
        flag 1 (0x2L): null
    flag mapping end*/
}
