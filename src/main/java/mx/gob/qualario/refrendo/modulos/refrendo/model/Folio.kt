/*
 * Pairs a nullable folio string with a nullable mansaje string.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.model

data class Folio (val folio: String?,val mansaje:String?)
