package mx.gob.qualario.refrendo.modulos.licencia.data

import java.io.IOException

/**
 * Custom exception que se utilizará para mostrar cuando el error sea por que no se tiene conexión
 */
class NoConnectivityException : IOException() {
    /**
     * Fixed message text, so the UI can show a no-connection text instead of the generic error.
     */
    override val message: String
        get() = "No hay conexión a Internet"
}
