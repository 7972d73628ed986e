/*
 * Deletes stored licencias and tarjetas through the DAO inside viewModelScope, then publishes
 * whether anything was removed as read-only LiveData.
 */
package mx.gob.qualario.refrendo.ui.ajustes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.data.AgsMovilDao

class AjustesViewModel(private val dao: AgsMovilDao): ViewModel() {

    private val _datosBorrados = MutableLiveData<Boolean>()
    val datosBorrados: LiveData<Boolean> get() = _datosBorrados


    fun borraDatos(){

        viewModelScope.launch {
            // The deletions run in sequence and their counts are summed, so 0 + 2 gives true and
            // only 0 + 0 gives false.
            _datosBorrados.value = (dao.borraLicencias() + dao.borraTarjetas()) > 0


        }
    }
}
