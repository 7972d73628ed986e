/*
 * Declares seven suspend calls that share one signature of four strings and differ only in the
 * model list each returns inside a Retrofit Response. Callers run them from a coroutine and must
 * check the Response first, since Retrofit leaves its body null when the reply is not successful.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.data

import mx.gob.qualario.refrendo.modulos.refrendo.model.Adeudos
import mx.gob.qualario.refrendo.modulos.refrendo.model.Correo
import mx.gob.qualario.refrendo.modulos.refrendo.model.DatosVehiculo
import mx.gob.qualario.refrendo.modulos.refrendo.model.EstatusPago
import mx.gob.qualario.refrendo.modulos.refrendo.model.Folio
import mx.gob.qualario.refrendo.modulos.refrendo.model.TarjetaCirculacion
import mx.gob.qualario.refrendo.modulos.refrendo.model.VerificaBloqueo
import retrofit2.Response

/**
 * Contract for the tax service. Every operation goes to the same endpoint with the same four
 * fields; [opcion] selects the operation.
 */
interface RefrendoDataSource {
    /**
     * Each result is a list, so one reply can hold several rows; an empty list and a failed reply
     * are separate cases the caller has to tell apart.
     */
    suspend fun obtenDatosVehiculo(opcion: String, placa: String, serie: String, folio: String): Response<List<DatosVehiculo>>
    suspend fun verificaBloqueo(opcion: String, placa: String, serie: String, folio: String): Response<List<VerificaBloqueo>>
    suspend fun obtenAdeudos(opcion: String, placa: String, serie: String, folio: String): Response<List<Adeudos>>
    suspend fun obtenEstatusPago(opcion: String, placa: String, serie: String, folio: String): Response<List<EstatusPago>>
    suspend fun obtenFolio(opcion: String, placa: String, serie: String, folio: String): Response<List<Folio>>
    suspend fun obtenTarjetaCirculacion(opcion: String, placa: String, serie: String, folio: String): Response<List<TarjetaCirculacion>>
    suspend fun mandaCorreo(opcion: String, placa: String, serie: String, folio: String): Response<List<Correo>>
}
