/*
 * ViewModel subclass for the main screen with no state or behaviour.
 */
package mx.gob.qualario.refrendo.ui.inicio

import androidx.lifecycle.ViewModel

class PrincipalViewModel : ViewModel()
