/*
 * Covers the documents tab under Robolectric against the fake server: listing linked licenses and
 * cards, linking each through its own activity, the detail and QR screens, the PDF link and
 * unlinking. vinculados links both documents on the server through publicar, as another device
 * would, before MainActivity opens, so the tab must download them. Flags on AgsMovilApplication
 * such as refrescaTarjetas and vincularTarjeta steer what the tab fetches, and several tests set
 * or read them. Replies come on other threads, so each check waits through Apoyo.esperar or
 * dialogo().
 */
package mx.gob.qualario.refrendo

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import fakeserver.FakeServer
import mx.gob.qualario.refrendo.data.AgsMovilDatabase
import mx.gob.qualario.refrendo.modulos.licencia.LicenciaActivity
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.TarjetaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DocumentosTest {

    @After
    fun detener() = FakeServer.stop()

    /**
     * Signs in as citizen 1, links license AG1234567 and card AAA1234 on the server, opens the
     * documents tab and returns once both rows show. The idCiudadano value matches the id
     * Apoyo.sesion stores by default.
     */
    private fun vinculados(): Principal {
        Apoyo.preparar()
        Apoyo.sesion()
        publicar("licencias/LicenciaVincular", "idCiudadano" to "1", "curp" to "LOPA800101MASPRN09", "licencia" to "AG1234567")
        publicar("agsmovil/tarjetaVincular", "idCiudadano" to "1", "placa" to "AAA1234", "VIN" to "3456")
        val app = Principal(Intent().putExtra("navigation", R.id.navigation_documentos))
        app.esperarTexto("AAA1234")
        app.esperarTexto("AG1234567")
        return app
    }

    @Test
    fun sinSesionOfreceIniciarla() {
        Apoyo.preparar()
        val app = Principal(Intent().putExtra("navigation", R.id.navigation_documentos))
        // With no session the tab shows this dialog on its own; its positive button starts
        // LoginActivity.
        val aviso = dialogo()
        assertEquals("Sesión no iniciada", aviso.titulo())
        aviso.pulsar(DialogInterface.BUTTON_POSITIVE)
        assertEquals(LoginActivity::class.java.name, app.siguienteActividad()!!.component!!.className)
    }

    @Test
    fun misDocumentosSeDescarganGuardanYListan() {
        val app = vinculados()
        val textos = app.textos()
        // The license number must appear in exactly one view, so the list holds no repeated row
        // for it.
        assertEquals(1, textos.count { it == "AG1234567" })
        assertTrue(textos.toString(), textos.contains("ANA LÓPEZ PÉREZ"))
        assertTrue(textos.contains("AUTOMOVILISTA"))
        // The downloaded details were also saved, and the DAO finds them by license number and by
        // plate.
        val dao = AgsMovilDatabase.getInstance(RuntimeEnvironment.getApplication()).agsMovilDao
        assertEquals("LOPA800101MASPRN09", dao.obtendDetalleLicencia("AG1234567")!!.CURP)
        assertEquals("BLANCO", dao.obtendDetalleTarjeta("AAA1234")!!.Color)
    }

    @Test
    fun vinculacionPendienteDeTarjetaSeCompletaAlVolver() {
        Apoyo.preparar()
        Apoyo.sesion()
        val aplicacion = RuntimeEnvironment.getApplication() as AgsMovilApplication
        // A pending card link left on the application object is completed when the documents tab
        // opens, which then clears the flag.
        aplicacion.vincularTarjeta = true
        aplicacion.placa = "AAA1234"
        aplicacion.niv = "3456"
        val app = Principal(Intent().putExtra("navigation", R.id.navigation_documentos))
        app.esperarTexto("AAA1234")
        assertFalse(aplicacion.vincularTarjeta)
    }

    @Test
    fun descargaFallidaDeTarjetasMuestraLasGuardadas() {
        val servidor = Apoyo.preparar()
        Apoyo.sesion()
        val dao = AgsMovilDatabase.getInstance(RuntimeEnvironment.getApplication()).agsMovilDao
        dao.guardaTarjeta(com.google.gson.Gson().fromJson("{\"Placa\":\"AAA1234\"}",
            mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaTarjeta::class.java))
        val aplicacion = RuntimeEnvironment.getApplication() as AgsMovilApplication
        // Only the card list is due for refresh and the server is made to fail; the card already
        // in the database is shown anyway, and the refresh flag stays set.
        aplicacion.refrescaDatos = false
        aplicacion.refrescaTarjetas = true
        servidor.fueraDeServicio = true
        val app = Principal(Intent().putExtra("navigation", R.id.navigation_documentos))
        app.esperarTexto("AAA1234")
        assertTrue(aplicacion.refrescaTarjetas)
    }

    @Test
    fun vincularLicenciaRevisaCurpYNumero() {
        val servidor = Apoyo.preparar()
        Apoyo.sesion()
        // LicenciaActivity is built directly rather than reached through MainActivity.
        val activity = Robolectric.buildActivity(LicenciaActivity::class.java).setup().get()
        val curp = activity.findViewById<EditText>(R.id.curp)!!
        // This CURP differs in one character from the one accepted further down and fails the
        // form's check.
        curp.setText("LOPA800101XASPRN09")
        activity.findViewById<EditText>(R.id.licencia)!!.setText("AG1234567")
        // One pass of esperar idles the main looper so the field validation has run before the
        // asserts.
        Apoyo.esperar { true }
        assertEquals("CURP no válida", curp.error.toString())
        assertFalse(activity.findViewById<TextView>(R.id.btn_vincular)!!.isEnabled)

        curp.setText("LOPA800101MASPRN09")
        // A valid CURP paired with this license number is refused in a dialog rather than on a
        // field.
        activity.findViewById<EditText>(R.id.licencia)!!.setText("AG0000000")
        activity.findViewById<TextView>(R.id.btn_vincular)!!.performClick()
        assertEquals("Ingresa una CURP o número de licencia válidos.", dialogo().mensaje())
        dialogo().pulsar(DialogInterface.BUTTON_NEUTRAL)

        activity.findViewById<EditText>(R.id.licencia)!!.setText("AG1234567")
        // sinResultados makes the fake server reply with nothing, which the screen reports as an
        // unknown error; clearing it lets the same request succeed.
        servidor.sinResultados = true
        activity.findViewById<TextView>(R.id.btn_vincular)!!.performClick()
        Apoyo.esperar { dialogo().mensaje() == "Error desconocido, intentar más tarde" }
        dialogo().pulsar(DialogInterface.BUTTON_NEUTRAL)
        servidor.sinResultados = false
        activity.findViewById<TextView>(R.id.btn_vincular)!!.performClick()
        Apoyo.esperar { dialogo().mensaje() == "La licencia se vinculó correctamente" }
        dialogo().pulsar(DialogInterface.BUTTON_NEUTRAL)
        // After success the app reopens MainActivity on the documents tab and raises
        // refrescaLicencias on the application.
        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(R.id.navigation_documentos, main.getIntExtra("navigation", 0))
        assertTrue((RuntimeEnvironment.getApplication() as AgsMovilApplication).refrescaLicencias)
    }

    @Test
    fun vincularTarjetaRevisaPlacaYSerie() {
        Apoyo.preparar()
        Apoyo.sesion()
        // The controller is kept so the activity can be recreated while a request runs further
        // down.
        val controlador = Robolectric.buildActivity(TarjetaActivity::class.java).setup()
        var activity = controlador.get()
        val serie = activity.findViewById<EditText>(R.id.num_serie)!!
        activity.findViewById<EditText>(R.id.placa)!!.setText("AAA1234")
        serie.setText("345")
        Apoyo.esperar { true }
        // Three digits are flagged, as the field wants the last four of the serial number.
        assertEquals("Escribe los 4 últimos dígitos del número de serie", serie.error.toString())

        serie.setText("9999")
        activity.findViewById<TextView>(R.id.btn_vincular)!!.performClick()
        // 9999 does not match the card the server knows, so linking is refused in a dialog.
        assertEquals("No existen coincidencias para la tarjeta capturada", dialogo().mensaje())
        dialogo().pulsar(DialogInterface.BUTTON_NEUTRAL)

        serie.setText("3456")
        activity.findViewById<TextView>(R.id.btn_vincular)!!.performClick()
        // Turned while the request runs: the recreated screen still gets its answer.
        activity = controlador.recreate().get()
        Apoyo.esperar { dialogo().titulo() == "Datos obtenidos" }
        dialogo().pulsar(DialogInterface.BUTTON_NEUTRAL)
        // The next started activity is read from the recreated activity, which handled the reply.
        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue((RuntimeEnvironment.getApplication() as AgsMovilApplication).refrescaTarjetas)
    }

    @Test
    fun detalleDeLicenciaConQrYDesvinculacion() {
        val app = vinculados()
        // tocarFila clicks the visible list row whose texts include the license number.
        app.tocarFila(R.id.lista_documentos, "AG1234567")
        Apoyo.esperar { app.destino() == R.id.navigation_detalle_licencia }
        app.esperarTexto("LOPA800101MASPRN09")
        assertTrue(app.textos().contains("Documento expedido con fundamento en la Ley de Movilidad del Estado."))
        assertTrue(app.vista<TextView>(R.id.fecha_acceso).text.endsWith("HRS"))
        // The QR view holds a generated bitmap once the detail has loaded.
        assertNotNull((app.vista<ImageView>(R.id.ic_qr).drawable as BitmapDrawable).bitmap)

        app.vista<ImageView>(R.id.ic_qr).performClick()
        Apoyo.esperar { app.destino() == R.id.navigation_qr_licencia }
        assertTrue(app.textos().containsAll(listOf("ANA", "LÓPEZ PÉREZ", "AG1234567", "AUTOMOVILISTA")))
        // Back from the QR screen returns to the detail, whose data is awaited again before
        // unlinking.
        app.activity.onBackPressedDispatcher.onBackPressed()
        Apoyo.esperar { app.destino() == R.id.navigation_detalle_licencia }

        app.esperarTexto("LOPA800101MASPRN09")
        app.vista<TextView>(R.id.btn_desvincular).performClick()
        // The positive button confirms the unlink; the outcome comes in a second dialog.
        dialogo().pulsar(DialogInterface.BUTTON_POSITIVE)
        Apoyo.esperar { dialogo().mensaje() == "El documento se desvinculó de tu cuenta." }
        dialogo().pulsar(DialogInterface.BUTTON_NEUTRAL)
        Apoyo.esperar { app.destino() == R.id.navigation_documentos }
        // The card's row is awaited first so the list has reloaded before checking that the
        // license is gone.
        app.esperarTexto("AAA1234")
        assertFalse(app.textos().contains("AG1234567"))
    }

    @Test
    fun detalleDeTarjetaConQrPdfYDesvinculacion() {
        val app = vinculados()
        app.tocarFila(R.id.lista_documentos, "AAA1234")
        Apoyo.esperar { app.destino() == R.id.navigation_detalle_tarjeta }
        app.esperarTexto("3N1CN7AD0LK123456")
        assertTrue(app.textos().contains("Tarjeta de circulación expedida con fundamento en la Ley de Movilidad del Estado."))

        // The PDF opens by URL in another app; the URL joins the fake server's address, the pdf
        // path and the plate.
        app.vista<TextView>(R.id.btn_descargar_tarjeta).performClick()
        val pdf = app.siguienteActividad()!!
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        assertEquals("http://localhost:8089/agsmovil/pdf/AAA1234.pdf", pdf.dataString)

        app.vista<ImageView>(R.id.ic_qr).performClick()
        Apoyo.esperar { app.destino() == R.id.navigation_qr_tarjeta }
        assertTrue(app.textos().containsAll(listOf("ANA LÓPEZ PÉREZ", "AAA1234")))
        app.activity.onBackPressedDispatcher.onBackPressed()
        Apoyo.esperar { app.destino() == R.id.navigation_detalle_tarjeta }

        app.esperarTexto("3N1CN7AD0LK123456")
        app.vista<TextView>(R.id.btn_desvincular).performClick()
        dialogo().pulsar(DialogInterface.BUTTON_POSITIVE)
        Apoyo.esperar { dialogo().mensaje() == "El documento se desvinculó de tu cuenta." }
        dialogo().pulsar(DialogInterface.BUTTON_NEUTRAL)
        Apoyo.esperar { app.destino() == R.id.navigation_documentos }
        // As with the license, the remaining license row shows the list has reloaded before the
        // card's absence is checked.
        app.esperarTexto("AG1234567")
        assertFalse(app.textos().contains("AAA1234"))
    }
}
