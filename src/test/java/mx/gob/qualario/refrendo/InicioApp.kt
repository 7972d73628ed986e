package mx.gob.qualario.refrendo

import androidx.recyclerview.widget.RecyclerView
import fakeserver.FakeServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The host's part of a start (README): launches the launcher activity, follows it to the screen
 * it opens, waits for the fake server's news to be listed and prints that activity and the texts
 * it shows.
 */
@RunWith(RobolectricTestRunner::class)
class InicioApp {

    @Test
    fun iniciar() {
        // Apoyo.preparar returns the fake server, so it is stopped in finally to keep a failed
        // wait from leaving it running.
        Apoyo.preparar()
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            Apoyo.esperar { splash.isFinishing }
            // Robolectric only records the intent the splash starts. MainActivity is built by hand
            // from that intent.
            val intent = shadowOf(splash).nextStartedActivity
            val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            Apoyo.esperar { (main.findViewById<RecyclerView>(R.id.noticias)?.childCount ?: 0) > 0 }
            println("Actividad: " + main.javaClass.name)
            Apoyo.textos(main).forEach { println("  " + it) }
        } finally {
            FakeServer.stop()
        }
    }
}
