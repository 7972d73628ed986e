/*
 * Carries form validation state: string resource ids for failing fields, plus whether every input
 * passed.
 */
package mx.gob.qualario.refrendo.modulos.licencia.configuracion

data class CambioContrasenaForma (
    val contrasenaError: Int? = null,
    val nuevaContrasenaError: Int? = null,
    val confirmacionNuevaContrasenaError: Int? = null,
    val sonDatosValidos: Boolean = false
)
