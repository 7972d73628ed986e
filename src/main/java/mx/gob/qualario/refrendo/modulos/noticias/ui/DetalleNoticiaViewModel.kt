/*
 * Declares an empty ViewModel with no state or behaviour of its own.
 */
package mx.gob.qualario.refrendo.modulos.noticias.ui

import androidx.lifecycle.ViewModel

class DetalleNoticiaViewModel : ViewModel()
