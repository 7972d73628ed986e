/*
 * Robolectric checks of the home screen: the bottom bar and its "navigation" extra, the news list
 * and its detail, the error dialog when the news server is down or there is no network, the
 * services that need a session, the help contacts, and the events list with its category filter
 * and calendar entry. Every test first calls Apoyo.preparar(), builds a Principal and drives its
 * views, waiting with Apoyo.esperar for asynchronous results. The @After method stops the fake
 * server so that the next test's preparar starts from its seeded state.
 */
package mx.gob.qualario.refrendo

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.widget.ListView
import android.widget.Spinner
import androidx.viewpager2.widget.ViewPager2
import fakeserver.FakeServer
import mx.gob.qualario.refrendo.modulos.licencia.LicenciaActivity
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.TarjetaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class InicioTest {

    /**
     * FakeServer.stop does nothing when no server is running, so tests that stopped it themselves
     * also pass through here.
     */
    @After
    fun detener() = FakeServer.stop()

    /**
     * Switches the ViewPager2 page and then waits on a condition that already holds, so esperar
     * gets one pass before the caller touches the views of the new page.
     */
    private fun pagina(app: Principal, posicion: Int) {
        app.vista<ViewPager2>(R.id.viewPager).currentItem = posicion
        Apoyo.esperar { true }
    }

    @Test
    fun barraInferiorCambiaDePestanaYAtiendeElExtraNavigation() {
        Apoyo.preparar()
        val app = Principal()
        // With no extra, the first destination is the principal tab.
        assertEquals(R.id.navigation_principal, app.destino())
        app.vista<View>(R.id.navigation_ajustes).performClick()
        Apoyo.esperar { app.destino() == R.id.navigation_ajustes }
        // An Intent whose "navigation" extra holds a destination id opens on that tab directly.
        val directo = Principal(Intent().putExtra("navigation", R.id.navigation_documentos))
        assertEquals(R.id.navigation_documentos, directo.destino())
    }

    @Test
    fun noticiasSeListanYAbrenSuDetalle() {
        Apoyo.preparar()
        val app = Principal()
        app.esperarTexto("Descuento en refrendo")
        assertTrue(app.textos().contains("Paga tu control vehicular con descuento este mes."))
        app.tocarFila(R.id.noticias, "Descuento en refrendo")
        Apoyo.esperar { app.destino() == R.id.navigation_detalle_noticia }
        app.esperarTexto("Paga tu control vehicular")
    }

    @Test
    fun errorDelServidorDeNoticiasMuestraElAviso() {
        Apoyo.preparar()
        // Stopping the server right after preparar leaves nothing to answer the news request, and
        // the app shows the generic data error.
        FakeServer.stop()
        Principal()
        Apoyo.esperar { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Error al obtener los datos",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun sinConexionNoSeConsultaElServidor() {
        Apoyo.preparar()
        val red = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Robolectric then reports no active network. The message is read right after
        // construction, with no esperar, as the test expects no server round trip before the
        // dialog.
        shadowOf(red).setActiveNetworkInfo(null)
        Principal()
        assertEquals("Error al obtener los datos", dialogo().mensaje())
    }

    @Test
    fun serviciosPidenSesionParaLicenciaYTarjetaYAbrenElRefrendo() {
        Apoyo.preparar()
        val app = Principal()
        pagina(app, 1)
        app.tocarFila(R.id.servicios, "licencia")
        // Without a session, the licence and card rows lead to LoginActivity instead of their own
        // screens.
        assertEquals(LoginActivity::class.java.name, app.siguienteActividad()!!.component!!.className)
        app.tocarFila(R.id.servicios, "tarjeta")
        assertEquals(LoginActivity::class.java.name, app.siguienteActividad()!!.component!!.className)

        // Once Apoyo.sesion() has run, the same rows open LicenciaActivity and TarjetaActivity.
        Apoyo.sesion()
        app.tocarFila(R.id.servicios, "licencia")
        assertEquals(LicenciaActivity::class.java.name, app.siguienteActividad()!!.component!!.className)
        app.tocarFila(R.id.servicios, "tarjeta")
        assertEquals(TarjetaActivity::class.java.name, app.siguienteActividad()!!.component!!.className)
        // The stored session is read, not written to the log.
        assertFalse(Apoyo.registros().any { it.contains("ana@correo.mx") })

        // Control Vehicular moves within the navigation graph instead of starting an activity, so
        // the check is on the destination.
        app.tocarFila(R.id.servicios, "Control Vehicular")
        Apoyo.esperar { app.destino() == R.id.navigation_refrendo }
    }

    @Test
    fun ayudaPorCorreoTelefonoYWhatsApp() {
        Apoyo.preparar()
        val app = Principal()
        app.vista<View>(R.id.ayuda_070).performClick()
        val llamada = app.siguienteActividad()!!
        assertEquals(Intent.ACTION_DIAL, llamada.action)
        assertEquals("tel:070", llamada.dataString)
        app.vista<View>(R.id.ayuda_correo).performClick()
        val correo = app.siguienteActividad()!!
        // The e-mail help is wrapped in a chooser, and the SENDTO intent travels inside it as
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, correo.action)
        assertEquals(Intent.ACTION_SENDTO,
            (correo.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        app.vista<View>(R.id.ayuda_wa).performClick()
        val wa = app.siguienteActividad()!!
        assertEquals(Intent.ACTION_VIEW, wa.action)
        assertTrue(wa.dataString!!.startsWith("https://api.whatsapp.com/send"))
    }

    @Test
    fun eventosListaSoloLosActivosPorVenirYFiltraPorCategoria() {
        Apoyo.preparar()
        val app = Principal()
        pagina(app, 2)
        app.esperarTexto("Carrera atlética")
        val textos = app.textos()
        assertTrue(textos.contains("Concierto de la Sinfónica"))
        // Past and cancelled events from the seed must not appear in the list.
        assertFalse(textos.contains("Festival pasado"))
        assertFalse(textos.contains("Evento cancelado"))

        val categorias = app.vista<Spinner>(R.id.categorias)
        assertEquals("Todos", categorias.getItemAtPosition(0).toString())
        val deportes = (0 until categorias.count).first { categorias.getItemAtPosition(it).toString() == "Deportes" }
        categorias.setSelection(deportes)
        // After filtering, the check waits until the concert leaves the list, then expects the
        // race to remain.
        Apoyo.esperar { !app.textos().contains("Concierto de la Sinfónica") }
        assertTrue(app.textos().contains("Carrera atlética"))
        categorias.setSelection(0)
        app.esperarTexto("Concierto de la Sinfónica")
    }

    @Test
    fun eventoMuestraSuDetalleYSeAgendaEnElCalendario() {
        Apoyo.preparar()
        val app = Principal()
        pagina(app, 2)
        app.esperarTexto("Concierto de la Sinfónica")
        app.tocarFila(R.id.eventos, "Concierto de la Sinfónica")
        Apoyo.esperar { app.destino() == R.id.nav_detalle_evento }
        app.esperarTexto("Plaza de la Patria s/n")
        assertTrue(app.textos().contains("2 horas"))
        // The line break the server sends in the description stays one.
        assertTrue(app.textos().contains("Concierto de temporada.\nAbren puertas a las 19:00."))

        app.vista<View>(R.id.agendar).performClick()
        Apoyo.esperar { ShadowAlertDialog.getLatestAlertDialog() != null }
        val lista: ListView = ShadowAlertDialog.getLatestAlertDialog().listView
        // The scheduling dialog is expected to offer exactly two choices. Clicking the first and
        // idling the main looper lets the click handler start the calendar insert before it is
        // read.
        assertEquals(2, lista.adapter.count)
        shadowOf(lista).performItemClick(0)
        shadowOf(Looper.getMainLooper()).idle()
        val calendario = app.siguienteActividad()!!
        assertEquals(Intent.ACTION_INSERT, calendario.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, calendario.data)
        assertEquals("Concierto de la Sinfónica", calendario.getStringExtra(CalendarContract.Events.TITLE))

        app.vista<View>(R.id.lugar).performClick()
        // Tapping the venue starts an intent whose data carries the daddr coordinate shown.
        assertTrue(app.siguienteActividad()!!.dataString!!.contains("daddr=21.88"))
    }
}
