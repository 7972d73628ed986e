/*
 * Declares the remote calls for citizen accounts and vehicle registration cards: login,
 * registration, password recovery and change, and card lookup, detail, linking and unlinking.
 * Every method suspends, so it must be called from a coroutine. Each returns a Retrofit Response
 * wrapping a list, so callers must check the HTTP status and the body before reading results.
 */
package mx.gob.qualario.refrendo.data

import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaCambioContrasena
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDesvincularTarjeta
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaEnvioCorreo
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaLogin
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaRecuperaContrasena
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaRegistro
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaTarjeta
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaVinculacionTarjeta
import retrofit2.Response

interface AgsMovilDataSource {

    suspend fun logIn(correo: String, pass: String) : Response<List<RespuestaLogin>>
    suspend fun registroLicencia(nombre: String, correo: String, contrasena: String) : Response<List<RespuestaRegistro>>
    suspend fun obtenTarjetas(idCiudadano: Int) : Response<List<RespuestaTarjeta>>
    suspend fun enviaCorreo(idCiudadano: Int) : Response<List<RespuestaEnvioCorreo>>
    suspend fun recuperaContrasena(correo: String) : Response<List<RespuestaRecuperaContrasena>>
    suspend fun cambiaContrasena(idCiudadano: Int, passAnterior: String, passNueva: String) : Response<List<RespuestaCambioContrasena>>
    /**
     * Both card lookups return RespuestaTarjeta, the same entity that the Room table tbl_tarjeta
     * holds.
     */
    suspend fun consultaTarjeta(placa: String, niv: String) : Response<List<RespuestaTarjeta>>
    suspend fun vinculaTarjeta(idCiudadano: Int, placa: String, NIV: String) : Response<List<RespuestaVinculacionTarjeta>>
    suspend fun detalleTarjeta(placa: String, vin: String) : Response<List<RespuestaTarjeta>>
    suspend fun desvinculaTarjeta(idCiudadano: Int, placa: String, vin: String) : Response<List<RespuestaDesvincularTarjeta>>

}
