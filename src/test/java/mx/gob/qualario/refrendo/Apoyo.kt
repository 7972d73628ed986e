package mx.gob.qualario.refrendo

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import fakeserver.FakeServer
import java.io.File
import java.time.Duration
import mx.gob.qualario.refrendo.data.AgsMovilDatabase
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaLogin
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Test helpers: the fake server, the app's remote config defaults, waiting on the main looper. */
object Apoyo {

    /** OkHttp's own log (java.util.logging), where its logging interceptors write. */
    private val okhttp = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient")
    /**
     * OkHttp logs from its network threads while the test thread reads, so the list is
     * synchronized.
     */
    private val registrosOkhttp = java.util.Collections.synchronizedList(mutableListOf<String>())

    init {
        // The handler is added once, when the object is first used, and is shared by every later
        // test. That is why preparar clears the list.
        okhttp.addHandler(object : java.util.logging.Handler() {
            override fun publish(registro: java.util.logging.LogRecord) { registrosOkhttp.add(registro.message) }
            override fun flush() {}
            override fun close() {}
        })
    }

    /** Every line the app wrote to the system log or through OkHttp since [preparar]. */
    fun registros(): List<String> =
        org.robolectric.shadows.ShadowLog.getLogs().map { it.msg } + synchronized(registrosOkhttp) { registrosOkhttp.toList() }

    /** Fresh fake server, Remote Config defaults as SplashActivity sets them, empty database. */
    fun preparar(vararg config: Pair<String, String>): FakeServer {
        // A new server for each test. The tests' @After stops it, which frees the port for the
        // next start.
        val servidor = FakeServer.start()
        // Without this, one test could find another test's request lines in registros().
        registrosOkhttp.clear()
        if (config.isEmpty()) {
            // With no overrides, a file left by an earlier test must not be read.
            System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
        } else {
            val archivo = File.createTempFile("remoteconfig", ".properties")
            // Each pair becomes one properties line, e.g. ("clave", "1") → "clave=1".
            archivo.writeText(config.joinToString("\n") { "${it.first}=${it.second}" })
            System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, archivo.path)
        }
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        // The database singleton lives in the static INSTANCE field. Nulling it makes the next
        // getInstance build a fresh one, so tests share no rows.
        val campo = AgsMovilDatabase::class.java.getDeclaredField("INSTANCE")
        campo.isAccessible = true
        campo.set(null, null)
        return servidor
    }

    /**
     * Writes the session the way the app reads it: the login reply as JSON under "login", and the
     * id on its own. commit() is synchronous, so an activity built next already sees it.
     */
    fun sesion(id: Int = 1, nombre: String = "Ana López", correo: String = "ana@correo.mx") {
        val login = RespuestaLogin(id, nombre, correo, null, null, 1)
        preferencias().edit().putString("login", Gson().toJson(login)).putInt("id", id).commit()
    }

    /** Runs the main looper until [condicion] holds, letting the network threads answer. */
    fun esperar(segundos: Int = 15, condicion: () -> Boolean) {
        // The deadline is in milliseconds, e.g. 15 s → now + 15000.
        val limite = System.nanoTime() / 1000000 + segundos * 1000L
        while (System.nanoTime() / 1000000 < limite) {
            // Advances looper time so posted and delayed tasks run. The real sleep below lets
            // background threads reply.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condicion()) return
            Thread.sleep(20)
        }
        // fail throws AssertionError, which esperarTexto catches to add the screen's texts.
        fail("La condición no se cumplió a tiempo")
    }

    /** Every text shown in the activity's window. */
    fun textos(activity: Activity): List<String> = textos(activity.window.decorView)

    fun textos(vista: View): List<String> {
        val lista = mutableListOf<String>()
        // Only VISIBLE views count. Both GONE and INVISIBLE hide their whole subtree.
        if (vista.visibility != View.VISIBLE) return lista
        if (vista is TextView && vista.text.isNotEmpty()) lista.add(vista.text.toString())
        if (vista is ViewGroup) for (i in 0 until vista.childCount) lista.addAll(textos(vista.getChildAt(i)))
        return lista
    }
}

/** An activity's views, typed into and clicked as a person would. */
open class Pantalla(open val ventana: android.app.Activity) {
    /**
     * Throws if the id is not in the current layout, instead of returning null.
     */
    fun <T : View> vista(id: Int): T = ventana.findViewById<T>(id)!!

    fun escribir(id: Int, texto: String) {
        vista<android.widget.EditText>(id).setText(texto)
        // Idling runs the work the text change posted, so validation errors are set before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun tocar(id: Int) {
        vista<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** MainActivity as the app starts it, with its navigation controller; [controlador] pauses or recreates it. */
class Principal(intent: android.content.Intent? = null, val controlador: org.robolectric.android.controller.ActivityController<MainActivity> =
    org.robolectric.Robolectric.buildActivity(MainActivity::class.java, intent).setup()) : Pantalla(controlador.get()) {
    /**
     * Read through the controller each time, so after recreate() this is the new instance.
     */
    override val ventana: android.app.Activity get() = controlador.get()
    val activity get() = ventana as MainActivity
    val nav: androidx.navigation.NavController
        get() = androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main)

    /**
     * Throws if the graph has no current destination yet.
     */
    fun destino(): Int = nav.currentDestination!!.id

    fun textos(): List<String> = Apoyo.textos(activity)

    /**
     * Rethrown with the visible texts so a failure shows what was on screen.
     */
    fun esperarTexto(texto: String) = try {
        Apoyo.esperar { textos().any { it.contains(texto) } }
    } catch (e: AssertionError) {
        throw AssertionError("Sin \"$texto\" en ${textos()}")
    }

    /** Clicks the row of a list that shows [texto]. */
    fun tocarFila(lista: Int, texto: String) {
        val recycler = vista<androidx.recyclerview.widget.RecyclerView>(lista)
        // Only attached children are searched, so rows scrolled out of view are never found.
        for (i in 0 until recycler.childCount) {
            val fila = recycler.getChildAt(i)
            if (Apoyo.textos(fila).any { it.contains(texto) }) {
                fila.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                return
            }
        }
        fail("No hay fila con $texto")
    }

    fun siguienteActividad(): android.content.Intent? = shadowOf(activity).nextStartedActivity
}

/** LoginActivity as InicioFragment starts it, with its graph. */
class Acceso : Pantalla(org.robolectric.Robolectric.buildActivity(LoginActivity::class.java).setup().get()) {
    val activity = ventana as LoginActivity
    val nav: androidx.navigation.NavController
        get() = androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment)
}

/** The dialog that shows next, once the server has answered (platform or AppCompat). */
fun dialogo(): android.app.Dialog {
    // The latest dialog may already be dismissed, so this waits until it shows. If an earlier
    // dialog is still open, that one is returned.
    Apoyo.esperar { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
    return org.robolectric.shadows.ShadowDialog.getLatestDialog()
}

/**
 * Platform dialogs are read through their shadow, AppCompat ones through their views. Any other
 * dialog fails on the null check.
 */
fun android.app.Dialog.mensaje(): String =
    if (this is android.app.AlertDialog) shadowOf(this).message.toString()
    else findViewById<TextView>(android.R.id.message)!!.text.toString()

fun android.app.Dialog.titulo(): String =
    if (this is android.app.AlertDialog) shadowOf(this).title.toString()
    else findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

fun android.app.Dialog.pulsar(boton: Int) {
    // Anything that is neither kind of AlertDialog fails the cast.
    val vista = if (this is android.app.AlertDialog) getButton(boton)
        else (this as androidx.appcompat.app.AlertDialog).getButton(boton)
    vista.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The same preferences file that sesion writes and the tests assert on.
 */
fun preferencias(): android.content.SharedPreferences = RuntimeEnvironment.getApplication()
    .getSharedPreferences("licencia_app", Context.MODE_PRIVATE)

/** A form POST to the fake server, as another device of the same citizen would send it. */
fun publicar(ruta: String, vararg campos: Pair<String, String>) {
    // Goes straight to the fake server on localhost, never through the app's client.
    val conexion = java.net.URL("http://localhost:${FakeServer.PORT}/$ruta").openConnection() as java.net.HttpURLConnection
    conexion.requestMethod = "POST"
    conexion.doOutput = true
    conexion.outputStream.use { salida ->
        salida.write(campos.joinToString("&") { "${it.first}=${java.net.URLEncoder.encode(it.second, "UTF-8")}" }.toByteArray())
    }
    // Reading the reply waits for the server to finish before the test goes on. An error status
    // throws here.
    conexion.inputStream.readBytes()
}
