package mx.gob.qualario.refrendo

import android.app.Application

/**
 * Extiende y reemplaza la clase [Application] base.
 *
 * Está clase permite guardar variables globales para intercambiar información
 * entre clases.
 */
class AgsMovilApplication : Application(){

    /**
     * Plain mutable fields with no synchronization; they hold state shared between screens only
     * while this process lives, and are reset when the process restarts.
     */
    var placa: String = ""
    var niv: String = ""
    var vincularTarjeta: Boolean = false
    var refrescaDatos: Boolean = true
    var refrescaTarjetas = false
    var refrescaLicencias: Boolean = false

    companion object {

        /** Referencia estática a instancia de la clase */
        lateinit var instance: AgsMovilApplication
            private set
    }

    override fun onCreate() {
        super.onCreate()
        // Set before any activity runs, so instance can be read anywhere after startup; reading it
        // earlier throws UninitializedPropertyAccessException.
        instance = this
    }
}
