/*
 * Holds two fixed web addresses as compile-time constants: one for the legal basis text and one
 * for the privacy notice.
 */
package mx.gob.qualario.refrendo.modulos.licencia.util

object ConstantesLicencia {

    const val FUNDAMENTO_LEGAL_URL =
        "https://legislacion.scjn.gob.mx/Buscador/Paginas/wfOrdenamientoDetalle.aspx?q=HyhCeKoVXreNENmlWqWmGfqOmD2+bReP762wIYp6KOH7va2SE9ZVHTApCRshsQhv"

    const val AVISO_PRIVACIDAD_URL =
        "https://www.gobierno-estatal.example/ssp/Documentos/AVISODEPRIVACIDADINTEGRAL.pdf"

}
