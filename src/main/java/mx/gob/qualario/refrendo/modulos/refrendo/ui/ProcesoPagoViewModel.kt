/*
 * Queries a payment status through the repository and publishes the Resultado to observers through
 * a read-only LiveData backed by a private MutableLiveData.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.refrendo.data.RefrendoRepository
import mx.gob.qualario.refrendo.modulos.refrendo.model.EstatusPago

class ProcesoPagoViewModel(private val dataSource: RefrendoRepository) : ViewModel() {

    private var _respuestaPago = MutableLiveData<Resultado<List<EstatusPago>>>()
    val respuestaPago: LiveData<Resultado<List<EstatusPago>>>
            get() = _respuestaPago

    suspend fun consultaEstatus(folio: String) {
        // The folio is passed as two of the four query arguments. Assigning value directly
        // requires the main thread, so callers must run this on the main dispatcher.
        _respuestaPago.value = dataSource.obtenEstatusPago("OPC6", folio,folio,"0")

    }
}
