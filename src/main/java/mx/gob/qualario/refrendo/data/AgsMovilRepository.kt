/*
 * Turns each call to the licence and circulation-card service into a Resultado for the caller.
 * Every method makes one service call with its arguments unchanged. A successful response becomes
 * Success carrying the body, and any other response becomes Error with the same generic
 * IOException. Exceptions thrown by the service call are not caught here, so they reach the
 * caller. Only the service is held, so the calls may run in any order.
 */
package mx.gob.qualario.refrendo.data

import android.util.Log

import java.io.IOException

import mx.gob.qualario.refrendo.modulos.licencia.data.AgsMovilService
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaCambioContrasena
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDesvincularTarjeta
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaEnvioCorreo
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaLogin
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaRecuperaContrasena
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaRegistro
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaTarjeta
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaVinculacionTarjeta

/**
 * Every method is a suspend function, so it must be called from a coroutine.
 */
class AgsMovilRepository(private val apiService: AgsMovilService){

    suspend fun login(usuario:String, password: String):Resultado<List<RespuestaLogin>>  {
        val response = apiService.logIn(usuario, password)
        // The string form of the whole response is written to the debug log under the FLUX tag
        // before the status is checked.
        Log.d("FLUX", "------------------" + response)
        return if(response.isSuccessful) {
            // body() may be null, for example on a 204 response, and Success accepts that because
            // its data is nullable.
            Resultado.Success(response.body())
        } else{
            // Every non-success status, whether 401, 404 or 500, gives this same message, and the
            // status code and error body are dropped.
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

    suspend fun registraUsuario(nombre:String, correo: String, contrasena: String):Resultado<List<RespuestaRegistro>> {
        // Name, email and password are passed in that order.
        val response = apiService.registroLicencia(nombre, correo, contrasena)
        return if(response.isSuccessful){
            Resultado.Success(response.body())
        }
        else{
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

    suspend fun recuperaContrasena(correo: String):Resultado<List<RespuestaRecuperaContrasena>> {
        val response = apiService.recuperaContrasena(correo)
        return if(response.isSuccessful){
            Resultado.Success(response.body())
        }
        else{
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

    /**
     * Only the citizen id is sent.
     */
    suspend fun enviaCorreo(idCiudadano:Int):Resultado<List<RespuestaEnvioCorreo>> {
        val response = apiService.enviaCorreo(idCiudadano)
        return if(response.isSuccessful){
            Resultado.Success(response.body())
        }
        else{
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

    suspend fun vinculaTarjeta(idCiudadano:Int, placa: String, vin: String):Resultado<List<RespuestaVinculacionTarjeta>> {
        // Linking and unlinking take the same three arguments: citizen id, plate and VIN.
        val response = apiService.vinculaTarjeta(idCiudadano, placa, vin)
        return if(response.isSuccessful){
            Resultado.Success(response.body())
        }
        else{
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

    suspend fun desvinculaTarjeta(idCiudadano:Int, placa: String, vin: String):Resultado<List<RespuestaDesvincularTarjeta>> {
        val response = apiService.desvinculaTarjeta(idCiudadano, placa, vin)
        return if(response.isSuccessful){
            Resultado.Success(response.body())
        }
        else{
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

    /**
     * This gives the same list type as detalleTarjeta, but the cards are looked up by citizen id
     * instead of plate and VIN.
     */
    suspend fun obtenTarjetas(idCiudadano:Int):Resultado<List<RespuestaTarjeta>> {
        val response = apiService.obtenTarjetas(idCiudadano)
        return if(response.isSuccessful){
            Resultado.Success(response.body())
        }
        else{
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

    suspend fun cambiaContrasena(idCiudadano:Int, passAnterior:String, passNueva:String):Resultado<List<RespuestaCambioContrasena>> {
        // The current password goes before the new one.
        val response = apiService.cambiaContrasena(idCiudadano, passAnterior, passNueva)
        return if(response.isSuccessful){
            Resultado.Success(response.body())
        }
        else{
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }

    suspend fun detalleTarjeta(placa:String, vin:String):Resultado<List<RespuestaTarjeta>> {
        // No citizen id is sent, so the lookup depends only on the plate and VIN.
        val response = apiService.detalleTarjeta(placa, vin)
        return if(response.isSuccessful){
            Resultado.Success(response.body())
        }
        else{
            Resultado.Error(IOException("Error desconocido, intentar más tarde"))
        }
    }



}
