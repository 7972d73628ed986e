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
            // && short-circuits: if no licences are deleted, borraTarjetas never runs and the
            // result is false.
            _datosBorrados.value = dao.borraLicencias() > 0 && dao.borraTarjetas() > 0


        }
    }
}
