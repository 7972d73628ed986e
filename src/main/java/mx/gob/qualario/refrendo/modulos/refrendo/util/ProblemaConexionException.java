/*
 * Checked exception that carries only a message for a connection problem.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.util;

public class ProblemaConexionException extends Exception {

    public ProblemaConexionException(String mensaje) {
        super(mensaje);
    }


}
