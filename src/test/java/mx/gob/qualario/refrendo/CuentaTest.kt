/*
 * Drives the account screens under Robolectric against the fake server: sign-in, registration,
 * password recovery and change, the settings screen and sign-out. Each test starts with
 * Apoyo.preparar for a fresh server and database, optionally stores a session with Apoyo.sesion,
 * then types and taps through Acceso or Principal. Replies arrive on other threads, so results are
 * read only after Apoyo.esperar or dialogo() has run the main looper until they show.
 */
package mx.gob.qualario.refrendo

import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import fakeserver.FakeServer
import mx.gob.qualario.refrendo.data.AgsMovilDatabase
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDetalleLicencia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CuentaTest {

    /**
     * Runs after every test, pass or fail, so the next test's preparar starts a server of its own.
     */
    @After
    fun detener() = FakeServer.stop()

    @Test
    fun iniciarSesionGuardaLaSesionYVuelveADocumentos() {
        Apoyo.preparar()
        val acceso = Acceso()
        acceso.escribir(R.id.username, "ana@correo")
        // escribir idles the main looper, so the field's error is already set here; this address
        // is rejected before any request is sent.
        assertEquals("Correo electrónico no válido", acceso.vista<EditText>(R.id.username).error.toString())
        acceso.escribir(R.id.username, "ana@correo.mx")
        // With a valid address, the still empty password carries its own error and the button
        // stays disabled.
        assertEquals("Ingresa tu contraseña", acceso.vista<EditText>(R.id.password).error.toString())
        assertFalse(acceso.vista<TextView>(R.id.login).isEnabled)
        acceso.escribir(R.id.password, "Secreta1")
        acceso.tocar(R.id.login)
        // The login request is asynchronous; the activity finishing is the sign that the reply was
        // handled.
        Apoyo.esperar { acceso.activity.isFinishing }
        val siguiente = shadowOf(acceso.activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, siguiente.component!!.className)
        // The navigation extra tells the next MainActivity to open on the documents tab.
        assertEquals(R.id.navigation_documentos, siguiente.getIntExtra("navigation", 0))
        assertEquals(1, preferencias().getInt("id", 0))
        // The session is kept as the reply's JSON under login, with the address in d_correo, and
        // the citizen id is stored apart under id.
        assertTrue(preferencias().getString("login", "")!!.contains("\"d_correo\":\"ana@correo.mx\""))
        // The password, sent in the request and returned in the reply, reaches no log.
        assertFalse(Apoyo.registros().any { it.contains("Secreta1") })
    }

    @Test
    fun contrasenaIncorrectaMuestraErrorYNoGuardaNada() {
        Apoyo.preparar()
        val acceso = Acceso()
        acceso.escribir(R.id.username, "ana@correo.mx")
        acceso.escribir(R.id.password, "otra")
        acceso.tocar(R.id.login)
        // dialogo() waits for the refused login's error dialog; nothing is saved and the login
        // screen stays open.
        assertEquals("Correo o contraseña incorrectos", dialogo().mensaje())
        assertFalse(preferencias().contains("login"))
        assertFalse(acceso.activity.isFinishing)
    }

    /**
     * Opens registration from the login screen and fills every field; the confirmation defaults to
     * the same address. The password mixes &, + and %, which a form body would change unless
     * encoded.
     */
    private fun registrar(acceso: Acceso, correo: String, confirmacion: String = correo) {
        acceso.tocar(R.id.registrate)
        Apoyo.esperar { acceso.nav.currentDestination!!.id == R.id.nav_registro }
        acceso.escribir(R.id.nombre, "Beto Díaz")
        acceso.escribir(R.id.correo, correo)
        acceso.escribir(R.id.correo_confirmar, confirmacion)
        acceso.escribir(R.id.contrasenia, "a&b+c%d")
        acceso.escribir(R.id.contrasenia_confirmar, "a&b+c%d")
    }

    @Test
    fun registroCreaLaCuentaMandaLaActivacionYVuelveAlAcceso() {
        val servidor = Apoyo.preparar()
        val acceso = Acceso()
        registrar(acceso, "beto@correo.mx")
        acceso.tocar(R.id.btn_registrarse)
        val aviso = dialogo()
        assertEquals("Revisa tu correo", aviso.titulo())
        // The fake server has recorded the activation mail for the new account.
        assertTrue(servidor.activacionEnviada(2))
        // The password reaches the server as typed, the same text that login will send.
        assertEquals("a&b+c%d", servidor.contrasena("beto@correo.mx"))
        // The neutral button closes the notice, and the return to login is awaited because
        // navigation follows the click.
        aviso.pulsar(DialogInterface.BUTTON_NEUTRAL)
        Apoyo.esperar { acceso.nav.currentDestination!!.id == R.id.nav_login }
    }

    @Test
    fun registroRechazaCorreoConocidoYConfirmacionDistinta() {
        Apoyo.preparar()
        val acceso = Acceso()
        // The confirmation differs from the address, which is caught on the form before any
        // request.
        registrar(acceso, "ana@correo.mx", "otro@correo.mx")
        assertEquals("Los correos no coinciden", acceso.vista<EditText>(R.id.correo_confirmar).error.toString())
        assertFalse(acceso.vista<TextView>(R.id.btn_registrarse).isEnabled)
        acceso.escribir(R.id.correo_confirmar, "ana@correo.mx")
        // Once the fields agree the request goes out, and the server refuses the address already
        // held by the account used at sign-in.
        acceso.tocar(R.id.btn_registrarse)
        assertEquals("El correo ya está registrado en el sistema", dialogo().mensaje())
    }

    @Test
    fun recuperarContrasenaAvisaSegunElCorreo() {
        Apoyo.preparar()
        val acceso = Acceso()
        acceso.tocar(R.id.olvidaste_contrasenia)
        Apoyo.esperar { acceso.nav.currentDestination!!.id == R.id.nav_recupera_contrasenia }
        acceso.escribir(R.id.correo, "nadie@correo.mx")
        acceso.tocar(R.id.btn_recuperar)
        // An unknown address gets an error dialog; dismissing it leaves the user on the recovery
        // screen to try again.
        val error = dialogo()
        assertEquals("Error", error.titulo())
        assertEquals("El correo no está registrado en el sistema", error.mensaje())
        error.pulsar(DialogInterface.BUTTON_NEUTRAL)
        assertEquals(R.id.nav_recupera_contrasenia, acceso.nav.currentDestination!!.id)

        acceso.escribir(R.id.correo, "ana@correo.mx")
        acceso.tocar(R.id.btn_recuperar)
        // dialogo() returns the newest showing dialog, so the title is polled until the answer's
        // dialog is the one on top.
        Apoyo.esperar { dialogo().titulo() == "Contraseña enviada" }
        dialogo().pulsar(DialogInterface.BUTTON_NEUTRAL)
        Apoyo.esperar { acceso.nav.currentDestination!!.id == R.id.nav_login }
    }

    /**
     * Sets the three fields with setText alone and taps the button; the new password and its
     * confirmation always get the same value, so each call tests the current password against the
     * new one.
     */
    private fun cambiar(app: Principal, actual: String, nueva: String) {
        app.activity.findViewById<EditText>(R.id.contrasena_actual)!!.setText(actual)
        app.activity.findViewById<EditText>(R.id.contrasena_nueva)!!.setText(nueva)
        app.activity.findViewById<EditText>(R.id.confirma_contrasena)!!.setText(nueva)
        app.vista<TextView>(R.id.btn_cambia_contrasena).performClick()
    }

    @Test
    fun cambioDeContrasenaRevisaLaAnteriorYGuardaLaNueva() {
        val servidor = Apoyo.preparar()
        Apoyo.sesion()
        // The navigation extra opens MainActivity straight on the settings tab.
        val app = Principal(Intent().putExtra("navigation", R.id.navigation_ajustes))
        app.vista<TextView>(R.id.cambiar_contrasena_texto).performClick()
        Apoyo.esperar { app.destino() == R.id.navigation_cambio_contrasenia }

        cambiar(app, "equivocada", "Nueva2")
        // A wrong current password is refused; dialogo() waits for that reply.
        assertEquals("La contraseña anterior no coincide con el registro", dialogo().mensaje())
        dialogo().pulsar(DialogInterface.BUTTON_NEUTRAL)
        // Reusing the current password as the new one is refused with its own message.
        cambiar(app, "Secreta1", "Secreta1")
        Apoyo.esperar { dialogo().mensaje() == "La nueva contraseña no puede ser igual a la anterior" }
        dialogo().pulsar(DialogInterface.BUTTON_NEUTRAL)

        cambiar(app, "Secreta1", "Nueva2")
        Apoyo.esperar { dialogo().mensaje() == "Tu contraseña ha sido cambiada" }
        // The fake server now holds the new password for the account.
        assertEquals("Nueva2", servidor.contrasena("ana@correo.mx"))
        dialogo().pulsar(DialogInterface.BUTTON_NEUTRAL)
        Apoyo.esperar { app.destino() == R.id.navigation_ajustes }
    }

    @Test
    fun ajustesMuestraLaCuentaOOfreceIniciarSesion() {
        Apoyo.preparar()
        // Without a stored session the sign-out entry reads as sign-in and starts LoginActivity
        // instead.
        val sinSesion = Principal(Intent().putExtra("navigation", R.id.navigation_ajustes))
        assertEquals("Iniciar sesión", sinSesion.vista<TextView>(R.id.cerrar_sesion_texto).text.toString())
        sinSesion.vista<TextView>(R.id.cerrar_sesion_texto).performClick()
        assertEquals(LoginActivity::class.java.name, sinSesion.siguienteActividad()!!.component!!.className)

        Apoyo.sesion()
        // A second MainActivity is built after sesion so the settings screen reads the stored
        // session when it is created.
        val app = Principal(Intent().putExtra("navigation", R.id.navigation_ajustes))
        val textos = app.textos()
        assertTrue(textos.toString(), textos.contains("ana@correo.mx"))
        // Only the start of the name is required, not the exact form in which it is shown.
        assertTrue(textos.toString(), textos.any { it.startsWith("Ana") })
        assertTrue(textos.toString(), textos.contains("Versión 1.7.8"))
        // The privacy notice is handed out as a PDF view intent; the legal grounds entry also
        // fires a view intent.
        app.vista<TextView>(R.id.aviso_privacidad_texto).performClick()
        val aviso = app.siguienteActividad()!!
        assertEquals(Intent.ACTION_VIEW, aviso.action)
        assertEquals("application/pdf", aviso.type)
        app.vista<TextView>(R.id.fundamentos_legales_texto).performClick()
        assertEquals(Intent.ACTION_VIEW, app.siguienteActividad()!!.action)
    }

    @Test
    fun cerrarSesionBorraDocumentosYSesion() {
        Apoyo.preparar()
        Apoyo.sesion()
        val dao = AgsMovilDatabase.getInstance(RuntimeEnvironment.getApplication()).agsMovilDao
        // A card with only Placa set is stored straight through the DAO, so sign-out has a
        // document to delete.
        val tarjeta = com.google.gson.Gson().fromJson("{\"Placa\":\"AAA1234\"}",
            mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaTarjeta::class.java)
        dao.guardaTarjeta(tarjeta)
        val app = Principal(Intent().putExtra("navigation", R.id.navigation_ajustes))
        app.vista<TextView>(R.id.cerrar_sesion_texto).performClick()
        // The deletion is awaited by polling the DAO until no documents are left; then the login
        // preference is gone and MainActivity is restarted.
        Apoyo.esperar { dao.obtenDocumentos().isEmpty() }
        assertFalse(preferencias().contains("login"))
        assertEquals(MainActivity::class.java.name, app.siguienteActividad()!!.component!!.className)
        assertNull(dao.obtendDetalleTarjeta("AAA1234"))
    }
}
