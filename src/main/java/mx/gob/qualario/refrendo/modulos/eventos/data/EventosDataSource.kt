/*
 * Declares two suspending calls returning event data responses: the full set, or an update for a
 * given time.
 */
package mx.gob.qualario.refrendo.modulos.eventos.data

import mx.gob.qualario.refrendo.modulos.eventos.model.DatosEventos
import retrofit2.Response

interface EventosDataSource {
    suspend fun actualizacionEventos(time: Long): Response<DatosEventos>
    suspend fun datosEventos(): Response<DatosEventos>
}
