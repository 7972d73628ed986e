package mx.gob.qualario.refrendo.modulos.licencia.data

import mx.gob.qualario.refrendo.modulos.eventos.data.EventosDataSource
import mx.gob.qualario.refrendo.modulos.eventos.model.DatosEventos
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Eventos endpoints. actualizacionEventos places time in the path as a decimal number, for example
 * Datos/1700000000. Both calls return the raw Response.
 */
interface EventosService: EventosDataSource {

    /**
     * GET Datos.
     */
    @GET("Datos")
    override suspend fun datosEventos(): Response<DatosEventos>

    /**
     * GET Datos/{time}.
     */
    @GET("Datos/{time}")
    override suspend fun actualizacionEventos(@Path("time") time: Long): Response<DatosEventos>
}
