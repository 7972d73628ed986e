/*
 * Gathers shared constants in an interface, so every field is implicitly public, static and final:
 * string labels, an encoding and MIME type pair, three byte status codes and two document URLs.
 */
package mx.gob.qualario.refrendo.util;

public interface Constantes {

    String NOMBRE = "Nombre";
    String VEDA = "veda";
    String CLAVE = "Clave";
    String DIRECCION = "Direccion";
    String UBICACION = "Ubicacion";
    String VEHICULO = "vehiculo";
    String MARCA = "marca";
    String MODELO = "modelo";
    String PLACA = "placa";
    String ANIO = "anio";
    String ORDEN = "orden";
    String FECHA_VENCIMIENTO = "fecvence";
    String IMPORTE = "importe";
    /**
     * ENCODING and MIME_TYPE pair a character set with an HTML content type.
     */
    String ENCODING = "UTF-8";
    String MIME_TYPE = "text/html";
    String COLOR = "color";
    String SERIE = "serie";
    String VERSION_MINIMA = "v_min";
    String LIGA_API = "link_api";
    String LIGA_TIENDA = "link_store";
    String CUERPO_MENSAJE = "update_message";
    String TITULO_MENSAJE = "update_title";
    String BOTON_POSITIVO = "positive_button";
    String BOTON_NEGATIVO = "negative_button";
    String MENSAJE_INFORME = "mensaje_informe";
    String MENSAJE = "mansaje";
    String IMPUESTO = "impuesto";
    String ULTIMO_ANIO_PAGADO = "ultaniopag";
    String DESCRIPCION = "desveh";
    String FOLIO = "folio";
    /**
     * The three veda codes are distinct bytes: one for yes, two for no, and zero for no
     * connection.
     */
    byte VEDA_SI = 1;
    byte VEDA_NO = 2;
    byte VEDA_SIN_CONEXION = 0;
    /**
     * Fixed URL strings whose query text is kept exactly as written; the second points to a PDF
     * document.
     */
    String FUNDAMENTO_LEGAL_URL = "https://legislacion.scjn.gob.mx/Buscador/Paginas/wfOrdenamientoDetalle.aspx?q=HyhCeKoVXreNENmlWqWmGfqOmD2+bReP762wIYp6KOH7va2SE9ZVHTApCRshsQhv";
    String AVISO_PRIVACIDAD_URL = "https://www.aguascalientes.gob.mx/ssp/Documentos/AVISODEPRIVACIDADINTEGRAL.pdf";
}
