/*
 * Drives the events list screen: it fetches remote event data through the repository into
 * `datosEventos`, saves its parts to the local database through the DAO, and reads events and
 * categories back into LiveData for display. Network calls run in viewModelScope and turn an
 * IOException into Resultado.Error, while other exceptions are not caught here. DAO calls run
 * synchronously on the caller's thread, and the reads assign LiveData.value, so they must run on
 * the main thread.
 */
package mx.gob.qualario.refrendo.modulos.eventos.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.data.AgsMovilDao
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.eventos.data.EventosRepository
import mx.gob.qualario.refrendo.modulos.eventos.model.CategoriaDTO
import mx.gob.qualario.refrendo.modulos.eventos.model.DatosEventos
import mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO
import mx.gob.qualario.refrendo.modulos.eventos.model.GrupoDTO
import mx.gob.qualario.refrendo.modulos.eventos.model.HorarioDTO
import mx.gob.qualario.refrendo.modulos.eventos.model.LugarDTO

class EventosViewModel(
    private val dataSource: EventosRepository, private val dao: AgsMovilDao): ViewModel() {
    private val _datosEventos = MutableLiveData<Resultado<DatosEventos>>()
    val datosEventos: LiveData<Resultado<DatosEventos>>
        get() = _datosEventos

    private val _eventosLocal = MutableLiveData<List<EventoDTO>>()
    val eventosLocal: LiveData<List<EventoDTO>>
        get() = _eventosLocal

    private val _categoriasLocal = MutableLiveData<List<CategoriaDTO>>()
    val categoriasLocal: LiveData<List<CategoriaDTO>>
        get() = _categoriasLocal

    suspend fun obtenEventos(){
        // launch returns at once, so this function ends before the fetch does even though it is
        // suspend; the result reaches callers only through datosEventos.
        viewModelScope.launch {
            try {
                _datosEventos.value = dataSource.datosEventos()
            } catch (e: IOException){
                _datosEventos.value = Resultado.Error(e)
            }
        }
    }

    suspend fun actualizaDatos(time: Long){
        // Same flow as obtenEventos, except the repository call gets `time`, and it writes to the
        // same datosEventos.
        viewModelScope.launch {
            try {
                Log.d("FLUX", "TIME actualzia datos $time")
                _datosEventos.value = dataSource.actualizaDatos(time)
            } catch (e: IOException){
                _datosEventos.value = Resultado.Error(e)
            }
        }
    }

    fun insertaGrupos(grupos: List<GrupoDTO>) {

        dao.guardaGrupos(grupos)
    }

    fun insertaCategorias(categorias: List<CategoriaDTO>) {
        dao.guardaCategorias(categorias)
    }

    fun insertaLugares(lugares: List<LugarDTO>) {
        dao.guardaLugares(lugares)
    }

    fun insertaEventos(eventos: List<EventoDTO>) {
        dao.guardaEventos(eventos)
    }

    fun insertaEvento(evento: EventoDTO) {
        dao.guardaEvento(evento)
    }

    fun insertaHorarios(horarios: List<HorarioDTO>) {
        dao.guardaHorarios(horarios)
    }

    fun obtenEventosBD() {
        Log.d("FLUX", "Obten evetos DB ")
        _eventosLocal.value = dao.obtenEventos()
        Log.d("FLUX", "ZIZE " + eventosLocal.value?.size)
    }

    fun obtenCategoriasBD() {
        Log.d("FLUX", "Obten Categorías BD")
        // Copied into a mutable list so the extra entry can be inserted.
        val categorias = dao.obtenCategorias().toMutableList()
        // Primera opción: mostrar todas las categorías
        categorias.add(0, CategoriaDTO(0, "Todos", true))
        _categoriasLocal.value = categorias
        Log.d("FLUX", "Categorías SIZE " + _categoriasLocal.value?.size)
    }

    fun obtenEventosPorCategoriaBD(idCategoria: Int) {
        // Writes the same eventosLocal as obtenEventosBD, so observers see whichever load ran
        // last.
        _eventosLocal.value = dao.obtenEventosPorCategoria(idCategoria)
    }

}
