/*
 * Robolectric checks of the splash screen's version gate. With the default remote values, it
 * starts MainActivity once and finishes. When preparar sets v_min, it shows the update dialog
 * instead. The positive button opens the store page and finishes, while the negative button
 * finishes without starting anything. dialogoDeActualizacion holds the shared setup and returns
 * both the activity and its dialog.
 */
package mx.gob.qualario.refrendo

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import fakeserver.FakeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @After
    fun detener() = FakeServer.stop()

    @Test
    fun conVersionVigenteAbreMainActivityUnaVez() {
        Apoyo.preparar()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Apoyo.esperar { splash.isFinishing }
        val siguiente = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, siguiente.component?.className)
        // nextStartedActivity consumes what it returns, so a second null proves MainActivity was
        // started only once.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    private fun dialogoDeActualizacion(): Pair<SplashActivity, AlertDialog> {
        // The v_min value given to preparar is what makes the splash raise the update dialog, as
        // the title check requires.
        Apoyo.preparar("v_min" to "79")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Apoyo.esperar { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialogo = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Actualización disponible", shadowOf(dialogo).title)
        return splash to dialogo
    }

    @Test
    fun versionMinimaMayorPideActualizarYAbreLaTienda() {
        val (splash, dialogo) = dialogoDeActualizacion()
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper lets the work posted by the button click run before the started
        // activity and finishing state are checked.
        shadowOf(Looper.getMainLooper()).idle()
        val tienda = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tienda.action)
        assertEquals("market://details?id=mx.gob.qualario.refrendo", tienda.dataString)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun versionMinimaMayorYNoActualizarCierraSinAbrirNada() {
        val (splash, dialogo) = dialogoDeActualizacion()
        dialogo.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The negative choice starts nothing at all, yet the splash still finishes.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }
}
