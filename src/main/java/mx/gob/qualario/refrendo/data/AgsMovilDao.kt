package mx.gob.qualario.refrendo.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import mx.gob.qualario.refrendo.modulos.eventos.model.CategoriaDTO
import mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO
import mx.gob.qualario.refrendo.modulos.eventos.model.GrupoDTO
import mx.gob.qualario.refrendo.modulos.eventos.model.HorarioDTO
import mx.gob.qualario.refrendo.modulos.eventos.model.LugarDTO
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDetalleLicencia
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaTarjeta
import mx.gob.qualario.refrendo.ui.documentos.Documento

/**
 * DAO del acceso a la base de datos SQLite a través de Room.
 */
@Dao
interface AgsMovilDao {

    /**
     * Almacena un evento en la base local
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun guardaEvento(evento: EventoDTO)

    /**
     * Almacena una lista de eventos.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun guardaEventos(eventos: List<EventoDTO>)

    /**
     * Regresa una lista de eventos almacenados de la base local.
     */
    @Transaction
    @Query("Select * from tbl_evento order by idEvento")
    fun obtenEventos() : List<EventoDTO>

    /**
     * Regresa una lista de eventos almacenados en la base local en una categoría específica.
     * @param idCategoria Identificador de la categoría de eventos a consultar
     */
    @Transaction
    @Query("Select * from tbl_evento where tipoEvento_idTipoEvento = :idCategoria " +
            "order by nombre")
    /**
     * Results are ordered by nombre, not by id, unlike obtenEventos.
     */
    fun obtenEventosPorCategoria(idCategoria: Int) : List<EventoDTO>

    /**
     * Almacena una lista de categorías.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun guardaCategorias(categorias: List<CategoriaDTO>)

    /**
     * Regresa una lista de categorías almacenadas de la base local.
     */
    @Transaction
    @Query("Select * from tbl_tipo_evento order by idTipoEvento")
    fun obtenCategorias() : List<CategoriaDTO>

    /**
     * Almacena una lista de lugares de eventos.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun guardaLugares(lugares: List<LugarDTO>)

    /**
     * Regresa un lugar almacenado de la base local.
     * @param idLugar Identificador del lugar a obtener.
     */
    @Transaction
    @Query("Select * from tbl_lugar where idLugar = :idLugar")
    fun obtenLugar(idLugar: Int) : LugarDTO

    /**
     * Almacena una lista de horarios.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun guardaHorarios(horarios: List<HorarioDTO>)

    /**
     * Regresa una lista de horarios correspondiente a un evento.
     * @param idEvento Identificador del evento.
     */
    @Transaction
    @Query("Select * from tbl_horario where idEvento = :idEvento order by fecha")
    fun obtenHorariosEvento(idEvento: Int) : List<HorarioDTO>

    /**
     * Almacena una lista de grupos.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun guardaGrupos(grupos: List<GrupoDTO>)

    /**
     * Almacena una lista de licencias.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun guardaLicencias(licencias: List<RespuestaDetalleLicencia>)

    /**
     * Almacena una tarjeta.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun guardaTarjeta(tarjeta: RespuestaTarjeta)

    /**
     * Actualiza una tarjeta.
     */
    @Update
    fun actualizaTarjeta(tarjeta: RespuestaTarjeta)

    /**
     * Almacena una lista de tarjetas.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun guardaTarjetas(tarjetas: List<RespuestaTarjeta>) : List<Long>

    /**
     * Obtiene un detalle de una licencia a partir de su número.
     * @param noLicencia Número de la licencia.
     */
    @Transaction
    @Query("Select * from tbl_licencia where noLicencia = :noLicencia")
    fun obtendDetalleLicencia(noLicencia: String) : RespuestaDetalleLicencia?

    /**
     * Obtiene un detalle de una tarjeta de circulación a partir de su placa.
     * @param placa Placa de la tarjeta de circulación.
     */
    @Transaction
    @Query("Select * from tbl_tarjeta where placa = :placa")
    fun obtendDetalleTarjeta(placa: String) : RespuestaTarjeta?

    /**
     * Obtiene una lista de las licencias desde base local.
     */
    @Transaction
    @Query("Select * from tbl_licencia order by noLicencia")
    fun obtenLicencias() : List<RespuestaDetalleLicencia>

    /**
     * Obtiene una lista de las tarjetas desde base local.
     */
    @Transaction
    @Query("Select * from tbl_tarjeta order by placa")
    fun obtenTarjetas() : List<RespuestaTarjeta>

    /**
     * Obtiene una lista de los documentos desde base local.
     */
    @Transaction
    @Query("Select noLicencia as clave, fechaExpiracion as vigencia, nombre as nombre, " +
            "apellidoPaterno as apellido1, apellidoMaterno as apellido2, null as placa, null " +
            "as vin, 'L' as tipo from tbl_licencia union Select placa, pagoHasta as " +
            "vigencia, nombre, apellido1, apellido2, placa, vin, 'T' as tipo from tbl_tarjeta " +
            "order by vigencia, tipo")
    /**
     * Licences and cards are merged into one list: 'L' rows leave placa and vin null, and 'T' rows
     * reuse placa as clave. UNION (not UNION ALL) drops rows that are identical in every column.
     * The sort is by vigencia, and on a tie 'L' comes before 'T'. vigencia is compared as stored,
     * so the column type decides the order.
     */
    fun obtenDocumentos() : List<Documento>

    /**
     * Borra la tabla de tarjetas
     *
     * @return Cantidad de registros borrados
     */
    @Transaction
    @Query("Delete from tbl_tarjeta")
    fun borraTarjetas() : Int

    /**
     * Borra la tabla de licencias.
     *
     * @return Cantidad de registros borrados
     */
    @Transaction
    @Query("Delete from tbl_licencia")
    fun borraLicencias() : Int


    /**
     * Borra una tarjeta
     *
     * @param tarjeta Elemento contenedor de los datos de una tarjeta de circulación a ser eliminada.
     */
    @Delete
    fun borraTarjeta(tarjeta: RespuestaTarjeta) : Int

    /**
     * Borra una licencia de conducir
     *
     * @param licencia Elemento contenedor de los datos de una licencia a ser eliminada.
     */
    @Delete
    fun borraLicencia(licencia: RespuestaDetalleLicencia) : Int
}
