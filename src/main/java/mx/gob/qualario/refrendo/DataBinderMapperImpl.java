/*
 * Turns a root view into the matching typed binding object through a two-step lookup. A resource
 * layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small index from 1 to 32. That
 * index selects a switch case, which checks the root view's tag string before building the
 * binding. getLayoutId goes the other way, from a tag string back to a resource layout id, and
 * convertBrIdToString turns a small binding-variable id into its name. All tables are filled in
 * static initializers, so they are complete before any method reads them.
 */
package mx.gob.qualario.refrendo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.gob.qualario.refrendo.databinding.ActivityLoginBindingImpl;
import mx.gob.qualario.refrendo.databinding.ActivityMainBindingImpl;
import mx.gob.qualario.refrendo.databinding.ConceptoPagoItemBindingImpl;
import mx.gob.qualario.refrendo.databinding.EventoItemBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentAdeudosBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentAjustesBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentCambioContrasenaBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentConfiguracionBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentDescargaTarjetaBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentDetalleEventoBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentDetalleLicenciaBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentDetalleNoticiaBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentDetalleTarjetaBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentDocumentosBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentEventosBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentInicioBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentLoginBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentNoticiasBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentPrincipalBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentProcesoPagoBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentQrBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentQrTarjetaBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentRecuperaContraseniaBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentRefrendoBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentRegistroBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentRegistroCorreoBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentTarjetaCirculacionBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentVinculacionLicenciaBindingImpl;
import mx.gob.qualario.refrendo.databinding.FragmentVinculacionTarjetaBindingImpl;
import mx.gob.qualario.refrendo.databinding.MisDocumentosItemBindingImpl;
import mx.gob.qualario.refrendo.databinding.NoticiaItemBindingImpl;
import mx.gob.qualario.refrendo.databinding.ServicioItemBindingImpl;

/**
 * Subclass of the androidx DataBinderMapper in which every method overrides the base class. It
 * keeps no instance state, so each lookup reads only the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices 1 through 32 name each supported layout and serve as the switch labels in
   * getDataBinder. Zero is not used. This matters because SparseIntArray.get returns 0 for a key
   * it does not hold, and getDataBinder treats any result not greater than zero as an unknown
   * layout. Any renumbering must keep every index positive and unique, and must change this table
   * and the switch together.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_CONCEPTOPAGOITEM = 3;

  private static final int LAYOUT_EVENTOITEM = 4;

  private static final int LAYOUT_FRAGMENTADEUDOS = 5;

  private static final int LAYOUT_FRAGMENTAJUSTES = 6;

  private static final int LAYOUT_FRAGMENTCAMBIOCONTRASENA = 7;

  private static final int LAYOUT_FRAGMENTCONFIGURACION = 8;

  private static final int LAYOUT_FRAGMENTDESCARGATARJETA = 9;

  private static final int LAYOUT_FRAGMENTDETALLEEVENTO = 10;

  private static final int LAYOUT_FRAGMENTDETALLELICENCIA = 11;

  private static final int LAYOUT_FRAGMENTDETALLENOTICIA = 12;

  private static final int LAYOUT_FRAGMENTDETALLETARJETA = 13;

  private static final int LAYOUT_FRAGMENTDOCUMENTOS = 14;

  private static final int LAYOUT_FRAGMENTEVENTOS = 15;

  private static final int LAYOUT_FRAGMENTINICIO = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTNOTICIAS = 18;

  private static final int LAYOUT_FRAGMENTPRINCIPAL = 19;

  private static final int LAYOUT_FRAGMENTPROCESOPAGO = 20;

  private static final int LAYOUT_FRAGMENTQR = 21;

  private static final int LAYOUT_FRAGMENTQRTARJETA = 22;

  private static final int LAYOUT_FRAGMENTRECUPERACONTRASENIA = 23;

  private static final int LAYOUT_FRAGMENTREFRENDO = 24;

  private static final int LAYOUT_FRAGMENTREGISTRO = 25;

  private static final int LAYOUT_FRAGMENTREGISTROCORREO = 26;

  private static final int LAYOUT_FRAGMENTTARJETACIRCULACION = 27;

  private static final int LAYOUT_FRAGMENTVINCULACIONLICENCIA = 28;

  private static final int LAYOUT_FRAGMENTVINCULACIONTARJETA = 29;

  private static final int LAYOUT_MISDOCUMENTOSITEM = 30;

  private static final int LAYOUT_NOTICIAITEM = 31;

  private static final int LAYOUT_SERVICIOITEM = 32;

  /**
   * Maps each R.layout resource id to one of the indices above. It is sized for 32 entries,
   * matching the 32 puts in the static block, so it holds one entry per supported layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Runs once when the class is initialized, before any method can be called, so getDataBinder
    // never sees a half-filled table. Adding a layout takes three entries: a put here, a case in
    // the switch, and a tag entry in InnerLayoutIdLookup. Without the put, getDataBinder returns
    // null for that layout with no error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.concepto_pago_item, LAYOUT_CONCEPTOPAGOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evento_item, LAYOUT_EVENTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adeudos, LAYOUT_FRAGMENTADEUDOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ajustes, LAYOUT_FRAGMENTAJUSTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cambio_contrasena, LAYOUT_FRAGMENTCAMBIOCONTRASENA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuracion, LAYOUT_FRAGMENTCONFIGURACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_descarga_tarjeta, LAYOUT_FRAGMENTDESCARGATARJETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detalle_evento, LAYOUT_FRAGMENTDETALLEEVENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detalle_licencia, LAYOUT_FRAGMENTDETALLELICENCIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detalle_noticia, LAYOUT_FRAGMENTDETALLENOTICIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detalle_tarjeta, LAYOUT_FRAGMENTDETALLETARJETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documentos, LAYOUT_FRAGMENTDOCUMENTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eventos, LAYOUT_FRAGMENTEVENTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inicio, LAYOUT_FRAGMENTINICIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noticias, LAYOUT_FRAGMENTNOTICIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_principal, LAYOUT_FRAGMENTPRINCIPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proceso_pago, LAYOUT_FRAGMENTPROCESOPAGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr, LAYOUT_FRAGMENTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_tarjeta, LAYOUT_FRAGMENTQRTARJETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recupera_contrasenia, LAYOUT_FRAGMENTRECUPERACONTRASENIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refrendo, LAYOUT_FRAGMENTREFRENDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registro, LAYOUT_FRAGMENTREGISTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registro_correo, LAYOUT_FRAGMENTREGISTROCORREO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tarjeta_circulacion, LAYOUT_FRAGMENTTARJETACIRCULACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vinculacion_licencia, LAYOUT_FRAGMENTVINCULACIONLICENCIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vinculacion_tarjeta, LAYOUT_FRAGMENTVINCULACIONTARJETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mis_documentos_item, LAYOUT_MISDOCUMENTOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.noticia_item, LAYOUT_NOTICIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicio_item, LAYOUT_SERVICIOITEM);
  }

  /**
   * Builds the binding for a single root view. An id that is absent from the table yields index 0,
   * and the method returns null without reading the tag. For a known id, the view must carry a tag
   * equal to that layout's exact string; otherwise the method throws rather than returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Default lookup, which returns 0 for an unregistered layout id, so unknown ids fail the check
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, which gives two different failures. A known layout
      // with a null tag fails with RuntimeException. A known layout with the wrong non-null tag
      // reaches its case and fails with IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with its layout's string, built as "layout/" plus the layout
      // file name plus "_0". equals is called on the string constant, so a tag of any object type
      // is compared without error. Example: layoutId R.layout.fragment_qr gives index 21. A view
      // tagged "layout/fragment_qr_0" then yields a new FragmentQrBindingImpl, while a view tagged
      // "layout/fragment_login_0" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // The message includes the received tag, so a layout id paired with the wrong view can
          // be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONCEPTOPAGOITEM: {
          if ("layout/concepto_pago_item_0".equals(tag)) {
            return new ConceptoPagoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for concepto_pago_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTOITEM: {
          if ("layout/evento_item_0".equals(tag)) {
            return new EventoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evento_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADEUDOS: {
          if ("layout/fragment_adeudos_0".equals(tag)) {
            return new FragmentAdeudosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adeudos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAJUSTES: {
          if ("layout/fragment_ajustes_0".equals(tag)) {
            return new FragmentAjustesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ajustes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMBIOCONTRASENA: {
          if ("layout/fragment_cambio_contrasena_0".equals(tag)) {
            return new FragmentCambioContrasenaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cambio_contrasena is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGURACION: {
          if ("layout/fragment_configuracion_0".equals(tag)) {
            return new FragmentConfiguracionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_configuracion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESCARGATARJETA: {
          if ("layout/fragment_descarga_tarjeta_0".equals(tag)) {
            return new FragmentDescargaTarjetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_descarga_tarjeta is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETALLEEVENTO: {
          if ("layout/fragment_detalle_evento_0".equals(tag)) {
            return new FragmentDetalleEventoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detalle_evento is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETALLELICENCIA: {
          if ("layout/fragment_detalle_licencia_0".equals(tag)) {
            return new FragmentDetalleLicenciaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detalle_licencia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETALLENOTICIA: {
          if ("layout/fragment_detalle_noticia_0".equals(tag)) {
            return new FragmentDetalleNoticiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detalle_noticia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETALLETARJETA: {
          if ("layout/fragment_detalle_tarjeta_0".equals(tag)) {
            return new FragmentDetalleTarjetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detalle_tarjeta is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTOS: {
          if ("layout/fragment_documentos_0".equals(tag)) {
            return new FragmentDocumentosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_documentos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTOS: {
          if ("layout/fragment_eventos_0".equals(tag)) {
            return new FragmentEventosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eventos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINICIO: {
          if ("layout/fragment_inicio_0".equals(tag)) {
            return new FragmentInicioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inicio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICIAS: {
          if ("layout/fragment_noticias_0".equals(tag)) {
            return new FragmentNoticiasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_noticias is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRINCIPAL: {
          if ("layout/fragment_principal_0".equals(tag)) {
            return new FragmentPrincipalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_principal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCESOPAGO: {
          if ("layout/fragment_proceso_pago_0".equals(tag)) {
            return new FragmentProcesoPagoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proceso_pago is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQR: {
          if ("layout/fragment_qr_0".equals(tag)) {
            return new FragmentQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRTARJETA: {
          if ("layout/fragment_qr_tarjeta_0".equals(tag)) {
            return new FragmentQrTarjetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_tarjeta is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECUPERACONTRASENIA: {
          if ("layout/fragment_recupera_contrasenia_0".equals(tag)) {
            return new FragmentRecuperaContraseniaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recupera_contrasenia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFRENDO: {
          if ("layout/fragment_refrendo_0".equals(tag)) {
            return new FragmentRefrendoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refrendo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRO: {
          if ("layout/fragment_registro_0".equals(tag)) {
            return new FragmentRegistroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTROCORREO: {
          if ("layout/fragment_registro_correo_0".equals(tag)) {
            return new FragmentRegistroCorreoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registro_correo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARJETACIRCULACION: {
          if ("layout/fragment_tarjeta_circulacion_0".equals(tag)) {
            return new FragmentTarjetaCirculacionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tarjeta_circulacion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVINCULACIONLICENCIA: {
          if ("layout/fragment_vinculacion_licencia_0".equals(tag)) {
            return new FragmentVinculacionLicenciaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vinculacion_licencia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVINCULACIONTARJETA: {
          if ("layout/fragment_vinculacion_tarjeta_0".equals(tag)) {
            return new FragmentVinculacionTarjetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vinculacion_tarjeta is invalid. Received: " + tag);
        }
        case  LAYOUT_MISDOCUMENTOSITEM: {
          if ("layout/mis_documentos_item_0".equals(tag)) {
            return new MisDocumentosItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mis_documentos_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICIAITEM: {
          if ("layout/noticia_item_0".equals(tag)) {
            return new NoticiaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for noticia_item is invalid. Received: " + tag);
        }
        // Last case. Every index put into the lookup table has a case here that either returns or
        // throws, so no known index falls out of the switch.
        case  LAYOUT_SERVICIOITEM: {
          if ("layout/servicio_item_0".equals(tag)) {
            return new ServicioItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servicio_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table.
    return null;
  }

  /**
   * Variant for a layout whose content spans several root views. Only the first view in the array
   * has its tag checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any id, known or not, the method ends at return null. The
      // only other outcome is the RuntimeException above, thrown when a known layout's first view
      // has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using InnerLayoutIdLookup. A
   * null tag and a tag not in the map both yield 0, which getDataBinder then treats as an unknown
   * layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/noticia_item_0" returns R.layout.noticia_item, and passing that id to
    // getDataBinder gives index 31 and a NoticiaItemBindingImpl. The Integer is unboxed only after
    // the null check, so a missing key cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id in InnerBrLookup. Ids outside 0 to 11 are
   * not stored, so SparseArray.get returns null, which is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be consulted alongside this one. Here that is a single mapper from
   * the androidx baseAdapters library, so the list is created with capacity 1. Every call builds a
   * new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id table in a nested class. Under Java's class initialization rules, the
   * table is filled on the first call to convertBrIdToString rather than when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to "_all". Ids 1 to 11 are assigned in alphabetical order of their names, and
      // the capacity of 12 matches the twelve entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "adeudoItem");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "documentoItem");
      sKeys.put(4, "eventoItem");
      sKeys.put(5, "fechaAccesoVar");
      sKeys.put(6, "horariosList");
      sKeys.put(7, "licenciaItem");
      sKeys.put(8, "loginItem");
      sKeys.put(9, "noticiaItem");
      sKeys.put(10, "servicioItem");
      sKeys.put(11, "tarjetaItem");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, also filled lazily on first access. Its 32 keys are the
   * same tag strings that the getDataBinder switch compares against. Each value is the layout id
   * whose index selects the matching case. If an entry is changed here but not there, getLayoutId
   * resolves the tag to a layout whose case then rejects it with IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Every key appears once, so no put overwrites another. A repeated key would keep only the
      // later layout id.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/concepto_pago_item_0", R.layout.concepto_pago_item);
      sKeys.put("layout/evento_item_0", R.layout.evento_item);
      sKeys.put("layout/fragment_adeudos_0", R.layout.fragment_adeudos);
      sKeys.put("layout/fragment_ajustes_0", R.layout.fragment_ajustes);
      sKeys.put("layout/fragment_cambio_contrasena_0", R.layout.fragment_cambio_contrasena);
      sKeys.put("layout/fragment_configuracion_0", R.layout.fragment_configuracion);
      sKeys.put("layout/fragment_descarga_tarjeta_0", R.layout.fragment_descarga_tarjeta);
      sKeys.put("layout/fragment_detalle_evento_0", R.layout.fragment_detalle_evento);
      sKeys.put("layout/fragment_detalle_licencia_0", R.layout.fragment_detalle_licencia);
      sKeys.put("layout/fragment_detalle_noticia_0", R.layout.fragment_detalle_noticia);
      sKeys.put("layout/fragment_detalle_tarjeta_0", R.layout.fragment_detalle_tarjeta);
      sKeys.put("layout/fragment_documentos_0", R.layout.fragment_documentos);
      sKeys.put("layout/fragment_eventos_0", R.layout.fragment_eventos);
      sKeys.put("layout/fragment_inicio_0", R.layout.fragment_inicio);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_noticias_0", R.layout.fragment_noticias);
      sKeys.put("layout/fragment_principal_0", R.layout.fragment_principal);
      sKeys.put("layout/fragment_proceso_pago_0", R.layout.fragment_proceso_pago);
      sKeys.put("layout/fragment_qr_0", R.layout.fragment_qr);
      sKeys.put("layout/fragment_qr_tarjeta_0", R.layout.fragment_qr_tarjeta);
      sKeys.put("layout/fragment_recupera_contrasenia_0", R.layout.fragment_recupera_contrasenia);
      sKeys.put("layout/fragment_refrendo_0", R.layout.fragment_refrendo);
      sKeys.put("layout/fragment_registro_0", R.layout.fragment_registro);
      sKeys.put("layout/fragment_registro_correo_0", R.layout.fragment_registro_correo);
      sKeys.put("layout/fragment_tarjeta_circulacion_0", R.layout.fragment_tarjeta_circulacion);
      sKeys.put("layout/fragment_vinculacion_licencia_0", R.layout.fragment_vinculacion_licencia);
      sKeys.put("layout/fragment_vinculacion_tarjeta_0", R.layout.fragment_vinculacion_tarjeta);
      sKeys.put("layout/mis_documentos_item_0", R.layout.mis_documentos_item);
      sKeys.put("layout/noticia_item_0", R.layout.noticia_item);
      sKeys.put("layout/servicio_item_0", R.layout.servicio_item);
    }
  }
}
