/*
 * Wraps one nullable result string in a value-equal data class.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.model

data class Correo (val resultado: String?)
