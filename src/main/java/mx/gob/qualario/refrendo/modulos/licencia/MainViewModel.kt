/*
 * Holds observable state for the license screens: an access timestamp that calculaFechaAcceso
 * fills from the device clock, plus plate and NIV values exposed read-only as LiveData.
 */
package mx.gob.qualario.refrendo.modulos.licencia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.text.SimpleDateFormat
import java.util.Date

class MainViewModel : ViewModel() {
    private val _fechaAcceso = MutableLiveData<String>()
    val fechaAcceso: LiveData<String>
        get() = _fechaAcceso

    private val _placa = MutableLiveData<String>()
    val placa: LiveData<String>
        get() = _placa

    private val _niv = MutableLiveData<String>()
    val niv: LiveData<String>
        get() = _niv

    fun calculaFechaAcceso() {
        // The pattern gives a two-digit day, month and four-digit year, then 24-hour time and the
        // quoted literal HRS, using the default locale and time zone.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy - HH:mm 'HRS'")
        val dateNow = Date()
        _fechaAcceso.value = dateFormat.format(dateNow)
    }
}
