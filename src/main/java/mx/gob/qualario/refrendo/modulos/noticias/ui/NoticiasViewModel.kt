/*
 * Loads news for one dependencia and publishes the outcome in noticias as a Resultado.
 * obtenNoticias launches the repository call in viewModelScope and returns at once, so callers do
 * not wait; observers get the answer through noticias. An IOException becomes Resultado.Error, and
 * any other exception is not caught here.
 */
package mx.gob.qualario.refrendo.modulos.noticias.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.modulos.noticias.data.GeaWsRepository
import mx.gob.qualario.refrendo.modulos.noticias.model.Noticia

class NoticiasViewModel(private val dataSource: GeaWsRepository) : ViewModel() {

    private val _noticias = MutableLiveData<Resultado<List<Noticia>>>()
    val noticias: LiveData<Resultado<List<Noticia>>>
        get() = _noticias

    /** True while a request for the news is running. */
    var haciendoPeticion = false

    suspend fun obtenNoticias(dependencia: String) {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main thread, where assigning value directly is
                // allowed.
                _noticias.value = dataSource.noticias(dependencia)
            } catch (e: IOException) {
                _noticias.value = Resultado.Error(e)
            }
        }
    }
}
