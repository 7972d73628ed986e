/*
 * Holds the schedules and the place of one event for the detail screen, loading each from the DAO
 * on request and exposing it as read-only LiveData. Both loads run synchronously on the calling
 * thread and assign `value`, which LiveData allows only on the main thread.
 */
package mx.gob.qualario.refrendo.modulos.eventos.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.gob.qualario.refrendo.data.AgsMovilDao
import mx.gob.qualario.refrendo.modulos.eventos.model.HorarioDTO
import mx.gob.qualario.refrendo.modulos.eventos.model.LugarDTO

class DetalleEventoViewModel(private val dao: AgsMovilDao) : ViewModel() {

    private val _horarios = MutableLiveData<List<HorarioDTO>>()
    val horarios: LiveData<List<HorarioDTO>>
        get() = _horarios

    private val _lugar = MutableLiveData<LugarDTO>()
    val lugar: LiveData<LugarDTO>
        get() = _lugar

    fun obtenHorariosEvento (idEvento: Int) {
        _horarios.value = dao.obtenHorariosEvento(idEvento)
    }

    fun obtenLugar (idLugar: Int) {
        _lugar.value = dao.obtenLugar(idLugar)
    }

}
