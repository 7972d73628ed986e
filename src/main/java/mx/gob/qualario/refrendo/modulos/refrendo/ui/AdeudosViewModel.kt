/*
 * Tracks whether the debts check and the folio check have both passed, and exposes that as an
 * enable flag for a button alongside the repository responses for debts and folios. Each verifica
 * call stores its own flag and recomputes the button state from both, so the two checks can arrive
 * in any order. The suspend fetches publish with setValue, so they must resume on the main thread.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.refrendo.data.RefrendoRepository
import mx.gob.qualario.refrendo.modulos.refrendo.model.Adeudos
import mx.gob.qualario.refrendo.modulos.refrendo.model.Folio

class AdeudosViewModel (private val dataSource: RefrendoRepository) : ViewModel() {

    private var _respuestaAdeudos = MutableLiveData<Resultado<List<Adeudos>>>()
    private val _botonHabilitado  = MutableLiveData<Boolean>()
    private val _verificacionDatos  = MutableLiveData<Datos>()
    private val _adeudosValidacion  = MutableLiveData<Boolean>()
    private val _folioValidacion  = MutableLiveData<Boolean>()
    private var _respuestaFolio = MutableLiveData<Resultado<List<Folio>>>()
    private var _folio  = MutableLiveData<String>()

    val respuestaAdeudos: LiveData<Resultado<List<Adeudos>>>
        get() = _respuestaAdeudos

    val botonHabilitado: LiveData<Boolean>
        get()=_botonHabilitado

    val verificacionDatos: LiveData<Datos>
        get() = _verificacionDatos

    val adeudosValidacion: LiveData<Boolean>
        get() = _adeudosValidacion

    val folioValidacion: LiveData<Boolean>
        get() = _folioValidacion

    val respuestaFolio:LiveData<Resultado<List<Folio>>>
        get() = _respuestaFolio

    val folio: LiveData<String>
        get() = _folio
    fun setFolio(folio:String){
        _folio.value=folio
    }
    /**
     * A flag that was never set is null, which compares as false: verificaAdeudos(true) before any
     * verificaFolio call leaves the button disabled until verificaFolio(true) arrives.
     */
    fun verificaAdeudos(respuesta: Boolean) {
        _adeudosValidacion.value = respuesta
        _botonHabilitado.value= _adeudosValidacion.value == true && _folioValidacion.value == true
    }

    fun verificaFolio(respuesta: Boolean){
        _folioValidacion.value = respuesta
        _botonHabilitado.value= _adeudosValidacion.value == true && _folioValidacion.value == true
    }

    /**
     * Waits for the repository and stores whatever Resultado it returns; the fixed code and the
     * trailing "0" are passed unchanged.
     */
    suspend fun obtenAdeudos(placa: String, serie: String) {
        _respuestaAdeudos.value = dataSource.obtenAdeudos("OPC3", placa, serie,"0")
    }

    suspend fun obtenFolio(placa: String, serie: String) {
        _respuestaFolio.value= dataSource.obtenFolio("OPC5", placa, serie,"0")
    }

    /**
     * Same test as the button state, but read on demand without publishing anything.
     */
    fun validaDatos() : Boolean {
        return _adeudosValidacion.value == true && _folioValidacion.value == true
    }

    data class Datos(
        var folio:Boolean=false,
        var adeudos:Boolean=false
    )
}
