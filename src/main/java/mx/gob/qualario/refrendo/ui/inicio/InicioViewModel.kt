/*
 * Holds two read-only LiveData values for the inicio screen: a fixed text set at construction and
 * a session flag that starts with no value.
 */
package mx.gob.qualario.refrendo.ui.inicio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class InicioViewModel : ViewModel() {

  private val _text = MutableLiveData<String>().apply { value = "This is home Fragment" }
  val text: LiveData<String> = _text

  private val _sesionIniciada = MutableLiveData<Boolean>()
  val sesionIniciada: LiveData<Boolean>
    get() = _sesionIniciada

}
