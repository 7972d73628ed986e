/*
 * Concrete binding for fragment_detalle_licencia that copies a RespuestaDetalleLicencia and an
 * access-date string into 24 text views. Its constructor locates the views through mapBindings,
 * hands them to the parent in its parameter order, clears their binding tags and calls
 * invalidateAll so the first pass writes everything. Each setter records which input changed in
 * the mDirtyFlags bit field and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock and refreshes only the views whose input changed: bit 0x1 for the
 * date, 0x2 for the item and 0x4 for a full refresh.
 */
package mx.gob.qualario.refrendo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.qualario.refrendo.R;

public class FragmentDetalleLicenciaBindingImpl extends FragmentDetalleLicenciaBinding {

    /**
     * Null because the layout binds no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 25 to 50 of the bindings array, for views that are needed only by id.
     * Slots 0 to 24 hold the root and the 24 views that carry bound values, which mapBindings
     * finds by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_encabezado, 25);
        sViewsWithIds.put(R.id.layout_licencia, 26);
        sViewsWithIds.put(R.id.licencia_texto, 27);
        sViewsWithIds.put(R.id.foto, 28);
        sViewsWithIds.put(R.id.firma_texto, 29);
        sViewsWithIds.put(R.id.escudo, 30);
        sViewsWithIds.put(R.id.ic_firma, 31);
        sViewsWithIds.put(R.id.nombre_texto, 32);
        sViewsWithIds.put(R.id.domicilio_texto, 33);
        sViewsWithIds.put(R.id.curp_texto, 34);
        sViewsWithIds.put(R.id.fecha_nacimiento_texto, 35);
        sViewsWithIds.put(R.id.nacido_en_texto, 36);
        sViewsWithIds.put(R.id.expedicion_texto, 37);
        sViewsWithIds.put(R.id.vencimiento_texto, 38);
        sViewsWithIds.put(R.id.fecha_acceso_texto, 39);
        sViewsWithIds.put(R.id.guide, 40);
        sViewsWithIds.put(R.id.division, 41);
        sViewsWithIds.put(R.id.restricciones_texto, 42);
        sViewsWithIds.put(R.id.padecimiento_texto, 43);
        sViewsWithIds.put(R.id.donador_organos_texto, 44);
        sViewsWithIds.put(R.id.guide_medio, 45);
        sViewsWithIds.put(R.id.caracteristicas_texto, 46);
        sViewsWithIds.put(R.id.ic_qr, 47);
        sViewsWithIds.put(R.id.imageView, 48);
        sViewsWithIds.put(R.id.fundamento, 49);
        sViewsWithIds.put(R.id.btn_desvincular, 50);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDetalleLicenciaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the size of the bindings array: one slot for each index from 0 through 50, where
        // 50 is the highest id slot, btn_desvincular.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentDetalleLicenciaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable local fields to watch, which matches
        // onFieldChange always returning false. Each cast index must pair with the parameter in
        // the same position; for example, slot 6 is passed first and becomes apellidoMaterno, and
        // slot 50 is passed third and becomes btnDesvincular.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[50]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            );
        // Once the bound views are held in fields, the tags that mapBindings read to find them are
        // no longer needed, so they are cleared for the 24 text views and the root.
        this.apellidoMaterno.setTag(null);
        this.apellidoPaterno.setTag(null);
        this.cabello.setTag(null);
        this.calleNumero.setTag(null);
        this.colonia.setTag(null);
        this.curp.setTag(null);
        this.donadorOrganos.setTag(null);
        this.estado.setTag(null);
        this.estatura.setTag(null);
        this.expedicion.setTag(null);
        this.fechaAcceso.setTag(null);
        this.fechaNacimiento.setTag(null);
        this.licencia.setTag(null);
        // The root ScrollView is at slot 0 and is held only so its tag can be cleared like the
        // others.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.municipio.setTag(null);
        this.nacidoEn.setTag(null);
        this.nombre.setTag(null);
        this.ojos.setTag(null);
        this.padecimiento.setTag(null);
        this.peso.setTag(null);
        this.restricciones.setTag(null);
        this.tipo.setTag(null);
        this.tipoSangre.setTag(null);
        this.vencimiento.setTag(null);
        this.vigencia.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call replaces that with the full-refresh bit
        // 0x4 and requests a rebind, so the first pass writes every bound view, using null values
        // if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks used in executeBindings (0x6 and
                // 0x5) include it, so both groups of views are rewritten.
                mDirtyFlags = 0x4L;
        }
        // The rebind request is made outside the lock; executeBindings takes the lock itself when
        // it reads the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point for variables by id: 5 routes to setFechaAccesoVar and 7 to
        // setLicenciaItem. The unchecked cast throws ClassCastException if the value has the wrong
        // type. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (5 == variableId) {
            setFechaAccesoVar((String) variable);
        }
        else if (7 == variableId) {
            setLicenciaItem((mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDetalleLicencia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFechaAccesoVar(@Nullable String FechaAccesoVar) {
        // The field is written before the flag and the rebind request, so the value is already
        // stored when the scheduled pass reads it.
        this.mFechaAccesoVar = FechaAccesoVar;
        synchronized(this) {
            // OR keeps bits already set by the other setter, so setting the date right after the
            // item still rebinds both groups.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under id 5, the same id that setVariable routes here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setLicenciaItem(@Nullable mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDetalleLicencia LicenciaItem) {
        this.mLicenciaItem = LicenciaItem;
        synchronized(this) {
            // Bit 0x2 selects the item-driven views. Since 0x2 & 0x5 is 0, setting only the item
            // leaves fechaAcceso untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count is 0), so no field change
        // ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter that runs after this
            // point sets its bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fechaAccesoVar = mFechaAccesoVar;
        mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDetalleLicencia licenciaItem = mLicenciaItem;
        // These locals start null. With a null licenciaItem they stay null and are still written
        // to the views in the 0x6 block; when the 0x6 bits are clear, they are neither computed
        // nor written.
        java.lang.String textoLicenciaItemColorpeloCABELLO = null;
        java.lang.String licenciaItemColorpelo = null;
        java.lang.String licenciaItemCalle = null;
        java.lang.String licenciaItemNumero = null;
        java.lang.String textoLicenciaItemCallePlusTextoLicenciaItemNumero = null;
        java.lang.String licenciaItemColonia = null;
        java.lang.String licenciaItemCurp = null;
        java.lang.String licenciaItemDonador = null;
        java.lang.String licenciaItemEstado = null;
        java.lang.String licenciaItemEstatura = null;
        java.lang.String textoLicenciaItemEstaturaESTATURA = null;
        java.lang.String licenciaItemExpedicion = null;
        java.lang.String licenciaItemFechaNac = null;
        java.lang.String licenciaItemNolicencia = null;
        java.lang.String licenciaItemNombre = null;
        java.lang.String licenciaItemColorojos = null;
        java.lang.String textoLicenciaItemColorojosOJOS = null;
        java.lang.String licenciaItemPadecimiento = null;
        java.lang.String licenciaItemPeso = null;
        java.lang.String textoLicenciaItemPesoPESO = null;
        java.lang.String licenciaItemRestriccion = null;
        java.lang.String licenciaItemTipolicencia = null;
        java.lang.String textoLicenciaItemTipoSangreGPOSANG = null;
        java.lang.String licenciaItemVencimiento = null;
        java.lang.String licenciaItemEstatus = null;
        java.lang.String licenciaItemEstadonac = null;
        java.lang.String licenciaItemTIPOSANGRE = null;
        java.lang.String licenciaItemMaterno = null;
        java.lang.String licenciaItemPaterno = null;
        java.lang.String licenciaItemMunicipio = null;

        // 0x6 matches an item change (0x2) or invalidateAll (0x4). A date-only change has flags
        // 0x1, and 0x1 & 0x6 = 0, so this work is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item no getter is called, and each value stays null.
                if (licenciaItem != null) {
                    licenciaItemTIPOSANGRE = licenciaItem.getTIPOSANGRE();
                    licenciaItemMunicipio = licenciaItem.getMUNICIPIO();
                    licenciaItemPadecimiento = licenciaItem.getPADECIMIENTO();
                    licenciaItemNumero = licenciaItem.getNUMERO();
                    licenciaItemVencimiento = licenciaItem.getVencimiento();
                    licenciaItemEstatus = licenciaItem.getEstatus();
                    licenciaItemTipolicencia = licenciaItem.getTIPOLICENCIA();
                    licenciaItemPaterno = licenciaItem.getPaterno();
                    licenciaItemNolicencia = licenciaItem.getNolicencia();
                    licenciaItemColonia = licenciaItem.getCOLONIA();
                    licenciaItemEstado = licenciaItem.getESTADO();
                    licenciaItemFechaNac = licenciaItem.getFechaNac();
                    licenciaItemDonador = licenciaItem.getDONADOR();
                    licenciaItemNombre = licenciaItem.getNOMBRE();
                    licenciaItemPeso = licenciaItem.getPESO();
                    licenciaItemColorpelo = licenciaItem.getCOLORPELO();
                    licenciaItemCurp = licenciaItem.getCURP();
                    licenciaItemEstatura = licenciaItem.getESTATURA();
                    licenciaItemMaterno = licenciaItem.getMaterno();
                    licenciaItemEstadonac = licenciaItem.getESTADONAC();
                    licenciaItemRestriccion = licenciaItem.getRESTRICCION();
                    licenciaItemExpedicion = licenciaItem.getExpedicion();
                    licenciaItemColorojos = licenciaItem.getCOLOROJOS();
                    licenciaItemCalle = licenciaItem.getCALLE();
                }


                // read ("GPO.SANG. / ") + (licenciaItem.TIPOSANGRE)
                textoLicenciaItemTipoSangreGPOSANG = ("GPO.SANG. / ") + (licenciaItemTIPOSANGRE);
                // read ("PESO / ") + (licenciaItem.PESO)
                textoLicenciaItemPesoPESO = ("PESO / ") + (licenciaItemPeso);
                // read ("CABELLO / ") + (licenciaItem.COLORPELO)
                textoLicenciaItemColorpeloCABELLO = ("CABELLO / ") + (licenciaItemColorpelo);
                // read ("ESTATURA / ") + (licenciaItem.ESTATURA)
                textoLicenciaItemEstaturaESTATURA = ("ESTATURA / ") + (licenciaItemEstatura);
                // read ("OJOS / ") + (licenciaItem.COLOROJOS)
                textoLicenciaItemColorojosOJOS = ("OJOS / ") + (licenciaItemColorojos);
                // read ((licenciaItem.CALLE) + (" ")) + (licenciaItem.NUMERO)
                textoLicenciaItemCallePlusTextoLicenciaItemNumero = ((licenciaItemCalle) + (" ")) + (licenciaItemNumero);
        }
        // Uses the same mask as the block above, so the values just computed are written in
        // exactly the same cases. The prefixed strings come from plain Java concatenation:
        // TIPOSANGRE "O+" gives "GPO.SANG. / O+", CALLE "Principal" with NUMERO "12" gives
        // "Principal 12", and a null value concatenates as the text "null", so a null item yields
        // "PESO / null".
        if ((dirtyFlags & 0x6L) != 0) {
            // The two surname views take the raw values through the app's textoNulo adapter rather
            // than setText.
            mx.gob.qualario.refrendo.util.BindingAdaptersKt.textoNulo(this.apellidoMaterno, licenciaItemMaterno);
            mx.gob.qualario.refrendo.util.BindingAdaptersKt.textoNulo(this.apellidoPaterno, licenciaItemPaterno);
            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the call when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabello, textoLicenciaItemColorpeloCABELLO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calleNumero, textoLicenciaItemCallePlusTextoLicenciaItemNumero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colonia, licenciaItemColonia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curp, licenciaItemCurp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.donadorOrganos, licenciaItemDonador);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estado, licenciaItemEstado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estatura, textoLicenciaItemEstaturaESTATURA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expedicion, licenciaItemExpedicion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fechaNacimiento, licenciaItemFechaNac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licencia, licenciaItemNolicencia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.municipio, licenciaItemMunicipio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nacidoEn, licenciaItemEstadonac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nombre, licenciaItemNombre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ojos, textoLicenciaItemColorojosOJOS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.padecimiento, licenciaItemPadecimiento);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peso, textoLicenciaItemPesoPESO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restricciones, licenciaItemRestriccion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipo, licenciaItemTipolicencia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipoSangre, textoLicenciaItemTipoSangreGPOSANG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vencimiento, licenciaItemVencimiento);
            // The estatus value goes to vigencia through bindTexto, not setText.
            mx.gob.qualario.refrendo.util.BindingAdaptersKt.bindTexto(this.vigencia, licenciaItemEstatus);
        }
        // After invalidateAll the flags are 0x4, which passes this mask, so fechaAcceso is written
        // even if no date was ever set; an item-only change (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fechaAcceso, fechaAccesoVar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fechaAccesoVar
        flag 1 (0x2L): licenciaItem
        flag 2 (0x4L): null
    flag mapping end*/
}
