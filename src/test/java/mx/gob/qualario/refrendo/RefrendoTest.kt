/*
 * Robolectric checks of the vehicle-control payment flow: searching by plate and serial digits,
 * the circulation card, the debts by year, registering the receipt e-mail, waiting for the bank's
 * confirmation, downloading the card and linking it to an account. The private helpers build on
 * one another (busqueda, tarjeta, adeudos, correo, pago, pagado). Each helper waits for its
 * destination before the next acts, so a test starts from the helper for the screen it needs. The
 * tests steer the answers through the FakeServer kept in servidor: its fueraDeServicio and
 * sinResultados flags, and marcaPagado for the bank's confirmation.
 */
package mx.gob.qualario.refrendo

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import fakeserver.FakeServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RefrendoTest {

    /**
     * Set only in busqueda, so a test must pass through busqueda, directly or through a helper,
     * before touching servidor or app.
     */
    private lateinit var servidor: FakeServer
    private lateinit var app: Principal

    @After
    fun detener() = FakeServer.stop()

    /** From the home services grid to the vehicle search, as a citizen gets there. */
    private fun busqueda() {
        servidor = Apoyo.preparar()
        app = Principal()
        // Page 1 of the home pager holds the services list.
        app.vista<ViewPager2>(R.id.viewPager).currentItem = 1
        Apoyo.esperar { true }
        app.tocarFila(R.id.servicios, "Control Vehicular")
        Apoyo.esperar { app.destino() == R.id.navigation_refrendo }
    }

    /**
     * Does not wait: each caller waits for the outcome it expects, whether a destination or a
     * toast.
     */
    private fun buscar(placa: String, serie: String) {
        app.escribir(R.id.et_placa, placa)
        app.escribir(R.id.et_serie, serie)
        app.tocar(R.id.btn_buscar)
    }

    /**
     * The defaults name a vehicle with debts. The fake server matches the plate ignoring case and
     * needs the serial to end with exactly these four digits.
     */
    private fun tarjeta(placa: String = "AAA1234", serie: String = "3456") {
        busqueda()
        buscar(placa, serie)
        Apoyo.esperar { app.destino() == R.id.navigation_tarjeta_circulacion }
        app.esperarTexto(placa)
    }

    private fun adeudos() {
        tarjeta()
        app.tocar(R.id.btn_pagar)
        Apoyo.esperar { app.destino() == R.id.navigation_adeudos }
        // Waits until the continue button is enabled before any caller taps it.
        Apoyo.esperar { app.vista<View>(R.id.continuar_pago).isEnabled }
    }

    private fun correo() {
        adeudos()
        app.tocar(R.id.continuar_pago)
        Apoyo.esperar { app.destino() == R.id.navigation_registro_correo }
    }

    /**
     * The payment folio travels as the "folio" argument of the current destination. Any missing
     * link in the chain fails with a null-pointer exception.
     */
    private fun folio(): String = app.nav.currentBackStackEntry!!.arguments!!.getString("folio")!!

    private fun pago() {
        correo()
        app.escribir(R.id.et_correo, "ana@correo.mx")
        app.escribir(R.id.et_correo_confirmar, "ana@correo.mx")
        app.tocar(R.id.btn_siguiente)
        // The neutral button of the Correo registrado dialog leads on to the payment screen.
        Apoyo.esperar { dialogo().mensaje() == "Correo registrado" }
        dialogo().pulsar(DialogInterface.BUTTON_NEUTRAL)
        Apoyo.esperar { app.destino() == R.id.navigation_proceso_pago }
    }

    private fun pagado(): String {
        pago()
        val folio = folio()
        // The fake server changes the folio's state to PAGADO only on this call. The app has to
        // notice on its own, hence the larger bound given to esperar.
        servidor.marcaPagado(folio)
        Apoyo.esperar(60) { app.destino() == R.id.navigation_descarga_tarjeta }
        return folio
    }

    @Test
    fun buscarVehiculoValidaElFormularioYPasaALaTarjeta() {
        busqueda()
        assertFalse(app.vista<View>(R.id.btn_buscar).isEnabled)
        app.escribir(R.id.et_placa, "AAA1234")
        app.escribir(R.id.et_serie, "34")
        // Two digits are too few: the field shows its error and the search button stays disabled
        // until the serial has four.
        assertEquals("Escribe los 4 últimos dígitos del número de serie", app.vista<EditText>(R.id.et_serie).error.toString())
        assertFalse(app.vista<View>(R.id.btn_buscar).isEnabled)
        app.escribir(R.id.et_serie, "3456")
        assertTrue(app.vista<View>(R.id.btn_buscar).isEnabled)
        app.tocar(R.id.btn_buscar)
        Apoyo.esperar { app.destino() == R.id.navigation_tarjeta_circulacion }
    }

    @Test
    fun vehiculoBloqueadoSerieErroneaYFallaDelServidorSeQuedanEnLaBusqueda() {
        busqueda()
        // This plate and serial are expected to be a blocked vehicle, so the server's block
        // message arrives as a toast.
        buscar("BBB5678", "4352")
        Apoyo.esperar { ShadowToast.getTextOfLatestToast() == "VEHÍCULO CON REPORTE DE ROBO" }
        buscar("AAA1234", "9999")
        Apoyo.esperar { ShadowToast.getTextOfLatestToast() == "Placa o número de serie incorrectos" }
        servidor.sinResultados = true
        // With sinResultados, only the arrival of a new toast is checked, by comparing the toast
        // count with a snapshot.
        val avisos = ShadowToast.shownToastCount()
        buscar("AAA1234", "3456")
        Apoyo.esperar { ShadowToast.shownToastCount() > avisos }
        servidor.sinResultados = false
        servidor.fueraDeServicio = true
        buscar("AAA1234", "3456")
        Apoyo.esperar { ShadowToast.getTextOfLatestToast() == "Los datos son incorrectos, verifícalos e intenta de nuevo." }
        // None of the failures leave the search screen.
        assertEquals(R.id.navigation_refrendo, app.destino())
    }

    @Test
    fun tarjetaDeCirculacionMuestraDatosYAdeudos() {
        tarjeta()
        val textos = app.textos()
        // The list of texts is the failure message, so a missing value shows everything that was
        // on screen.
        assertTrue(textos.toString(), textos.containsAll(listOf("ANA LÓPEZ PÉREZ", "LOPA800101XX1", "NISSAN", "VERSA", "2020", "BLANCO", "Tienes adeudos")))
        assertEquals(View.VISIBLE, app.vista<View>(R.id.btn_pagar).visibility)
    }

    @Test
    fun vehiculoSinAdeudosNoPuedePagar() {
        tarjeta("CCC9012", "0001")
        // For a vehicle without debts, the pay button is hidden rather than disabled.
        assertEquals(View.GONE, app.vista<View>(R.id.btn_pagar).visibility)
    }

    @Test
    fun adeudosPorAnioYReferenciaDePago() {
        adeudos()
        // The rows are read from the AdeudosAdapter itself, so the check covers the data as well
        // as the drawn text.
        val filas = (app.vista<androidx.recyclerview.widget.RecyclerView>(R.id.conceptos).adapter
            as mx.gob.qualario.refrendo.modulos.refrendo.ui.AdeudosAdapter).items
        assertEquals(listOf("2025" to "850.00", "2026" to "900.00"), filas.map { it.anio to it.importe })
        assertTrue(app.textos().containsAll(listOf("2025", "850.00")))
        assertTrue(app.vista<View>(R.id.continuar_pago).isEnabled)
        // Sent to the background and back: the total to pay stays.
        app.controlador.pause().stop().start().resume()
        app.tocar(R.id.continuar_pago)
        Apoyo.esperar { app.destino() == R.id.navigation_registro_correo }
        // The amount sent on is 850.00 + 900.00 = 1750, carried as a float and compared within
        // 0.001 after the pause and resume cycle.
        assertEquals(1750.0f, app.nav.currentBackStackEntry!!.arguments!!.getFloat("importe"), 0.001f)
    }

    @Test
    fun sinFolioLosAdeudosNoAvanzan() {
        tarjeta()
        // With empty answers from here on, no folio can be issued. Tapping continue therefore
        // leaves the app on the debts screen.
        servidor.sinResultados = true
        app.tocar(R.id.btn_pagar)
        Apoyo.esperar { app.destino() == R.id.navigation_adeudos }
        Apoyo.esperar { app.vista<View>(R.id.continuar_pago).isEnabled }
        app.tocar(R.id.continuar_pago)
        assertEquals(R.id.navigation_adeudos, app.destino())
    }

    @Test
    fun correoDelComprobanteSeValidaYSeRegistra() {
        correo()
        app.escribir(R.id.et_correo, "ana@correo.mx")
        app.escribir(R.id.et_correo_confirmar, "otra@correo.mx")
        assertEquals("Los correos no coinciden", app.vista<EditText>(R.id.et_correo_confirmar).error.toString())
        assertFalse(app.vista<View>(R.id.btn_siguiente).isEnabled)
        app.escribir(R.id.et_correo_confirmar, "ana@correo.mx")
        // A 503 on registration shows a failure dialog. The same address is then retried once the
        // server is back.
        servidor.fueraDeServicio = true
        app.tocar(R.id.btn_siguiente)
        Apoyo.esperar { dialogo().mensaje() == "No se pudo registrar el correo" }
        dialogo().dismiss()
        servidor.fueraDeServicio = false
        app.tocar(R.id.btn_siguiente)
        Apoyo.esperar { dialogo().mensaje() == "Correo registrado" }
        // The fake server stores the address against the folio, so the check confirms it reached
        // the server.
        assertEquals("ana@correo.mx", servidor.correoDelFolio(folio()))
    }

    @Test
    fun elPagoSoloAvanzaCuandoElBancoLoConfirma() {
        pago()
        // Turned on the payment screen: it comes back with the same folio and e-mail.
        app.controlador.recreate()
        assertEquals(R.id.navigation_proceso_pago, app.destino())
        // A status query that finds nothing leaves the payment waiting.
        servidor.sinResultados = true
        // Moves the main looper's clock 31 seconds while the status queries return nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        // Short looper advances interleaved with real sleeps let answers from the server's own
        // threads arrive and be handled.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        servidor.sinResultados = false
        // With answers back but the folio still PENDIENTE, further advances must not leave the
        // payment screen.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31)) }
        Apoyo.esperar { true }
        assertEquals(R.id.navigation_proceso_pago, app.destino())
        servidor.marcaPagado(folio())
        Apoyo.esperar(60) { app.destino() == R.id.navigation_descarga_tarjeta }
    }

    @Test
    fun despuesDelPagoSeDescargaLaTarjetaYSeTermina() {
        val folio = pagado()
        assertTrue(app.textos().contains("REFERENCIA #$folio"))
        app.tocar(R.id.btn_descarga_tarjeta)
        // The PDF is opened only after an asynchronous step, so the check waits for a started
        // activity before taking it.
        Apoyo.esperar { shadowOf(app.activity).peekNextStartedActivity() != null }
        val pdf = app.siguienteActividad()!!
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        // The fake server builds this URL from the card's plate when it starts.
        assertEquals("http://localhost:8089/agsmovil/pdf/AAA1234.pdf", pdf.dataString)
        app.tocar(R.id.btn_terminar)
        Apoyo.esperar { app.destino() == R.id.navigation_documentos }
    }

    @Test
    fun agregarLaTarjetaPideSesionYLaVinculaDespues() {
        pagado()
        app.tocar(R.id.btn_agrega_tarjeta)
        // Without a session, the app sends the user to log in and keeps the plate, the serial and
        // the pending-link flag in the application for afterwards.
        assertEquals(LoginActivity::class.java.name, app.siguienteActividad()!!.component!!.className)
        val aplicacion = RuntimeEnvironment.getApplication() as AgsMovilApplication
        assertTrue(aplicacion.vincularTarjeta)
        assertEquals("AAA1234", aplicacion.placa)
        assertEquals("3456", aplicacion.niv)
    }

    @Test
    fun agregarLaTarjetaConSesionLaVinculaYAbreDocumentos() {
        pagado()
        Apoyo.sesion()
        // A first try that fails is told once; the second links the card.
        val avisos = ShadowToast.shownToastCount()
        servidor.fueraDeServicio = true
        app.tocar(R.id.btn_agrega_tarjeta)
        Apoyo.esperar { ShadowToast.shownToastCount() == avisos + 1 }
        servidor.fueraDeServicio = false
        app.tocar(R.id.btn_agrega_tarjeta)
        Apoyo.esperar { app.destino() == R.id.navigation_documentos }
        app.esperarTexto("AAA1234")
        assertEquals(avisos + 1, ShadowToast.shownToastCount())
    }

    @Test
    fun consultaDelRegistroVehicular() {
        busqueda()
        app.tocar(R.id.repuve)
        val consulta = app.siguienteActividad()!!
        assertEquals(Intent.ACTION_VIEW, consulta.action)
        // The vehicle-registry check is an external VIEW intent whose data contains "repuve".
        assertTrue(consulta.dataString!!.contains("repuve"))
    }
}
