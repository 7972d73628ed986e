/*
 * Stores and reads RespuestaDetalleLicencia and RespuestaTarjeta records, and the CategoriaDTO,
 * GrupoDTO, LugarDTO, EventoDTO and HorarioDTO records, in a Room-managed SQLite database. The
 * constructor builds one holder per write operation, each pairing a fixed SQL string with a bind
 * routine that copies an object's properties into positional parameters. The write methods wrap
 * each holder call in its own transaction, so a list is committed whole or not at all. The read
 * methods borrow a pooled RoomSQLiteQuery, run it through DBUtil.query, copy each cursor row into
 * a new object, and close the cursor and return the query in finally blocks. Every member works
 * through the single RoomDatabase given to the constructor, and every method runs synchronously on
 * the calling thread.
 */
package mx.gob.qualario.refrendo.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mx.gob.qualario.refrendo.modulos.eventos.model.CategoriaDTO;
import mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO;
import mx.gob.qualario.refrendo.modulos.eventos.model.GrupoDTO;
import mx.gob.qualario.refrendo.modulos.eventos.model.HorarioDTO;
import mx.gob.qualario.refrendo.modulos.eventos.model.LugarDTO;
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDetalleLicencia;
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaTarjeta;
import mx.gob.qualario.refrendo.ui.documentos.Documento;

/**
 * Implementation of AgsMovilDao whose only state is the database and the statement holders created
 * once in the constructor, so one instance can serve any number of calls. The suppression covers
 * unchecked and deprecation warnings for the whole class and has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsMovilDao_Impl implements AgsMovilDao {
  // Database that every adapter, shared statement, transaction and query in this class goes
  // through. Each holder below is created against it, so they all target the same SQLite file and
  // connection pool.
  private final RoomDatabase __db;

  // Writes licencias_table rows with INSERT OR REPLACE, so a row that conflicts with an existing
  // key or unique value replaces the old row instead of failing. guardaLicencias is its only
  // caller here.
  private final EntityInsertionAdapter<RespuestaDetalleLicencia> __insertionAdapterOfRespuestaDetalleLicencia;

  // Writes tarjetas_table rows with INSERT OR ABORT, so a conflicting row makes the statement
  // throw instead of replacing anything. guardaTarjeta is its only caller here.
  private final EntityInsertionAdapter<RespuestaTarjeta> __insertionAdapterOfRespuestaTarjeta;

  // Second tarjetas_table writer with the same column list and binding as the field above, but
  // using INSERT OR REPLACE. guardaTarjetas uses it, so the single-object and list methods act
  // differently on conflicts.
  private final EntityInsertionAdapter<RespuestaTarjeta> __insertionAdapterOfRespuestaTarjeta_1;

  // Writes categorias_eventos_table rows with INSERT OR REPLACE, so saving a category a second
  // time overwrites the stored copy.
  private final EntityInsertionAdapter<CategoriaDTO> __insertionAdapterOfCategoriaDTO;

  // Writes grupos_table rows with INSERT OR REPLACE. It has the same three-column shape as the
  // category writer but targets its own table.
  private final EntityInsertionAdapter<GrupoDTO> __insertionAdapterOfGrupoDTO;

  // Writes lugares_eventos_table rows with INSERT OR REPLACE. obtenLugar reads these rows back one
  // at a time by id.
  private final EntityInsertionAdapter<LugarDTO> __insertionAdapterOfLugarDTO;

  // Writes eventos_table rows with INSERT OR REPLACE. It is shared by guardaEventos for lists and
  // guardaEvento for a single object.
  private final EntityInsertionAdapter<EventoDTO> __insertionAdapterOfEventoDTO;

  // Writes horarios_eventos_table rows with INSERT OR REPLACE. These rows decide which events the
  // event queries below return, because they are joined on idEvento and filtered on finUTC.
  private final EntityInsertionAdapter<HorarioDTO> __insertionAdapterOfHorarioDTO;

  // Deletes from licencias_table, matching on the Nolicencia value of the object passed in. No
  // other property of the object affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<RespuestaDetalleLicencia> __deletionAdapterOfRespuestaDetalleLicencia;

  // Deletes from tarjetas_table, matching on the Placa value of the object passed in. No other
  // property affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<RespuestaTarjeta> __deletionAdapterOfRespuestaTarjeta;

  // Rewrites every column of a tarjetas_table row, choosing the row by the object's Placa value.
  // The UPDATE uses OR ABORT, so a constraint conflict throws instead of replacing rows.
  private final EntityDeletionOrUpdateAdapter<RespuestaTarjeta> __updateAdapterOfRespuestaTarjeta;

  // Reusable statement that empties tarjetas_table; borraTarjetas acquires it and releases it on
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfBorraTarjetas;

  // Reusable statement that empties licencias_table; borraLicencias acquires it and releases it on
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfBorraLicencias;

  // Only builds the holders here; no SQL runs during construction. Each holder keeps its query
  // string and compiles it when a method first acquires it, after which it can be reused.
  public AgsMovilDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the 34 licencias_table columns from a RespuestaDetalleLicencia. Parameter n must line
    // up with the nth backquoted column in createQuery, so a column added or reordered there needs
    // the same change in bind and in the two readers of this table.
    this.__insertionAdapterOfRespuestaDetalleLicencia = new EntityInsertionAdapter<RespuestaDetalleLicencia>(__db) {
      @Override
      public String createQuery() {
        // Thirty-four columns with thirty-four placeholders. OR REPLACE removes the conflicting
        // row and inserts the new one, so columns the new object leaves null become NULL rather
        // than keeping old values.
        return "INSERT OR REPLACE INTO `licencias_table` (`Expedicion`,`Vencimiento`,`TIPOLICENCIA`,`PK_SERIE`,`PK_LICENCIA`,`Nolicencia`,`PERIODO`,`RESTRICCION`,`CURP`,`NOMBRE`,`Paterno`,`Materno`,`FechaNac`,`ESTADONAC`,`SEXO`,`TIPOSANGRE`,`COLORPELO`,`ESTATURA`,`PESO`,`COLOROJOS`,`DONADOR`,`PADECIMIENTO`,`PAIS`,`ESTADO`,`MUNICIPIO`,`CALLE`,`NUMERO`,`COLONIA`,`CODPOS`,`MOVIMIENTOLICENCIA`,`Estatus`,`qr`,`foto`,`firma`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RespuestaDetalleLicencia value) {
        // Each nullable property is checked before binding, because the SQLite binding API rejects
        // a null string or boxed value. A null therefore becomes SQL NULL in the column, never an
        // empty string.
        if (value.getExpedicion() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExpedicion());
        }
        if (value.getVencimiento() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVencimiento());
        }
        if (value.getTIPOLICENCIA() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTIPOLICENCIA());
        }
        if (value.getPK_SERIE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPK_SERIE());
        }
        if (value.getPK_LICENCIA() == null) {
          stmt.bindNull(5);
        } else {
          // The Integer is unboxed only after the null check above, so a missing PK_LICENCIA
          // stores NULL instead of throwing NullPointerException during unboxing.
          stmt.bindLong(5, value.getPK_LICENCIA());
        }
        if (value.getNolicencia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNolicencia());
        }
        if (value.getPERIODO() == null) {
          stmt.bindNull(7);
        } else {
          // PERIODO follows the same rule as PK_LICENCIA: it is unboxed to a long only when
          // present. For example, a PERIODO of 3 is stored as the integer 3.
          stmt.bindLong(7, value.getPERIODO());
        }
        if (value.getRESTRICCION() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRESTRICCION());
        }
        if (value.getCURP() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCURP());
        }
        if (value.getNOMBRE() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNOMBRE());
        }
        if (value.getPaterno() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPaterno());
        }
        if (value.getMaterno() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMaterno());
        }
        if (value.getFechaNac() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFechaNac());
        }
        if (value.getESTADONAC() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getESTADONAC());
        }
        if (value.getSEXO() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSEXO());
        }
        if (value.getTIPOSANGRE() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTIPOSANGRE());
        }
        if (value.getCOLORPELO() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCOLORPELO());
        }
        if (value.getESTATURA() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getESTATURA());
        }
        if (value.getPESO() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPESO());
        }
        if (value.getCOLOROJOS() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCOLOROJOS());
        }
        if (value.getDONADOR() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDONADOR());
        }
        if (value.getPADECIMIENTO() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPADECIMIENTO());
        }
        if (value.getPAIS() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPAIS());
        }
        if (value.getESTADO() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getESTADO());
        }
        if (value.getMUNICIPIO() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMUNICIPIO());
        }
        if (value.getCALLE() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCALLE());
        }
        if (value.getNUMERO() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNUMERO());
        }
        if (value.getCOLONIA() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCOLONIA());
        }
        if (value.getCODPOS() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCODPOS());
        }
        if (value.getMOVIMIENTOLICENCIA() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMOVIMIENTOLICENCIA());
        }
        if (value.getEstatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getEstatus());
        }
        if (value.getQr() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getQr());
        }
        if (value.getFoto() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getFoto());
        }
        if (value.getFirma() == null) {
          stmt.bindNull(34);
        } else {
          // firma is the last of the 34 parameters. It matches the final column in the INSERT
          // list, and a count mismatch here would leave a placeholder unbound as NULL or raise a
          // binding error.
          stmt.bindString(34, value.getFirma());
        }
      }
    };
    // Binds all 35 tarjetas_table columns from a RespuestaTarjeta under OR ABORT. Apart from the
    // conflict clause, its binding is the same as the OR REPLACE writer and the update adapter, so
    // a change to the column layout must be made in all three.
    this.__insertionAdapterOfRespuestaTarjeta = new EntityInsertionAdapter<RespuestaTarjeta>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a conflict on a key or unique constraint makes SQLite throw
        // SQLiteConstraintException from this statement. Because guardaTarjeta never reaches
        // setTransactionSuccessful in that case, nothing is committed.
        return "INSERT OR ABORT INTO `tarjetas_table` (`Nombre`,`Marca`,`Linea`,`Tipovehiculo`,`Version`,`Modelo`,`NumSerie`,`Clase`,`Centimetros`,`Capacidad`,`Color`,`Combustible`,`NumMotor`,`Cilindros`,`Puertas`,`Uso`,`Placa`,`PlacaAnt`,`Tipomov`,`Pasajeros`,`Peso`,`Caja`,`TipoVehiculo1`,`Fechavigencia`,`Fechaalta`,`NombreFirma`,`EjercicioActual`,`EstadoTarjeta`,`Rfc`,`DocRegularizacion`,`Origen`,`Concesion`,`urlQR`,`urlDigital`,`selloDigital`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RespuestaTarjeta value) {
        if (value.getNombre() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNombre());
        }
        if (value.getMarca() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMarca());
        }
        if (value.getLinea() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLinea());
        }
        if (value.getTipovehiculo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipovehiculo());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVersion());
        }
        if (value.getModelo() == null) {
          stmt.bindNull(6);
        } else {
          // Modelo is a nullable Integer. It is widened to long only after the null check, so a
          // vehicle with no Modelo stores NULL.
          stmt.bindLong(6, value.getModelo());
        }
        if (value.getNumSerie() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNumSerie());
        }
        if (value.getClase() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClase());
        }
        if (value.getCentimetros() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCentimetros());
        }
        if (value.getCapacidad() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCapacidad());
        }
        if (value.getColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColor());
        }
        if (value.getCombustible() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCombustible());
        }
        if (value.getNumMotor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNumMotor());
        }
        if (value.getCilindros() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCilindros());
        }
        if (value.getPuertas() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getPuertas());
        }
        if (value.getUso() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUso());
        }
        if (value.getPlaca() == null) {
          stmt.bindNull(17);
        } else {
          // Placa sits at parameter 17 in this column order. It is also the value the delete and
          // update adapters use to find a row, so the same Placa later locates this row.
          stmt.bindString(17, value.getPlaca());
        }
        if (value.getPlacaAnt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlacaAnt());
        }
        if (value.getTipomov() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTipomov());
        }
        if (value.getPasajeros() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getPasajeros());
        }
        if (value.getPeso() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPeso());
        }
        if (value.getCaja() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCaja());
        }
        if (value.getTipoVehiculo1() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTipoVehiculo1());
        }
        if (value.getFechavigencia() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFechavigencia());
        }
        if (value.getFechaalta() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFechaalta());
        }
        if (value.getNombreFirma() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNombreFirma());
        }
        if (value.getEjercicioActual() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getEjercicioActual());
        }
        if (value.getEstadoTarjeta() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEstadoTarjeta());
        }
        if (value.getRfc() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRfc());
        }
        if (value.getDocRegularizacion() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDocRegularizacion());
        }
        if (value.getOrigen() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOrigen());
        }
        if (value.getConcesion() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getConcesion());
        }
        if (value.getUrlQR() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUrlQR());
        }
        if (value.getUrlDigital() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getUrlDigital());
        }
        if (value.getSelloDigital() == null) {
          stmt.bindNull(35);
        } else {
          // selloDigital closes the 35-parameter list and matches the final column of the INSERT.
          stmt.bindString(35, value.getSelloDigital());
        }
      }
    };
    // Same binding as __insertionAdapterOfRespuestaTarjeta except for the conflict clause. Keeping
    // both lets guardaTarjeta reject duplicates while guardaTarjetas overwrites them.
    this.__insertionAdapterOfRespuestaTarjeta_1 = new EntityInsertionAdapter<RespuestaTarjeta>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a card that conflicts with a stored one deletes the old row
        // first. insertAndReturnIdsList then reports the rowid of the newly written row.
        return "INSERT OR REPLACE INTO `tarjetas_table` (`Nombre`,`Marca`,`Linea`,`Tipovehiculo`,`Version`,`Modelo`,`NumSerie`,`Clase`,`Centimetros`,`Capacidad`,`Color`,`Combustible`,`NumMotor`,`Cilindros`,`Puertas`,`Uso`,`Placa`,`PlacaAnt`,`Tipomov`,`Pasajeros`,`Peso`,`Caja`,`TipoVehiculo1`,`Fechavigencia`,`Fechaalta`,`NombreFirma`,`EjercicioActual`,`EstadoTarjeta`,`Rfc`,`DocRegularizacion`,`Origen`,`Concesion`,`urlQR`,`urlDigital`,`selloDigital`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RespuestaTarjeta value) {
        if (value.getNombre() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNombre());
        }
        if (value.getMarca() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMarca());
        }
        if (value.getLinea() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLinea());
        }
        if (value.getTipovehiculo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipovehiculo());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVersion());
        }
        if (value.getModelo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getModelo());
        }
        if (value.getNumSerie() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNumSerie());
        }
        if (value.getClase() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClase());
        }
        if (value.getCentimetros() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCentimetros());
        }
        if (value.getCapacidad() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCapacidad());
        }
        if (value.getColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColor());
        }
        if (value.getCombustible() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCombustible());
        }
        if (value.getNumMotor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNumMotor());
        }
        if (value.getCilindros() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCilindros());
        }
        if (value.getPuertas() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getPuertas());
        }
        if (value.getUso() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUso());
        }
        if (value.getPlaca() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlaca());
        }
        if (value.getPlacaAnt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlacaAnt());
        }
        if (value.getTipomov() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTipomov());
        }
        if (value.getPasajeros() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getPasajeros());
        }
        if (value.getPeso() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPeso());
        }
        if (value.getCaja() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCaja());
        }
        if (value.getTipoVehiculo1() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTipoVehiculo1());
        }
        if (value.getFechavigencia() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFechavigencia());
        }
        if (value.getFechaalta() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFechaalta());
        }
        if (value.getNombreFirma() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNombreFirma());
        }
        if (value.getEjercicioActual() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getEjercicioActual());
        }
        if (value.getEstadoTarjeta() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEstadoTarjeta());
        }
        if (value.getRfc() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRfc());
        }
        if (value.getDocRegularizacion() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDocRegularizacion());
        }
        if (value.getOrigen() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOrigen());
        }
        if (value.getConcesion() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getConcesion());
        }
        if (value.getUrlQR() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUrlQR());
        }
        if (value.getUrlDigital() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getUrlDigital());
        }
        if (value.getSelloDigital() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSelloDigital());
        }
      }
    };
    // Binds a CategoriaDTO into categorias_eventos_table. id and activo are primitive, so only
    // nombre can be NULL.
    this.__insertionAdapterOfCategoriaDTO = new EntityInsertionAdapter<CategoriaDTO>(__db) {
      @Override
      public String createQuery() {
        // Three columns. OR REPLACE means a repeated category id overwrites the stored nombre and
        // activo.
        return "INSERT OR REPLACE INTO `categorias_eventos_table` (`id`,`nombre`,`activo`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoriaDTO value) {
        // id is bound without a null check because getId yields a primitive int. Every stored
        // category therefore has a concrete id, including 0 when that is what the object holds.
        stmt.bindLong(1, value.getId());
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        final int _tmp;
        // SQLite has no boolean type, so activo is stored as 1 for true and 0 for false.
        // obtenCategorias filters on activo = 1 and turns any non-zero value back into true.
        _tmp = value.getActivo() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    // Binds a GrupoDTO the same way as a category: primitive id, nullable nombre, and activo
    // stored as 1 or 0.
    this.__insertionAdapterOfGrupoDTO = new EntityInsertionAdapter<GrupoDTO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `grupos_table` (`id`,`nombre`,`activo`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GrupoDTO value) {
        stmt.bindLong(1, value.getId());
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        final int _tmp;
        _tmp = value.getActivo() ? 1 : 0;
        // Booleans map to 1 and 0 here, matching the activo comparisons the queries use for the
        // other tables.
        stmt.bindLong(3, _tmp);
      }
    };
    // Binds a LugarDTO into lugares_eventos_table. id is primitive; the four text fields and the
    // two coordinates may be NULL.
    this.__insertionAdapterOfLugarDTO = new EntityInsertionAdapter<LugarDTO>(__db) {
      @Override
      public String createQuery() {
        // Seven columns. obtenLugar later reads all of them back by id, and OR REPLACE keeps one
        // stored row per conflicting id.
        return "INSERT OR REPLACE INTO `lugares_eventos_table` (`id`,`subzona`,`zona`,`domicilio`,`lugar`,`latitud`,`longitud`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LugarDTO value) {
        stmt.bindLong(1, value.getId());
        if (value.getSubzona() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubzona());
        }
        if (value.getZona() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getZona());
        }
        if (value.getDomicilio() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDomicilio());
        }
        if (value.getLugar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLugar());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(6);
        } else {
          // latitud and longitud come back from their getters as nullable numbers, are stored with
          // bindDouble, and are read again in obtenLugar with getFloat into a Float. A null
          // coordinate stays NULL in the column.
          stmt.bindDouble(6, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLongitud());
        }
      }
    };
    // Binds an EventoDTO into eventos_table. id, idCategoria and idSubzona are primitive and
    // always written; idGrupo, duracion and the text fields may be NULL.
    this.__insertionAdapterOfEventoDTO = new EntityInsertionAdapter<EventoDTO>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns. idGrupo is stored here, but obtenEventos and obtenEventosPorCategoria
        // do not select it, so events read through them carry null for that field.
        return "INSERT OR REPLACE INTO `eventos_table` (`id`,`nombre`,`costo`,`descripcion`,`descripcionCorta`,`duracion`,`link`,`facebook`,`twitter`,`instagram`,`esGratis`,`activo`,`idCategoria`,`idGrupo`,`idSubzona`,`fechaInicio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventoDTO value) {
        stmt.bindLong(1, value.getId());
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        if (value.getCosto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCosto());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcion());
        }
        if (value.getDescripcionCorta() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescripcionCorta());
        }
        if (value.getDuracion() == null) {
          stmt.bindNull(6);
        } else {
          // duracion is a nullable Integer, bound as an integer only when present. A missing
          // duracion stays NULL and reads back as null.
          stmt.bindLong(6, value.getDuracion());
        }
        if (value.getLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLink());
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFacebook());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTwitter());
        }
        if (value.getInstagram() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInstagram());
        }
        // Both flags are stored as 1 or 0. The event queries keep only rows with activo = 1, so an
        // event saved with activo false is hidden from them while still stored.
        final int _tmp;
        _tmp = value.getEsGratis() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getActivo() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        // idCategoria is primitive and always bound. obtenCategorias joins on it and
        // obtenEventosPorCategoria filters on it, so a category with no events pointing at it
        // stays out of those results.
        stmt.bindLong(13, value.getIdCategoria());
        // idGrupo is the only nullable foreign id here. A null is stored as SQL NULL.
        if (value.getIdGrupo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getIdGrupo());
        }
        // idSubzona is primitive and always written; the event readers return it as the second
        // column.
        stmt.bindLong(15, value.getIdSubzona());
        if (value.getFechaInicio() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFechaInicio());
        }
      }
    };
    // Binds a HorarioDTO into horarios_eventos_table. Here the id is a nullable string, unlike the
    // integer ids of the other catalogue tables.
    this.__insertionAdapterOfHorarioDTO = new EntityInsertionAdapter<HorarioDTO>(__db) {
      @Override
      public String createQuery() {
        // Six columns. inicioUTC and finUTC are stored as integers; the event queries divide
        // finUTC by 1000 before treating it as seconds since the Unix epoch.
        return "INSERT OR REPLACE INTO `horarios_eventos_table` (`id`,`idEvento`,`fechaInicio`,`fechaFin`,`inicioUTC`,`finUTC`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HorarioDTO value) {
        // The schedule id is text, so it takes the same null check as the other strings. A null id
        // is stored as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getIdEvento());
        if (value.getFechaInicio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFechaInicio());
        }
        if (value.getFechaFin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFechaFin());
        }
        // inicioUTC and finUTC are primitive longs and always bound. A finUTC of 0 is therefore
        // stored as 0, never as NULL.
        stmt.bindLong(5, value.getInicioUTC());
        stmt.bindLong(6, value.getFinUTC());
      }
    };
    // Delete adapter for licencias_table. handle runs the DELETE once for the given object and
    // returns the number of rows removed.
    this.__deletionAdapterOfRespuestaDetalleLicencia = new EntityDeletionOrUpdateAdapter<RespuestaDetalleLicencia>(__db) {
      @Override
      public String createQuery() {
        // Only Nolicencia picks the row. Every row holding that value is deleted, whatever its
        // other columns contain.
        return "DELETE FROM `licencias_table` WHERE `Nolicencia` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RespuestaDetalleLicencia value) {
        // A null Nolicencia is bound as NULL. In SQL, NULL = NULL is not true, so such a call
        // deletes nothing and returns 0.
        if (value.getNolicencia() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNolicencia());
        }
      }
    };
    // Delete adapter for tarjetas_table, keyed on Placa. borraTarjeta sums what handle reports.
    this.__deletionAdapterOfRespuestaTarjeta = new EntityDeletionOrUpdateAdapter<RespuestaTarjeta>(__db) {
      @Override
      public String createQuery() {
        // Every row whose Placa equals the bound value is removed. A null Placa matches no row,
        // because SQL equality with NULL is never true.
        return "DELETE FROM `tarjetas_table` WHERE `Placa` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RespuestaTarjeta value) {
        if (value.getPlaca() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlaca());
        }
      }
    };
    // Update adapter for tarjetas_table. It binds all 35 columns and then the Placa a 36th time
    // for the WHERE clause.
    this.__updateAdapterOfRespuestaTarjeta = new EntityDeletionOrUpdateAdapter<RespuestaTarjeta>(__db) {
      @Override
      public String createQuery() {
        // The SET list and the WHERE clause both take Placa from the same object. The statement
        // can therefore only rewrite the row that already holds that Placa; it cannot move a row
        // to a new Placa value.
        return "UPDATE OR ABORT `tarjetas_table` SET `Nombre` = ?,`Marca` = ?,`Linea` = ?,`Tipovehiculo` = ?,`Version` = ?,`Modelo` = ?,`NumSerie` = ?,`Clase` = ?,`Centimetros` = ?,`Capacidad` = ?,`Color` = ?,`Combustible` = ?,`NumMotor` = ?,`Cilindros` = ?,`Puertas` = ?,`Uso` = ?,`Placa` = ?,`PlacaAnt` = ?,`Tipomov` = ?,`Pasajeros` = ?,`Peso` = ?,`Caja` = ?,`TipoVehiculo1` = ?,`Fechavigencia` = ?,`Fechaalta` = ?,`NombreFirma` = ?,`EjercicioActual` = ?,`EstadoTarjeta` = ?,`Rfc` = ?,`DocRegularizacion` = ?,`Origen` = ?,`Concesion` = ?,`urlQR` = ?,`urlDigital` = ?,`selloDigital` = ? WHERE `Placa` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RespuestaTarjeta value) {
        if (value.getNombre() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNombre());
        }
        if (value.getMarca() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMarca());
        }
        if (value.getLinea() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLinea());
        }
        if (value.getTipovehiculo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipovehiculo());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVersion());
        }
        if (value.getModelo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getModelo());
        }
        if (value.getNumSerie() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNumSerie());
        }
        if (value.getClase() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClase());
        }
        if (value.getCentimetros() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCentimetros());
        }
        if (value.getCapacidad() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCapacidad());
        }
        if (value.getColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColor());
        }
        if (value.getCombustible() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCombustible());
        }
        if (value.getNumMotor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNumMotor());
        }
        if (value.getCilindros() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCilindros());
        }
        if (value.getPuertas() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getPuertas());
        }
        if (value.getUso() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUso());
        }
        if (value.getPlaca() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlaca());
        }
        if (value.getPlacaAnt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlacaAnt());
        }
        if (value.getTipomov() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTipomov());
        }
        if (value.getPasajeros() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getPasajeros());
        }
        if (value.getPeso() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPeso());
        }
        if (value.getCaja() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCaja());
        }
        if (value.getTipoVehiculo1() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTipoVehiculo1());
        }
        if (value.getFechavigencia() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFechavigencia());
        }
        if (value.getFechaalta() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFechaalta());
        }
        if (value.getNombreFirma() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNombreFirma());
        }
        if (value.getEjercicioActual() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getEjercicioActual());
        }
        if (value.getEstadoTarjeta() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEstadoTarjeta());
        }
        if (value.getRfc() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRfc());
        }
        if (value.getDocRegularizacion() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDocRegularizacion());
        }
        if (value.getOrigen() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOrigen());
        }
        if (value.getConcesion() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getConcesion());
        }
        if (value.getUrlQR() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUrlQR());
        }
        if (value.getUrlDigital() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getUrlDigital());
        }
        if (value.getSelloDigital() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSelloDigital());
        }
        // Parameter 36 feeds WHERE Placa = ?. For example, an object whose Placa is P1 updates the
        // row stored under P1, and updates nothing if no such row exists.
        if (value.getPlaca() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPlaca());
        }
      }
    };
    // Empties tarjetas_table with one statement. The statement is compiled once and reused through
    // acquire and release.
    this.__preparedStmtOfBorraTarjetas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is deleted. executeUpdateDelete reports how many rows
        // that was.
        final String _query = "delete from tarjetas_table";
        return _query;
      }
    };
    // Same as above, for licencias_table.
    this.__preparedStmtOfBorraLicencias = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from licencias_table";
        return _query;
      }
    };
  }

  // Inserts a whole list inside one transaction. If any row throws, endTransaction runs without
  // the success mark and the rows already inserted in this call are rolled back. An empty list
  // runs no INSERT and commits nothing.
  @Override
  public void guardaLicencias(final List<RespuestaDetalleLicencia> licencias) {
    // Room's check that this blocking call is not made from inside a suspending (coroutine)
    // transaction, where it could block the thread that transaction needs.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the list atomic and lets SQLite write the rows in one commit rather
    // than one per row.
    __db.beginTransaction();
    try {
      // insert walks the list in order, binding and executing the shared statement once per
      // element.
      __insertionAdapterOfRespuestaDetalleLicencia.insert(licencias);
      // Marks the transaction for commit. It is reached only if every insert succeeded, and
      // endTransaction in the finally block commits or rolls back according to this mark.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed even when insert throws; the exception then
      // propagates to the caller after the rollback.
      __db.endTransaction();
    }
  }

  // Saves one card with OR ABORT. A conflict throws SQLiteConstraintException out of this method,
  // and endTransaction rolls the transaction back because setTransactionSuccessful was skipped.
  @Override
  public void guardaTarjeta(final RespuestaTarjeta tarjeta) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR ABORT adapter, not the OR REPLACE one used by guardaTarjetas.
      __insertionAdapterOfRespuestaTarjeta.insert(tarjeta);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves a list of cards with OR REPLACE and returns their rowids in input order. For example,
  // three cards give a list of three ids, with each conflicting card replaced instead of rejected.
  @Override
  public List<Long> guardaTarjetas(final List<RespuestaTarjeta> tarjetas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList executes the shared statement once per element and collects each
      // new rowid. The list is filled inside the transaction but only returned after
      // setTransactionSuccessful.
      List<Long> _result = __insertionAdapterOfRespuestaTarjeta_1.insertAndReturnIdsList(tarjetas);
      __db.setTransactionSuccessful();
      // The return happens inside try, so the finally block still runs endTransaction and commits
      // the transaction before the caller receives the ids.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Saves categories in one transaction with OR REPLACE, so re-sending the same ids refreshes
  // their nombre and activo.
  @Override
  public void guardaCategorias(final List<CategoriaDTO> categorias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoriaDTO.insert(categorias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves groups in one transaction with OR REPLACE. The whole list is rolled back if any element
  // fails.
  @Override
  public void guardaGrupos(final List<GrupoDTO> grupos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGrupoDTO.insert(grupos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves places in one transaction with OR REPLACE. obtenLugar can read each one back by id after
  // the commit.
  @Override
  public void guardaLugares(final List<LugarDTO> lugares) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLugarDTO.insert(lugares);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves a list of events in one transaction. An event only appears in the event queries once it
  // also has a schedule row ending in the future and activo set.
  @Override
  public void guardaEventos(final List<EventoDTO> eventos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventoDTO.insert(eventos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as guardaEventos for a single object. The transaction keeps the single INSERT consistent
  // with the list version's error handling.
  @Override
  public void guardaEvento(final EventoDTO evento) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventoDTO.insert(evento);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves schedules in one transaction with OR REPLACE. Their finUTC values decide whether
  // obtenEventos and obtenEventosPorCategoria return the linked event.
  @Override
  public void guardaHorarios(final List<HorarioDTO> horarios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHorarioDTO.insert(horarios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the licencias_table rows matching the object's Nolicencia and returns how many were
  // removed, for example 1 when a single row matched and 0 when none did.
  @Override
  public int borraLicencia(final RespuestaDetalleLicencia licencia) {
    __db.assertNotSuspendingTransaction();
    // Counter for the affected rows. It stays 0 if handle matches nothing.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds Nolicencia, runs the DELETE and returns the affected row count, which is
      // added to the total.
      _total +=__deletionAdapterOfRespuestaDetalleLicencia.handle(licencia);
      __db.setTransactionSuccessful();
      // Returning inside try still lets the finally block end the transaction, which commits
      // because the success mark was set just before.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the tarjetas_table rows whose Placa matches the object's Placa and returns the count
  // of rows removed.
  @Override
  public int borraTarjeta(final RespuestaTarjeta tarjeta) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Only the object's Placa is bound; the rest of the object is ignored by this delete.
      _total +=__deletionAdapterOfRespuestaTarjeta.handle(tarjeta);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the card row whose Placa equals the object's Placa. The affected-row count from
  // handle is discarded, so a call that matches no row returns normally without any signal.
  @Override
  public void actualizaTarjeta(final RespuestaTarjeta tarjeta) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the 36-parameter UPDATE once. A constraint conflict throws because of OR ABORT, and
      // the transaction is then rolled back.
      __updateAdapterOfRespuestaTarjeta.handle(tarjeta);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every tarjetas_table row and returns how many were removed, for example 4 when the
  // table held four rows and 0 when it was already empty.
  @Override
  public int borraTarjetas() {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared compiled statement before the transaction starts. It must be handed back
    // with release, which the finally block does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfBorraTarjetas.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE and returns the number of rows it changed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement is returned even when the DELETE
      // throws. Without this, later calls could not reuse the holder's cached statement.
      __preparedStmtOfBorraTarjetas.release(_stmt);
    }
  }

  // Deletes every licencias_table row and returns the count, using the same acquire, transaction
  // and release order as borraTarjetas.
  @Override
  public int borraLicencias() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfBorraLicencias.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfBorraLicencias.release(_stmt);
    }
  }

  // Reads every licencias_table row into a new RespuestaDetalleLicencia, in the order SQLite
  // returns them, since the query has no ORDER BY. An empty table gives an empty list, not null.
  @Override
  public List<RespuestaDetalleLicencia> obtenLicencias() {
    final String _sql = "select * from licencias_table";
    // Borrows a pooled query object with zero bind arguments. It must be released in the finally
    // block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal. The false argument skips cursor copying, so
    // the cursor reads directly from the database and must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row reads by index.
      // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a named column,
      // failing fast when the schema and this code disagree.
      final int _cursorIndexOfExpedicion = CursorUtil.getColumnIndexOrThrow(_cursor, "Expedicion");
      final int _cursorIndexOfVencimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "Vencimiento");
      final int _cursorIndexOfTIPOLICENCIA = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPOLICENCIA");
      final int _cursorIndexOfPKSERIE = CursorUtil.getColumnIndexOrThrow(_cursor, "PK_SERIE");
      final int _cursorIndexOfPKLICENCIA = CursorUtil.getColumnIndexOrThrow(_cursor, "PK_LICENCIA");
      final int _cursorIndexOfNolicencia = CursorUtil.getColumnIndexOrThrow(_cursor, "Nolicencia");
      final int _cursorIndexOfPERIODO = CursorUtil.getColumnIndexOrThrow(_cursor, "PERIODO");
      final int _cursorIndexOfRESTRICCION = CursorUtil.getColumnIndexOrThrow(_cursor, "RESTRICCION");
      final int _cursorIndexOfCURP = CursorUtil.getColumnIndexOrThrow(_cursor, "CURP");
      final int _cursorIndexOfNOMBRE = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMBRE");
      final int _cursorIndexOfPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "Paterno");
      final int _cursorIndexOfMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "Materno");
      final int _cursorIndexOfFechaNac = CursorUtil.getColumnIndexOrThrow(_cursor, "FechaNac");
      final int _cursorIndexOfESTADONAC = CursorUtil.getColumnIndexOrThrow(_cursor, "ESTADONAC");
      final int _cursorIndexOfSEXO = CursorUtil.getColumnIndexOrThrow(_cursor, "SEXO");
      final int _cursorIndexOfTIPOSANGRE = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPOSANGRE");
      final int _cursorIndexOfCOLORPELO = CursorUtil.getColumnIndexOrThrow(_cursor, "COLORPELO");
      final int _cursorIndexOfESTATURA = CursorUtil.getColumnIndexOrThrow(_cursor, "ESTATURA");
      final int _cursorIndexOfPESO = CursorUtil.getColumnIndexOrThrow(_cursor, "PESO");
      final int _cursorIndexOfCOLOROJOS = CursorUtil.getColumnIndexOrThrow(_cursor, "COLOROJOS");
      final int _cursorIndexOfDONADOR = CursorUtil.getColumnIndexOrThrow(_cursor, "DONADOR");
      final int _cursorIndexOfPADECIMIENTO = CursorUtil.getColumnIndexOrThrow(_cursor, "PADECIMIENTO");
      final int _cursorIndexOfPAIS = CursorUtil.getColumnIndexOrThrow(_cursor, "PAIS");
      final int _cursorIndexOfESTADO = CursorUtil.getColumnIndexOrThrow(_cursor, "ESTADO");
      final int _cursorIndexOfMUNICIPIO = CursorUtil.getColumnIndexOrThrow(_cursor, "MUNICIPIO");
      final int _cursorIndexOfCALLE = CursorUtil.getColumnIndexOrThrow(_cursor, "CALLE");
      final int _cursorIndexOfNUMERO = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMERO");
      final int _cursorIndexOfCOLONIA = CursorUtil.getColumnIndexOrThrow(_cursor, "COLONIA");
      final int _cursorIndexOfCODPOS = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPOS");
      final int _cursorIndexOfMOVIMIENTOLICENCIA = CursorUtil.getColumnIndexOrThrow(_cursor, "MOVIMIENTOLICENCIA");
      final int _cursorIndexOfEstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Estatus");
      final int _cursorIndexOfQr = CursorUtil.getColumnIndexOrThrow(_cursor, "qr");
      final int _cursorIndexOfFoto = CursorUtil.getColumnIndexOrThrow(_cursor, "foto");
      final int _cursorIndexOfFirma = CursorUtil.getColumnIndexOrThrow(_cursor, "firma");
      // getCount sizes the list up front, so it does not grow while rows are added.
      final List<RespuestaDetalleLicencia> _result = new ArrayList<RespuestaDetalleLicencia>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row exactly once and runs
      // zero times on an empty result.
      while(_cursor.moveToNext()) {
        final RespuestaDetalleLicencia _item;
        final String _tmpExpedicion;
        // Each column is tested with isNull before reading, so SQL NULL becomes a Java null
        // instead of an empty string or 0.
        if (_cursor.isNull(_cursorIndexOfExpedicion)) {
          _tmpExpedicion = null;
        } else {
          _tmpExpedicion = _cursor.getString(_cursorIndexOfExpedicion);
        }
        final String _tmpVencimiento;
        if (_cursor.isNull(_cursorIndexOfVencimiento)) {
          _tmpVencimiento = null;
        } else {
          _tmpVencimiento = _cursor.getString(_cursorIndexOfVencimiento);
        }
        final String _tmpTIPOLICENCIA;
        if (_cursor.isNull(_cursorIndexOfTIPOLICENCIA)) {
          _tmpTIPOLICENCIA = null;
        } else {
          _tmpTIPOLICENCIA = _cursor.getString(_cursorIndexOfTIPOLICENCIA);
        }
        final String _tmpPK_SERIE;
        if (_cursor.isNull(_cursorIndexOfPKSERIE)) {
          _tmpPK_SERIE = null;
        } else {
          _tmpPK_SERIE = _cursor.getString(_cursorIndexOfPKSERIE);
        }
        final Integer _tmpPK_LICENCIA;
        if (_cursor.isNull(_cursorIndexOfPKLICENCIA)) {
          _tmpPK_LICENCIA = null;
        } else {
          // Numeric columns are read with getInt into a boxed Integer only when non-null. A stored
          // NULL stays null instead of turning into 0.
          _tmpPK_LICENCIA = _cursor.getInt(_cursorIndexOfPKLICENCIA);
        }
        final String _tmpNolicencia;
        if (_cursor.isNull(_cursorIndexOfNolicencia)) {
          _tmpNolicencia = null;
        } else {
          _tmpNolicencia = _cursor.getString(_cursorIndexOfNolicencia);
        }
        final Integer _tmpPERIODO;
        if (_cursor.isNull(_cursorIndexOfPERIODO)) {
          _tmpPERIODO = null;
        } else {
          _tmpPERIODO = _cursor.getInt(_cursorIndexOfPERIODO);
        }
        final String _tmpRESTRICCION;
        if (_cursor.isNull(_cursorIndexOfRESTRICCION)) {
          _tmpRESTRICCION = null;
        } else {
          _tmpRESTRICCION = _cursor.getString(_cursorIndexOfRESTRICCION);
        }
        final String _tmpCURP;
        if (_cursor.isNull(_cursorIndexOfCURP)) {
          _tmpCURP = null;
        } else {
          _tmpCURP = _cursor.getString(_cursorIndexOfCURP);
        }
        final String _tmpNOMBRE;
        if (_cursor.isNull(_cursorIndexOfNOMBRE)) {
          _tmpNOMBRE = null;
        } else {
          _tmpNOMBRE = _cursor.getString(_cursorIndexOfNOMBRE);
        }
        final String _tmpPaterno;
        if (_cursor.isNull(_cursorIndexOfPaterno)) {
          _tmpPaterno = null;
        } else {
          _tmpPaterno = _cursor.getString(_cursorIndexOfPaterno);
        }
        final String _tmpMaterno;
        if (_cursor.isNull(_cursorIndexOfMaterno)) {
          _tmpMaterno = null;
        } else {
          _tmpMaterno = _cursor.getString(_cursorIndexOfMaterno);
        }
        final String _tmpFechaNac;
        if (_cursor.isNull(_cursorIndexOfFechaNac)) {
          _tmpFechaNac = null;
        } else {
          _tmpFechaNac = _cursor.getString(_cursorIndexOfFechaNac);
        }
        final String _tmpESTADONAC;
        if (_cursor.isNull(_cursorIndexOfESTADONAC)) {
          _tmpESTADONAC = null;
        } else {
          _tmpESTADONAC = _cursor.getString(_cursorIndexOfESTADONAC);
        }
        final String _tmpSEXO;
        if (_cursor.isNull(_cursorIndexOfSEXO)) {
          _tmpSEXO = null;
        } else {
          _tmpSEXO = _cursor.getString(_cursorIndexOfSEXO);
        }
        final String _tmpTIPOSANGRE;
        if (_cursor.isNull(_cursorIndexOfTIPOSANGRE)) {
          _tmpTIPOSANGRE = null;
        } else {
          _tmpTIPOSANGRE = _cursor.getString(_cursorIndexOfTIPOSANGRE);
        }
        final String _tmpCOLORPELO;
        if (_cursor.isNull(_cursorIndexOfCOLORPELO)) {
          _tmpCOLORPELO = null;
        } else {
          _tmpCOLORPELO = _cursor.getString(_cursorIndexOfCOLORPELO);
        }
        final String _tmpESTATURA;
        if (_cursor.isNull(_cursorIndexOfESTATURA)) {
          _tmpESTATURA = null;
        } else {
          _tmpESTATURA = _cursor.getString(_cursorIndexOfESTATURA);
        }
        final String _tmpPESO;
        if (_cursor.isNull(_cursorIndexOfPESO)) {
          _tmpPESO = null;
        } else {
          _tmpPESO = _cursor.getString(_cursorIndexOfPESO);
        }
        final String _tmpCOLOROJOS;
        if (_cursor.isNull(_cursorIndexOfCOLOROJOS)) {
          _tmpCOLOROJOS = null;
        } else {
          _tmpCOLOROJOS = _cursor.getString(_cursorIndexOfCOLOROJOS);
        }
        final String _tmpDONADOR;
        if (_cursor.isNull(_cursorIndexOfDONADOR)) {
          _tmpDONADOR = null;
        } else {
          _tmpDONADOR = _cursor.getString(_cursorIndexOfDONADOR);
        }
        final String _tmpPADECIMIENTO;
        if (_cursor.isNull(_cursorIndexOfPADECIMIENTO)) {
          _tmpPADECIMIENTO = null;
        } else {
          _tmpPADECIMIENTO = _cursor.getString(_cursorIndexOfPADECIMIENTO);
        }
        final String _tmpPAIS;
        if (_cursor.isNull(_cursorIndexOfPAIS)) {
          _tmpPAIS = null;
        } else {
          _tmpPAIS = _cursor.getString(_cursorIndexOfPAIS);
        }
        final String _tmpESTADO;
        if (_cursor.isNull(_cursorIndexOfESTADO)) {
          _tmpESTADO = null;
        } else {
          _tmpESTADO = _cursor.getString(_cursorIndexOfESTADO);
        }
        final String _tmpMUNICIPIO;
        if (_cursor.isNull(_cursorIndexOfMUNICIPIO)) {
          _tmpMUNICIPIO = null;
        } else {
          _tmpMUNICIPIO = _cursor.getString(_cursorIndexOfMUNICIPIO);
        }
        final String _tmpCALLE;
        if (_cursor.isNull(_cursorIndexOfCALLE)) {
          _tmpCALLE = null;
        } else {
          _tmpCALLE = _cursor.getString(_cursorIndexOfCALLE);
        }
        final String _tmpNUMERO;
        if (_cursor.isNull(_cursorIndexOfNUMERO)) {
          _tmpNUMERO = null;
        } else {
          _tmpNUMERO = _cursor.getString(_cursorIndexOfNUMERO);
        }
        final String _tmpCOLONIA;
        if (_cursor.isNull(_cursorIndexOfCOLONIA)) {
          _tmpCOLONIA = null;
        } else {
          _tmpCOLONIA = _cursor.getString(_cursorIndexOfCOLONIA);
        }
        final String _tmpCODPOS;
        if (_cursor.isNull(_cursorIndexOfCODPOS)) {
          _tmpCODPOS = null;
        } else {
          _tmpCODPOS = _cursor.getString(_cursorIndexOfCODPOS);
        }
        final String _tmpMOVIMIENTOLICENCIA;
        if (_cursor.isNull(_cursorIndexOfMOVIMIENTOLICENCIA)) {
          _tmpMOVIMIENTOLICENCIA = null;
        } else {
          _tmpMOVIMIENTOLICENCIA = _cursor.getString(_cursorIndexOfMOVIMIENTOLICENCIA);
        }
        final String _tmpEstatus;
        if (_cursor.isNull(_cursorIndexOfEstatus)) {
          _tmpEstatus = null;
        } else {
          _tmpEstatus = _cursor.getString(_cursorIndexOfEstatus);
        }
        final String _tmpQr;
        if (_cursor.isNull(_cursorIndexOfQr)) {
          _tmpQr = null;
        } else {
          _tmpQr = _cursor.getString(_cursorIndexOfQr);
        }
        final String _tmpFoto;
        if (_cursor.isNull(_cursorIndexOfFoto)) {
          _tmpFoto = null;
        } else {
          _tmpFoto = _cursor.getString(_cursorIndexOfFoto);
        }
        final String _tmpFirma;
        if (_cursor.isNull(_cursorIndexOfFirma)) {
          _tmpFirma = null;
        } else {
          _tmpFirma = _cursor.getString(_cursorIndexOfFirma);
        }
        // Passes the 34 values to the constructor in table column order. This depends on the
        // RespuestaDetalleLicencia constructor taking its parameters in that same order.
        _item = new RespuestaDetalleLicencia(_tmpExpedicion,_tmpVencimiento,_tmpTIPOLICENCIA,_tmpPK_SERIE,_tmpPK_LICENCIA,_tmpNolicencia,_tmpPERIODO,_tmpRESTRICCION,_tmpCURP,_tmpNOMBRE,_tmpPaterno,_tmpMaterno,_tmpFechaNac,_tmpESTADONAC,_tmpSEXO,_tmpTIPOSANGRE,_tmpCOLORPELO,_tmpESTATURA,_tmpPESO,_tmpCOLOROJOS,_tmpDONADOR,_tmpPADECIMIENTO,_tmpPAIS,_tmpESTADO,_tmpMUNICIPIO,_tmpCALLE,_tmpNUMERO,_tmpCOLONIA,_tmpCODPOS,_tmpMOVIMIENTOLICENCIA,_tmpEstatus,_tmpQr,_tmpFoto,_tmpFirma);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even if a read or the constructor
      // throws. Skipping them would hold the cursor open and drain the query pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every tarjetas_table row into a new RespuestaTarjeta, in unspecified order. An empty
  // table gives an empty list.
  @Override
  public List<RespuestaTarjeta> obtenTarjetas() {
    final String _sql = "select * from tarjetas_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "Nombre");
      final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "Marca");
      final int _cursorIndexOfLinea = CursorUtil.getColumnIndexOrThrow(_cursor, "Linea");
      final int _cursorIndexOfTipovehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "Tipovehiculo");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "Version");
      final int _cursorIndexOfModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "Modelo");
      final int _cursorIndexOfNumSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "NumSerie");
      final int _cursorIndexOfClase = CursorUtil.getColumnIndexOrThrow(_cursor, "Clase");
      final int _cursorIndexOfCentimetros = CursorUtil.getColumnIndexOrThrow(_cursor, "Centimetros");
      final int _cursorIndexOfCapacidad = CursorUtil.getColumnIndexOrThrow(_cursor, "Capacidad");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
      final int _cursorIndexOfCombustible = CursorUtil.getColumnIndexOrThrow(_cursor, "Combustible");
      final int _cursorIndexOfNumMotor = CursorUtil.getColumnIndexOrThrow(_cursor, "NumMotor");
      final int _cursorIndexOfCilindros = CursorUtil.getColumnIndexOrThrow(_cursor, "Cilindros");
      final int _cursorIndexOfPuertas = CursorUtil.getColumnIndexOrThrow(_cursor, "Puertas");
      final int _cursorIndexOfUso = CursorUtil.getColumnIndexOrThrow(_cursor, "Uso");
      final int _cursorIndexOfPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "Placa");
      final int _cursorIndexOfPlacaAnt = CursorUtil.getColumnIndexOrThrow(_cursor, "PlacaAnt");
      final int _cursorIndexOfTipomov = CursorUtil.getColumnIndexOrThrow(_cursor, "Tipomov");
      final int _cursorIndexOfPasajeros = CursorUtil.getColumnIndexOrThrow(_cursor, "Pasajeros");
      final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "Peso");
      final int _cursorIndexOfCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "Caja");
      final int _cursorIndexOfTipoVehiculo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "TipoVehiculo1");
      final int _cursorIndexOfFechavigencia = CursorUtil.getColumnIndexOrThrow(_cursor, "Fechavigencia");
      final int _cursorIndexOfFechaalta = CursorUtil.getColumnIndexOrThrow(_cursor, "Fechaalta");
      final int _cursorIndexOfNombreFirma = CursorUtil.getColumnIndexOrThrow(_cursor, "NombreFirma");
      final int _cursorIndexOfEjercicioActual = CursorUtil.getColumnIndexOrThrow(_cursor, "EjercicioActual");
      final int _cursorIndexOfEstadoTarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "EstadoTarjeta");
      final int _cursorIndexOfRfc = CursorUtil.getColumnIndexOrThrow(_cursor, "Rfc");
      final int _cursorIndexOfDocRegularizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "DocRegularizacion");
      final int _cursorIndexOfOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "Origen");
      final int _cursorIndexOfConcesion = CursorUtil.getColumnIndexOrThrow(_cursor, "Concesion");
      final int _cursorIndexOfUrlQR = CursorUtil.getColumnIndexOrThrow(_cursor, "urlQR");
      final int _cursorIndexOfUrlDigital = CursorUtil.getColumnIndexOrThrow(_cursor, "urlDigital");
      final int _cursorIndexOfSelloDigital = CursorUtil.getColumnIndexOrThrow(_cursor, "selloDigital");
      // The list is sized from the cursor's row count before copying begins.
      final List<RespuestaTarjeta> _result = new ArrayList<RespuestaTarjeta>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RespuestaTarjeta _item;
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpMarca;
        if (_cursor.isNull(_cursorIndexOfMarca)) {
          _tmpMarca = null;
        } else {
          _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
        }
        final String _tmpLinea;
        if (_cursor.isNull(_cursorIndexOfLinea)) {
          _tmpLinea = null;
        } else {
          _tmpLinea = _cursor.getString(_cursorIndexOfLinea);
        }
        final String _tmpTipovehiculo;
        if (_cursor.isNull(_cursorIndexOfTipovehiculo)) {
          _tmpTipovehiculo = null;
        } else {
          _tmpTipovehiculo = _cursor.getString(_cursorIndexOfTipovehiculo);
        }
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        // Modelo and the seven other numeric columns come back as boxed Integer, null when the
        // column is NULL, mirroring how they were bound.
        final Integer _tmpModelo;
        if (_cursor.isNull(_cursorIndexOfModelo)) {
          _tmpModelo = null;
        } else {
          _tmpModelo = _cursor.getInt(_cursorIndexOfModelo);
        }
        final String _tmpNumSerie;
        if (_cursor.isNull(_cursorIndexOfNumSerie)) {
          _tmpNumSerie = null;
        } else {
          _tmpNumSerie = _cursor.getString(_cursorIndexOfNumSerie);
        }
        final String _tmpClase;
        if (_cursor.isNull(_cursorIndexOfClase)) {
          _tmpClase = null;
        } else {
          _tmpClase = _cursor.getString(_cursorIndexOfClase);
        }
        final Integer _tmpCentimetros;
        if (_cursor.isNull(_cursorIndexOfCentimetros)) {
          _tmpCentimetros = null;
        } else {
          _tmpCentimetros = _cursor.getInt(_cursorIndexOfCentimetros);
        }
        final Integer _tmpCapacidad;
        if (_cursor.isNull(_cursorIndexOfCapacidad)) {
          _tmpCapacidad = null;
        } else {
          _tmpCapacidad = _cursor.getInt(_cursorIndexOfCapacidad);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final String _tmpCombustible;
        if (_cursor.isNull(_cursorIndexOfCombustible)) {
          _tmpCombustible = null;
        } else {
          _tmpCombustible = _cursor.getString(_cursorIndexOfCombustible);
        }
        final String _tmpNumMotor;
        if (_cursor.isNull(_cursorIndexOfNumMotor)) {
          _tmpNumMotor = null;
        } else {
          _tmpNumMotor = _cursor.getString(_cursorIndexOfNumMotor);
        }
        final Integer _tmpCilindros;
        if (_cursor.isNull(_cursorIndexOfCilindros)) {
          _tmpCilindros = null;
        } else {
          _tmpCilindros = _cursor.getInt(_cursorIndexOfCilindros);
        }
        final Integer _tmpPuertas;
        if (_cursor.isNull(_cursorIndexOfPuertas)) {
          _tmpPuertas = null;
        } else {
          _tmpPuertas = _cursor.getInt(_cursorIndexOfPuertas);
        }
        final String _tmpUso;
        if (_cursor.isNull(_cursorIndexOfUso)) {
          _tmpUso = null;
        } else {
          _tmpUso = _cursor.getString(_cursorIndexOfUso);
        }
        final String _tmpPlaca;
        if (_cursor.isNull(_cursorIndexOfPlaca)) {
          _tmpPlaca = null;
        } else {
          _tmpPlaca = _cursor.getString(_cursorIndexOfPlaca);
        }
        final String _tmpPlacaAnt;
        if (_cursor.isNull(_cursorIndexOfPlacaAnt)) {
          _tmpPlacaAnt = null;
        } else {
          _tmpPlacaAnt = _cursor.getString(_cursorIndexOfPlacaAnt);
        }
        final String _tmpTipomov;
        if (_cursor.isNull(_cursorIndexOfTipomov)) {
          _tmpTipomov = null;
        } else {
          _tmpTipomov = _cursor.getString(_cursorIndexOfTipomov);
        }
        final Integer _tmpPasajeros;
        if (_cursor.isNull(_cursorIndexOfPasajeros)) {
          _tmpPasajeros = null;
        } else {
          _tmpPasajeros = _cursor.getInt(_cursorIndexOfPasajeros);
        }
        final Integer _tmpPeso;
        if (_cursor.isNull(_cursorIndexOfPeso)) {
          _tmpPeso = null;
        } else {
          _tmpPeso = _cursor.getInt(_cursorIndexOfPeso);
        }
        final String _tmpCaja;
        if (_cursor.isNull(_cursorIndexOfCaja)) {
          _tmpCaja = null;
        } else {
          _tmpCaja = _cursor.getString(_cursorIndexOfCaja);
        }
        final String _tmpTipoVehiculo1;
        if (_cursor.isNull(_cursorIndexOfTipoVehiculo1)) {
          _tmpTipoVehiculo1 = null;
        } else {
          _tmpTipoVehiculo1 = _cursor.getString(_cursorIndexOfTipoVehiculo1);
        }
        final String _tmpFechavigencia;
        if (_cursor.isNull(_cursorIndexOfFechavigencia)) {
          _tmpFechavigencia = null;
        } else {
          _tmpFechavigencia = _cursor.getString(_cursorIndexOfFechavigencia);
        }
        final String _tmpFechaalta;
        if (_cursor.isNull(_cursorIndexOfFechaalta)) {
          _tmpFechaalta = null;
        } else {
          _tmpFechaalta = _cursor.getString(_cursorIndexOfFechaalta);
        }
        final String _tmpNombreFirma;
        if (_cursor.isNull(_cursorIndexOfNombreFirma)) {
          _tmpNombreFirma = null;
        } else {
          _tmpNombreFirma = _cursor.getString(_cursorIndexOfNombreFirma);
        }
        final Integer _tmpEjercicioActual;
        if (_cursor.isNull(_cursorIndexOfEjercicioActual)) {
          _tmpEjercicioActual = null;
        } else {
          _tmpEjercicioActual = _cursor.getInt(_cursorIndexOfEjercicioActual);
        }
        final String _tmpEstadoTarjeta;
        if (_cursor.isNull(_cursorIndexOfEstadoTarjeta)) {
          _tmpEstadoTarjeta = null;
        } else {
          _tmpEstadoTarjeta = _cursor.getString(_cursorIndexOfEstadoTarjeta);
        }
        final String _tmpRfc;
        if (_cursor.isNull(_cursorIndexOfRfc)) {
          _tmpRfc = null;
        } else {
          _tmpRfc = _cursor.getString(_cursorIndexOfRfc);
        }
        final String _tmpDocRegularizacion;
        if (_cursor.isNull(_cursorIndexOfDocRegularizacion)) {
          _tmpDocRegularizacion = null;
        } else {
          _tmpDocRegularizacion = _cursor.getString(_cursorIndexOfDocRegularizacion);
        }
        final String _tmpOrigen;
        if (_cursor.isNull(_cursorIndexOfOrigen)) {
          _tmpOrigen = null;
        } else {
          _tmpOrigen = _cursor.getString(_cursorIndexOfOrigen);
        }
        final String _tmpConcesion;
        if (_cursor.isNull(_cursorIndexOfConcesion)) {
          _tmpConcesion = null;
        } else {
          _tmpConcesion = _cursor.getString(_cursorIndexOfConcesion);
        }
        final String _tmpUrlQR;
        if (_cursor.isNull(_cursorIndexOfUrlQR)) {
          _tmpUrlQR = null;
        } else {
          _tmpUrlQR = _cursor.getString(_cursorIndexOfUrlQR);
        }
        final String _tmpUrlDigital;
        if (_cursor.isNull(_cursorIndexOfUrlDigital)) {
          _tmpUrlDigital = null;
        } else {
          _tmpUrlDigital = _cursor.getString(_cursorIndexOfUrlDigital);
        }
        final String _tmpSelloDigital;
        if (_cursor.isNull(_cursorIndexOfSelloDigital)) {
          _tmpSelloDigital = null;
        } else {
          _tmpSelloDigital = _cursor.getString(_cursorIndexOfSelloDigital);
        }
        // The 35 values go to the constructor in table column order, which must match the
        // RespuestaTarjeta constructor's parameter order.
        _item = new RespuestaTarjeta(_tmpNombre,_tmpMarca,_tmpLinea,_tmpTipovehiculo,_tmpVersion,_tmpModelo,_tmpNumSerie,_tmpClase,_tmpCentimetros,_tmpCapacidad,_tmpColor,_tmpCombustible,_tmpNumMotor,_tmpCilindros,_tmpPuertas,_tmpUso,_tmpPlaca,_tmpPlacaAnt,_tmpTipomov,_tmpPasajeros,_tmpPeso,_tmpCaja,_tmpTipoVehiculo1,_tmpFechavigencia,_tmpFechaalta,_tmpNombreFirma,_tmpEjercicioActual,_tmpEstadoTarjeta,_tmpRfc,_tmpDocRegularizacion,_tmpOrigen,_tmpConcesion,_tmpUrlQR,_tmpUrlDigital,_tmpSelloDigital);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one combined list of Documento entries from both record tables: one entry per licence
  // row and one per card row, each mapped onto the same five columns.
  @Override
  public List<Documento> obtenDocumentos() {
    // The first SELECT labels licence rows with tipoDocumento Licencia, and the second labels card
    // rows with the accented card label written through a unicode escape. UNION, unlike UNION ALL,
    // drops identical result rows. ORDER BY tipoDocumento places Licencia rows before the card
    // rows, since L sorts before T; the order inside each group is not fixed. For nombre, ifnull
    // turns missing name parts into empty strings, so NOMBRE NULL, Paterno X and Materno Y give
    // the text " X Y" with a leading space instead of NULL.
    final String _sql = "select Nolicencia as identificador, TIPOLICENCIA as descripcion, ifnull(NOMBRE,'') || ' ' || ifnull(Paterno,'') || ' ' || ifnull(Materno,'') as nombre, Estatus as vigencia,'Licencia' as tipoDocumento from licencias_table union select Placa as identificador, Color as descripcion, Tipovehiculo as nombre, EstadoTarjeta as vigencia, 'Tarjeta de circulaci\u00f3n' as tipoDocumento from tarjetas_table order by tipoDocumento";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the combined row count of both SELECTs after UNION removes
      // duplicates.
      final List<Documento> _result = new ArrayList<Documento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Documento _item;
        final String _tmpIdentificador;
        // Columns are read by position, 0 to 4, because the UNION fixes the output order:
        // identificador, descripcion, nombre, vigencia, tipoDocumento.
        if (_cursor.isNull(0)) {
          _tmpIdentificador = null;
        } else {
          _tmpIdentificador = _cursor.getString(0);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(1)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(1);
        }
        final String _tmpNombre;
        if (_cursor.isNull(2)) {
          _tmpNombre = null;
        } else {
          // nombre is never NULL for licence rows because of the ifnull concatenation. For card
          // rows it is Tipovehiculo, which can be NULL.
          _tmpNombre = _cursor.getString(2);
        }
        final String _tmpVigencia;
        if (_cursor.isNull(3)) {
          _tmpVigencia = null;
        } else {
          _tmpVigencia = _cursor.getString(3);
        }
        final String _tmpTipoDocumento;
        if (_cursor.isNull(4)) {
          _tmpTipoDocumento = null;
        } else {
          _tmpTipoDocumento = _cursor.getString(4);
        }
        // The constructor takes tipoDocumento first and nombre last, an order different from the
        // SELECT list. The arguments are arranged to fit the constructor, not the query.
        _item = new Documento(_tmpTipoDocumento,_tmpVigencia,_tmpIdentificador,_tmpDescripcion,_tmpNombre);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one licence by Nolicencia and returns null when no row matches. If several rows share
  // the value, only the first one returned is used.
  @Override
  public RespuestaDetalleLicencia obtendDetalleLicencia(final String noLicencia) {
    // A parameterised query, so the licence number is bound rather than spliced into the SQL text.
    final String _sql = "select * from licencias_table where Nolicencia = ?";
    // Borrows a pooled query object with room for one bind argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null noLicencia is bound as NULL. Because Nolicencia = NULL is never true in SQL, the
    // method then returns null.
    if (noLicencia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, noLicencia);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExpedicion = CursorUtil.getColumnIndexOrThrow(_cursor, "Expedicion");
      final int _cursorIndexOfVencimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "Vencimiento");
      final int _cursorIndexOfTIPOLICENCIA = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPOLICENCIA");
      final int _cursorIndexOfPKSERIE = CursorUtil.getColumnIndexOrThrow(_cursor, "PK_SERIE");
      final int _cursorIndexOfPKLICENCIA = CursorUtil.getColumnIndexOrThrow(_cursor, "PK_LICENCIA");
      final int _cursorIndexOfNolicencia = CursorUtil.getColumnIndexOrThrow(_cursor, "Nolicencia");
      final int _cursorIndexOfPERIODO = CursorUtil.getColumnIndexOrThrow(_cursor, "PERIODO");
      final int _cursorIndexOfRESTRICCION = CursorUtil.getColumnIndexOrThrow(_cursor, "RESTRICCION");
      final int _cursorIndexOfCURP = CursorUtil.getColumnIndexOrThrow(_cursor, "CURP");
      final int _cursorIndexOfNOMBRE = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMBRE");
      final int _cursorIndexOfPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "Paterno");
      final int _cursorIndexOfMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "Materno");
      final int _cursorIndexOfFechaNac = CursorUtil.getColumnIndexOrThrow(_cursor, "FechaNac");
      final int _cursorIndexOfESTADONAC = CursorUtil.getColumnIndexOrThrow(_cursor, "ESTADONAC");
      final int _cursorIndexOfSEXO = CursorUtil.getColumnIndexOrThrow(_cursor, "SEXO");
      final int _cursorIndexOfTIPOSANGRE = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPOSANGRE");
      final int _cursorIndexOfCOLORPELO = CursorUtil.getColumnIndexOrThrow(_cursor, "COLORPELO");
      final int _cursorIndexOfESTATURA = CursorUtil.getColumnIndexOrThrow(_cursor, "ESTATURA");
      final int _cursorIndexOfPESO = CursorUtil.getColumnIndexOrThrow(_cursor, "PESO");
      final int _cursorIndexOfCOLOROJOS = CursorUtil.getColumnIndexOrThrow(_cursor, "COLOROJOS");
      final int _cursorIndexOfDONADOR = CursorUtil.getColumnIndexOrThrow(_cursor, "DONADOR");
      final int _cursorIndexOfPADECIMIENTO = CursorUtil.getColumnIndexOrThrow(_cursor, "PADECIMIENTO");
      final int _cursorIndexOfPAIS = CursorUtil.getColumnIndexOrThrow(_cursor, "PAIS");
      final int _cursorIndexOfESTADO = CursorUtil.getColumnIndexOrThrow(_cursor, "ESTADO");
      final int _cursorIndexOfMUNICIPIO = CursorUtil.getColumnIndexOrThrow(_cursor, "MUNICIPIO");
      final int _cursorIndexOfCALLE = CursorUtil.getColumnIndexOrThrow(_cursor, "CALLE");
      final int _cursorIndexOfNUMERO = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMERO");
      final int _cursorIndexOfCOLONIA = CursorUtil.getColumnIndexOrThrow(_cursor, "COLONIA");
      final int _cursorIndexOfCODPOS = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPOS");
      final int _cursorIndexOfMOVIMIENTOLICENCIA = CursorUtil.getColumnIndexOrThrow(_cursor, "MOVIMIENTOLICENCIA");
      final int _cursorIndexOfEstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Estatus");
      final int _cursorIndexOfQr = CursorUtil.getColumnIndexOrThrow(_cursor, "qr");
      final int _cursorIndexOfFoto = CursorUtil.getColumnIndexOrThrow(_cursor, "foto");
      final int _cursorIndexOfFirma = CursorUtil.getColumnIndexOrThrow(_cursor, "firma");
      final RespuestaDetalleLicencia _result;
      // moveToFirst returns false on an empty result, which selects the null branch. Otherwise
      // only the first row is copied.
      if(_cursor.moveToFirst()) {
        final String _tmpExpedicion;
        if (_cursor.isNull(_cursorIndexOfExpedicion)) {
          _tmpExpedicion = null;
        } else {
          _tmpExpedicion = _cursor.getString(_cursorIndexOfExpedicion);
        }
        final String _tmpVencimiento;
        if (_cursor.isNull(_cursorIndexOfVencimiento)) {
          _tmpVencimiento = null;
        } else {
          _tmpVencimiento = _cursor.getString(_cursorIndexOfVencimiento);
        }
        final String _tmpTIPOLICENCIA;
        if (_cursor.isNull(_cursorIndexOfTIPOLICENCIA)) {
          _tmpTIPOLICENCIA = null;
        } else {
          _tmpTIPOLICENCIA = _cursor.getString(_cursorIndexOfTIPOLICENCIA);
        }
        final String _tmpPK_SERIE;
        if (_cursor.isNull(_cursorIndexOfPKSERIE)) {
          _tmpPK_SERIE = null;
        } else {
          _tmpPK_SERIE = _cursor.getString(_cursorIndexOfPKSERIE);
        }
        final Integer _tmpPK_LICENCIA;
        if (_cursor.isNull(_cursorIndexOfPKLICENCIA)) {
          _tmpPK_LICENCIA = null;
        } else {
          _tmpPK_LICENCIA = _cursor.getInt(_cursorIndexOfPKLICENCIA);
        }
        final String _tmpNolicencia;
        if (_cursor.isNull(_cursorIndexOfNolicencia)) {
          _tmpNolicencia = null;
        } else {
          _tmpNolicencia = _cursor.getString(_cursorIndexOfNolicencia);
        }
        final Integer _tmpPERIODO;
        if (_cursor.isNull(_cursorIndexOfPERIODO)) {
          _tmpPERIODO = null;
        } else {
          _tmpPERIODO = _cursor.getInt(_cursorIndexOfPERIODO);
        }
        final String _tmpRESTRICCION;
        if (_cursor.isNull(_cursorIndexOfRESTRICCION)) {
          _tmpRESTRICCION = null;
        } else {
          _tmpRESTRICCION = _cursor.getString(_cursorIndexOfRESTRICCION);
        }
        final String _tmpCURP;
        if (_cursor.isNull(_cursorIndexOfCURP)) {
          _tmpCURP = null;
        } else {
          _tmpCURP = _cursor.getString(_cursorIndexOfCURP);
        }
        final String _tmpNOMBRE;
        if (_cursor.isNull(_cursorIndexOfNOMBRE)) {
          _tmpNOMBRE = null;
        } else {
          _tmpNOMBRE = _cursor.getString(_cursorIndexOfNOMBRE);
        }
        final String _tmpPaterno;
        if (_cursor.isNull(_cursorIndexOfPaterno)) {
          _tmpPaterno = null;
        } else {
          _tmpPaterno = _cursor.getString(_cursorIndexOfPaterno);
        }
        final String _tmpMaterno;
        if (_cursor.isNull(_cursorIndexOfMaterno)) {
          _tmpMaterno = null;
        } else {
          _tmpMaterno = _cursor.getString(_cursorIndexOfMaterno);
        }
        final String _tmpFechaNac;
        if (_cursor.isNull(_cursorIndexOfFechaNac)) {
          _tmpFechaNac = null;
        } else {
          _tmpFechaNac = _cursor.getString(_cursorIndexOfFechaNac);
        }
        final String _tmpESTADONAC;
        if (_cursor.isNull(_cursorIndexOfESTADONAC)) {
          _tmpESTADONAC = null;
        } else {
          _tmpESTADONAC = _cursor.getString(_cursorIndexOfESTADONAC);
        }
        final String _tmpSEXO;
        if (_cursor.isNull(_cursorIndexOfSEXO)) {
          _tmpSEXO = null;
        } else {
          _tmpSEXO = _cursor.getString(_cursorIndexOfSEXO);
        }
        final String _tmpTIPOSANGRE;
        if (_cursor.isNull(_cursorIndexOfTIPOSANGRE)) {
          _tmpTIPOSANGRE = null;
        } else {
          _tmpTIPOSANGRE = _cursor.getString(_cursorIndexOfTIPOSANGRE);
        }
        final String _tmpCOLORPELO;
        if (_cursor.isNull(_cursorIndexOfCOLORPELO)) {
          _tmpCOLORPELO = null;
        } else {
          _tmpCOLORPELO = _cursor.getString(_cursorIndexOfCOLORPELO);
        }
        final String _tmpESTATURA;
        if (_cursor.isNull(_cursorIndexOfESTATURA)) {
          _tmpESTATURA = null;
        } else {
          _tmpESTATURA = _cursor.getString(_cursorIndexOfESTATURA);
        }
        final String _tmpPESO;
        if (_cursor.isNull(_cursorIndexOfPESO)) {
          _tmpPESO = null;
        } else {
          _tmpPESO = _cursor.getString(_cursorIndexOfPESO);
        }
        final String _tmpCOLOROJOS;
        if (_cursor.isNull(_cursorIndexOfCOLOROJOS)) {
          _tmpCOLOROJOS = null;
        } else {
          _tmpCOLOROJOS = _cursor.getString(_cursorIndexOfCOLOROJOS);
        }
        final String _tmpDONADOR;
        if (_cursor.isNull(_cursorIndexOfDONADOR)) {
          _tmpDONADOR = null;
        } else {
          _tmpDONADOR = _cursor.getString(_cursorIndexOfDONADOR);
        }
        final String _tmpPADECIMIENTO;
        if (_cursor.isNull(_cursorIndexOfPADECIMIENTO)) {
          _tmpPADECIMIENTO = null;
        } else {
          _tmpPADECIMIENTO = _cursor.getString(_cursorIndexOfPADECIMIENTO);
        }
        final String _tmpPAIS;
        if (_cursor.isNull(_cursorIndexOfPAIS)) {
          _tmpPAIS = null;
        } else {
          _tmpPAIS = _cursor.getString(_cursorIndexOfPAIS);
        }
        final String _tmpESTADO;
        if (_cursor.isNull(_cursorIndexOfESTADO)) {
          _tmpESTADO = null;
        } else {
          _tmpESTADO = _cursor.getString(_cursorIndexOfESTADO);
        }
        final String _tmpMUNICIPIO;
        if (_cursor.isNull(_cursorIndexOfMUNICIPIO)) {
          _tmpMUNICIPIO = null;
        } else {
          _tmpMUNICIPIO = _cursor.getString(_cursorIndexOfMUNICIPIO);
        }
        final String _tmpCALLE;
        if (_cursor.isNull(_cursorIndexOfCALLE)) {
          _tmpCALLE = null;
        } else {
          _tmpCALLE = _cursor.getString(_cursorIndexOfCALLE);
        }
        final String _tmpNUMERO;
        if (_cursor.isNull(_cursorIndexOfNUMERO)) {
          _tmpNUMERO = null;
        } else {
          _tmpNUMERO = _cursor.getString(_cursorIndexOfNUMERO);
        }
        final String _tmpCOLONIA;
        if (_cursor.isNull(_cursorIndexOfCOLONIA)) {
          _tmpCOLONIA = null;
        } else {
          _tmpCOLONIA = _cursor.getString(_cursorIndexOfCOLONIA);
        }
        final String _tmpCODPOS;
        if (_cursor.isNull(_cursorIndexOfCODPOS)) {
          _tmpCODPOS = null;
        } else {
          _tmpCODPOS = _cursor.getString(_cursorIndexOfCODPOS);
        }
        final String _tmpMOVIMIENTOLICENCIA;
        if (_cursor.isNull(_cursorIndexOfMOVIMIENTOLICENCIA)) {
          _tmpMOVIMIENTOLICENCIA = null;
        } else {
          _tmpMOVIMIENTOLICENCIA = _cursor.getString(_cursorIndexOfMOVIMIENTOLICENCIA);
        }
        final String _tmpEstatus;
        if (_cursor.isNull(_cursorIndexOfEstatus)) {
          _tmpEstatus = null;
        } else {
          _tmpEstatus = _cursor.getString(_cursorIndexOfEstatus);
        }
        final String _tmpQr;
        if (_cursor.isNull(_cursorIndexOfQr)) {
          _tmpQr = null;
        } else {
          _tmpQr = _cursor.getString(_cursorIndexOfQr);
        }
        final String _tmpFoto;
        if (_cursor.isNull(_cursorIndexOfFoto)) {
          _tmpFoto = null;
        } else {
          _tmpFoto = _cursor.getString(_cursorIndexOfFoto);
        }
        final String _tmpFirma;
        if (_cursor.isNull(_cursorIndexOfFirma)) {
          _tmpFirma = null;
        } else {
          _tmpFirma = _cursor.getString(_cursorIndexOfFirma);
        }
        _result = new RespuestaDetalleLicencia(_tmpExpedicion,_tmpVencimiento,_tmpTIPOLICENCIA,_tmpPK_SERIE,_tmpPK_LICENCIA,_tmpNolicencia,_tmpPERIODO,_tmpRESTRICCION,_tmpCURP,_tmpNOMBRE,_tmpPaterno,_tmpMaterno,_tmpFechaNac,_tmpESTADONAC,_tmpSEXO,_tmpTIPOSANGRE,_tmpCOLORPELO,_tmpESTATURA,_tmpPESO,_tmpCOLOROJOS,_tmpDONADOR,_tmpPADECIMIENTO,_tmpPAIS,_tmpESTADO,_tmpMUNICIPIO,_tmpCALLE,_tmpNUMERO,_tmpCOLONIA,_tmpCODPOS,_tmpMOVIMIENTOLICENCIA,_tmpEstatus,_tmpQr,_tmpFoto,_tmpFirma);
      } else {
        // No matching row: the caller gets null and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one card by Placa and returns null when there is none. Only the first matching row is
  // copied.
  @Override
  public RespuestaTarjeta obtendDetalleTarjeta(final String placa) {
    // The plate is bound as a parameter. Matching is plain SQL equality, so it depends on the
    // column's collation (by default, exact bytes and case).
    final String _sql = "select * from tarjetas_table where Placa = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null plate is bound as NULL and can match no row, so the method returns null.
    if (placa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placa);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "Nombre");
      final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "Marca");
      final int _cursorIndexOfLinea = CursorUtil.getColumnIndexOrThrow(_cursor, "Linea");
      final int _cursorIndexOfTipovehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "Tipovehiculo");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "Version");
      final int _cursorIndexOfModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "Modelo");
      final int _cursorIndexOfNumSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "NumSerie");
      final int _cursorIndexOfClase = CursorUtil.getColumnIndexOrThrow(_cursor, "Clase");
      final int _cursorIndexOfCentimetros = CursorUtil.getColumnIndexOrThrow(_cursor, "Centimetros");
      final int _cursorIndexOfCapacidad = CursorUtil.getColumnIndexOrThrow(_cursor, "Capacidad");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
      final int _cursorIndexOfCombustible = CursorUtil.getColumnIndexOrThrow(_cursor, "Combustible");
      final int _cursorIndexOfNumMotor = CursorUtil.getColumnIndexOrThrow(_cursor, "NumMotor");
      final int _cursorIndexOfCilindros = CursorUtil.getColumnIndexOrThrow(_cursor, "Cilindros");
      final int _cursorIndexOfPuertas = CursorUtil.getColumnIndexOrThrow(_cursor, "Puertas");
      final int _cursorIndexOfUso = CursorUtil.getColumnIndexOrThrow(_cursor, "Uso");
      final int _cursorIndexOfPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "Placa");
      final int _cursorIndexOfPlacaAnt = CursorUtil.getColumnIndexOrThrow(_cursor, "PlacaAnt");
      final int _cursorIndexOfTipomov = CursorUtil.getColumnIndexOrThrow(_cursor, "Tipomov");
      final int _cursorIndexOfPasajeros = CursorUtil.getColumnIndexOrThrow(_cursor, "Pasajeros");
      final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "Peso");
      final int _cursorIndexOfCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "Caja");
      final int _cursorIndexOfTipoVehiculo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "TipoVehiculo1");
      final int _cursorIndexOfFechavigencia = CursorUtil.getColumnIndexOrThrow(_cursor, "Fechavigencia");
      final int _cursorIndexOfFechaalta = CursorUtil.getColumnIndexOrThrow(_cursor, "Fechaalta");
      final int _cursorIndexOfNombreFirma = CursorUtil.getColumnIndexOrThrow(_cursor, "NombreFirma");
      final int _cursorIndexOfEjercicioActual = CursorUtil.getColumnIndexOrThrow(_cursor, "EjercicioActual");
      final int _cursorIndexOfEstadoTarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "EstadoTarjeta");
      final int _cursorIndexOfRfc = CursorUtil.getColumnIndexOrThrow(_cursor, "Rfc");
      final int _cursorIndexOfDocRegularizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "DocRegularizacion");
      final int _cursorIndexOfOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "Origen");
      final int _cursorIndexOfConcesion = CursorUtil.getColumnIndexOrThrow(_cursor, "Concesion");
      final int _cursorIndexOfUrlQR = CursorUtil.getColumnIndexOrThrow(_cursor, "urlQR");
      final int _cursorIndexOfUrlDigital = CursorUtil.getColumnIndexOrThrow(_cursor, "urlDigital");
      final int _cursorIndexOfSelloDigital = CursorUtil.getColumnIndexOrThrow(_cursor, "selloDigital");
      final RespuestaTarjeta _result;
      // Only the first row is used. An empty cursor leads to the null result below.
      if(_cursor.moveToFirst()) {
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpMarca;
        if (_cursor.isNull(_cursorIndexOfMarca)) {
          _tmpMarca = null;
        } else {
          _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
        }
        final String _tmpLinea;
        if (_cursor.isNull(_cursorIndexOfLinea)) {
          _tmpLinea = null;
        } else {
          _tmpLinea = _cursor.getString(_cursorIndexOfLinea);
        }
        final String _tmpTipovehiculo;
        if (_cursor.isNull(_cursorIndexOfTipovehiculo)) {
          _tmpTipovehiculo = null;
        } else {
          _tmpTipovehiculo = _cursor.getString(_cursorIndexOfTipovehiculo);
        }
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        final Integer _tmpModelo;
        if (_cursor.isNull(_cursorIndexOfModelo)) {
          _tmpModelo = null;
        } else {
          _tmpModelo = _cursor.getInt(_cursorIndexOfModelo);
        }
        final String _tmpNumSerie;
        if (_cursor.isNull(_cursorIndexOfNumSerie)) {
          _tmpNumSerie = null;
        } else {
          _tmpNumSerie = _cursor.getString(_cursorIndexOfNumSerie);
        }
        final String _tmpClase;
        if (_cursor.isNull(_cursorIndexOfClase)) {
          _tmpClase = null;
        } else {
          _tmpClase = _cursor.getString(_cursorIndexOfClase);
        }
        final Integer _tmpCentimetros;
        if (_cursor.isNull(_cursorIndexOfCentimetros)) {
          _tmpCentimetros = null;
        } else {
          _tmpCentimetros = _cursor.getInt(_cursorIndexOfCentimetros);
        }
        final Integer _tmpCapacidad;
        if (_cursor.isNull(_cursorIndexOfCapacidad)) {
          _tmpCapacidad = null;
        } else {
          _tmpCapacidad = _cursor.getInt(_cursorIndexOfCapacidad);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final String _tmpCombustible;
        if (_cursor.isNull(_cursorIndexOfCombustible)) {
          _tmpCombustible = null;
        } else {
          _tmpCombustible = _cursor.getString(_cursorIndexOfCombustible);
        }
        final String _tmpNumMotor;
        if (_cursor.isNull(_cursorIndexOfNumMotor)) {
          _tmpNumMotor = null;
        } else {
          _tmpNumMotor = _cursor.getString(_cursorIndexOfNumMotor);
        }
        final Integer _tmpCilindros;
        if (_cursor.isNull(_cursorIndexOfCilindros)) {
          _tmpCilindros = null;
        } else {
          _tmpCilindros = _cursor.getInt(_cursorIndexOfCilindros);
        }
        final Integer _tmpPuertas;
        if (_cursor.isNull(_cursorIndexOfPuertas)) {
          _tmpPuertas = null;
        } else {
          _tmpPuertas = _cursor.getInt(_cursorIndexOfPuertas);
        }
        final String _tmpUso;
        if (_cursor.isNull(_cursorIndexOfUso)) {
          _tmpUso = null;
        } else {
          _tmpUso = _cursor.getString(_cursorIndexOfUso);
        }
        final String _tmpPlaca;
        if (_cursor.isNull(_cursorIndexOfPlaca)) {
          _tmpPlaca = null;
        } else {
          _tmpPlaca = _cursor.getString(_cursorIndexOfPlaca);
        }
        final String _tmpPlacaAnt;
        if (_cursor.isNull(_cursorIndexOfPlacaAnt)) {
          _tmpPlacaAnt = null;
        } else {
          _tmpPlacaAnt = _cursor.getString(_cursorIndexOfPlacaAnt);
        }
        final String _tmpTipomov;
        if (_cursor.isNull(_cursorIndexOfTipomov)) {
          _tmpTipomov = null;
        } else {
          _tmpTipomov = _cursor.getString(_cursorIndexOfTipomov);
        }
        final Integer _tmpPasajeros;
        if (_cursor.isNull(_cursorIndexOfPasajeros)) {
          _tmpPasajeros = null;
        } else {
          _tmpPasajeros = _cursor.getInt(_cursorIndexOfPasajeros);
        }
        final Integer _tmpPeso;
        if (_cursor.isNull(_cursorIndexOfPeso)) {
          _tmpPeso = null;
        } else {
          _tmpPeso = _cursor.getInt(_cursorIndexOfPeso);
        }
        final String _tmpCaja;
        if (_cursor.isNull(_cursorIndexOfCaja)) {
          _tmpCaja = null;
        } else {
          _tmpCaja = _cursor.getString(_cursorIndexOfCaja);
        }
        final String _tmpTipoVehiculo1;
        if (_cursor.isNull(_cursorIndexOfTipoVehiculo1)) {
          _tmpTipoVehiculo1 = null;
        } else {
          _tmpTipoVehiculo1 = _cursor.getString(_cursorIndexOfTipoVehiculo1);
        }
        final String _tmpFechavigencia;
        if (_cursor.isNull(_cursorIndexOfFechavigencia)) {
          _tmpFechavigencia = null;
        } else {
          _tmpFechavigencia = _cursor.getString(_cursorIndexOfFechavigencia);
        }
        final String _tmpFechaalta;
        if (_cursor.isNull(_cursorIndexOfFechaalta)) {
          _tmpFechaalta = null;
        } else {
          _tmpFechaalta = _cursor.getString(_cursorIndexOfFechaalta);
        }
        final String _tmpNombreFirma;
        if (_cursor.isNull(_cursorIndexOfNombreFirma)) {
          _tmpNombreFirma = null;
        } else {
          _tmpNombreFirma = _cursor.getString(_cursorIndexOfNombreFirma);
        }
        final Integer _tmpEjercicioActual;
        if (_cursor.isNull(_cursorIndexOfEjercicioActual)) {
          _tmpEjercicioActual = null;
        } else {
          _tmpEjercicioActual = _cursor.getInt(_cursorIndexOfEjercicioActual);
        }
        final String _tmpEstadoTarjeta;
        if (_cursor.isNull(_cursorIndexOfEstadoTarjeta)) {
          _tmpEstadoTarjeta = null;
        } else {
          _tmpEstadoTarjeta = _cursor.getString(_cursorIndexOfEstadoTarjeta);
        }
        final String _tmpRfc;
        if (_cursor.isNull(_cursorIndexOfRfc)) {
          _tmpRfc = null;
        } else {
          _tmpRfc = _cursor.getString(_cursorIndexOfRfc);
        }
        final String _tmpDocRegularizacion;
        if (_cursor.isNull(_cursorIndexOfDocRegularizacion)) {
          _tmpDocRegularizacion = null;
        } else {
          _tmpDocRegularizacion = _cursor.getString(_cursorIndexOfDocRegularizacion);
        }
        final String _tmpOrigen;
        if (_cursor.isNull(_cursorIndexOfOrigen)) {
          _tmpOrigen = null;
        } else {
          _tmpOrigen = _cursor.getString(_cursorIndexOfOrigen);
        }
        final String _tmpConcesion;
        if (_cursor.isNull(_cursorIndexOfConcesion)) {
          _tmpConcesion = null;
        } else {
          _tmpConcesion = _cursor.getString(_cursorIndexOfConcesion);
        }
        final String _tmpUrlQR;
        if (_cursor.isNull(_cursorIndexOfUrlQR)) {
          _tmpUrlQR = null;
        } else {
          _tmpUrlQR = _cursor.getString(_cursorIndexOfUrlQR);
        }
        final String _tmpUrlDigital;
        if (_cursor.isNull(_cursorIndexOfUrlDigital)) {
          _tmpUrlDigital = null;
        } else {
          _tmpUrlDigital = _cursor.getString(_cursorIndexOfUrlDigital);
        }
        final String _tmpSelloDigital;
        if (_cursor.isNull(_cursorIndexOfSelloDigital)) {
          _tmpSelloDigital = null;
        } else {
          _tmpSelloDigital = _cursor.getString(_cursorIndexOfSelloDigital);
        }
        _result = new RespuestaTarjeta(_tmpNombre,_tmpMarca,_tmpLinea,_tmpTipovehiculo,_tmpVersion,_tmpModelo,_tmpNumSerie,_tmpClase,_tmpCentimetros,_tmpCapacidad,_tmpColor,_tmpCombustible,_tmpNumMotor,_tmpCilindros,_tmpPuertas,_tmpUso,_tmpPlaca,_tmpPlacaAnt,_tmpTipomov,_tmpPasajeros,_tmpPeso,_tmpCaja,_tmpTipoVehiculo1,_tmpFechavigencia,_tmpFechaalta,_tmpNombreFirma,_tmpEjercicioActual,_tmpEstadoTarjeta,_tmpRfc,_tmpDocRegularizacion,_tmpOrigen,_tmpConcesion,_tmpUrlQR,_tmpUrlDigital,_tmpSelloDigital);
      } else {
        // Returning null rather than throwing leaves the caller to handle a missing plate.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns active events that have at least one schedule whose finUTC lies after the current
  // moment, each event listed once and ordered by its fechaInicio text.
  @Override
  public List<EventoDTO> obtenEventos() {
    // The INNER JOIN drops events with no schedule rows. finUTC/1000 turns milliseconds into the
    // whole seconds that unixepoch expects, with integer division dropping the remainder (7500
    // becomes 7). Both sides are converted to local time, so the comparison lines up finUTC
    // against now. DISTINCT collapses the several joined rows of an event with several future
    // schedules into one, since every selected column comes from eventos_table. id and fechaInicio
    // are qualified because both tables have columns with those names. ORDER BY sorts the
    // fechaInicio strings as text.
    final String _sql = "SELECT DISTINCT eventos_table.id, idSubzona, nombre, descripcionCorta,descripcion, eventos_table.fechaInicio,costo, esGratis,link,facebook,twitter,instagram, duracion, activo, idCategoria FROM eventos_table INNER JOIN horarios_eventos_table ON eventos_table.id = horarios_eventos_table.idEvento WHERE datetime(horarios_eventos_table.finUTC/1000,'unixepoch','localtime') > datetime('now','localtime') AND eventos_table.activo = 1 ORDER BY eventos_table.fechaInicio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity comes from the de-duplicated row count.
      final List<EventoDTO> _result = new ArrayList<EventoDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventoDTO _item;
        final int _tmpId;
        // id, idSubzona, esGratis, activo and idCategoria are read without an isNull check because
        // they map to primitive fields. The other columns keep their null handling.
        _tmpId = _cursor.getInt(0);
        final int _tmpIdSubzona;
        _tmpIdSubzona = _cursor.getInt(1);
        final String _tmpNombre;
        if (_cursor.isNull(2)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(2);
        }
        final String _tmpDescripcionCorta;
        if (_cursor.isNull(3)) {
          _tmpDescripcionCorta = null;
        } else {
          _tmpDescripcionCorta = _cursor.getString(3);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(4)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(4);
        }
        final String _tmpFechaInicio;
        if (_cursor.isNull(5)) {
          _tmpFechaInicio = null;
        } else {
          _tmpFechaInicio = _cursor.getString(5);
        }
        final String _tmpCosto;
        if (_cursor.isNull(6)) {
          _tmpCosto = null;
        } else {
          _tmpCosto = _cursor.getString(6);
        }
        // esGratis is stored as an integer. Any non-zero value reads as true, so 1 gives true and
        // 0 gives false.
        final boolean _tmpEsGratis;
        final int _tmp;
        _tmp = _cursor.getInt(7);
        _tmpEsGratis = _tmp != 0;
        final String _tmpLink;
        if (_cursor.isNull(8)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(8);
        }
        final String _tmpFacebook;
        if (_cursor.isNull(9)) {
          _tmpFacebook = null;
        } else {
          _tmpFacebook = _cursor.getString(9);
        }
        final String _tmpTwitter;
        if (_cursor.isNull(10)) {
          _tmpTwitter = null;
        } else {
          _tmpTwitter = _cursor.getString(10);
        }
        final String _tmpInstagram;
        if (_cursor.isNull(11)) {
          _tmpInstagram = null;
        } else {
          _tmpInstagram = _cursor.getString(11);
        }
        final Integer _tmpDuracion;
        if (_cursor.isNull(12)) {
          _tmpDuracion = null;
        } else {
          _tmpDuracion = _cursor.getInt(12);
        }
        // activo is always 1 for rows returned here because of the WHERE clause, but it is still
        // decoded the same way as the other flags.
        final boolean _tmpActivo;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(13);
        _tmpActivo = _tmp_1 != 0;
        final int _tmpIdCategoria;
        _tmpIdCategoria = _cursor.getInt(14);
        // The constructor receives null for idGrupo because the SELECT list does not include that
        // column. Callers must not expect a group id from these results.
        _item = new EventoDTO(_tmpId,_tmpNombre,_tmpCosto,_tmpDescripcion,_tmpDescripcionCorta,_tmpDuracion,_tmpLink,_tmpFacebook,_tmpTwitter,_tmpInstagram,_tmpEsGratis,_tmpActivo,_tmpIdCategoria,null,_tmpIdSubzona,_tmpFechaInicio);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one place by its integer id and returns null when it is absent.
  @Override
  public LugarDTO obtenLugar(final int idLugar) {
    final String _sql = "select * from lugares_eventos_table where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding. No null case exists because the parameter is
    // primitive.
    _statement.bindLong(_argIndex, idLugar);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubzona = CursorUtil.getColumnIndexOrThrow(_cursor, "subzona");
      final int _cursorIndexOfZona = CursorUtil.getColumnIndexOrThrow(_cursor, "zona");
      final int _cursorIndexOfDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilio");
      final int _cursorIndexOfLugar = CursorUtil.getColumnIndexOrThrow(_cursor, "lugar");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final LugarDTO _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // id is read without a null check into a primitive int, matching how it was written.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSubzona;
        if (_cursor.isNull(_cursorIndexOfSubzona)) {
          _tmpSubzona = null;
        } else {
          _tmpSubzona = _cursor.getString(_cursorIndexOfSubzona);
        }
        final String _tmpZona;
        if (_cursor.isNull(_cursorIndexOfZona)) {
          _tmpZona = null;
        } else {
          _tmpZona = _cursor.getString(_cursorIndexOfZona);
        }
        final String _tmpDomicilio;
        if (_cursor.isNull(_cursorIndexOfDomicilio)) {
          _tmpDomicilio = null;
        } else {
          _tmpDomicilio = _cursor.getString(_cursorIndexOfDomicilio);
        }
        final String _tmpLugar;
        if (_cursor.isNull(_cursorIndexOfLugar)) {
          _tmpLugar = null;
        } else {
          _tmpLugar = _cursor.getString(_cursorIndexOfLugar);
        }
        final Float _tmpLatitud;
        if (_cursor.isNull(_cursorIndexOfLatitud)) {
          _tmpLatitud = null;
        } else {
          // Coordinates are read with getFloat into boxed Float values, which become null when the
          // stored value is NULL.
          _tmpLatitud = _cursor.getFloat(_cursorIndexOfLatitud);
        }
        final Float _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getFloat(_cursorIndexOfLongitud);
        }
        _result = new LugarDTO(_tmpId,_tmpSubzona,_tmpZona,_tmpDomicilio,_tmpLugar,_tmpLatitud,_tmpLongitud);
      } else {
        // No place with that id: the method returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every schedule row for one event, with no time filter and no fixed order. Unlike the
  // event queries, past schedules are included.
  @Override
  public List<HorarioDTO> obtenHorariosEvento(final int idEvento) {
    // Filters on idEvento alone. An id with no schedules gives an empty list.
    final String _sql = "select * from horarios_eventos_table where idEvento = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idEvento);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdEvento = CursorUtil.getColumnIndexOrThrow(_cursor, "idEvento");
      final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaInicio");
      final int _cursorIndexOfFechaFin = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaFin");
      final int _cursorIndexOfInicioUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioUTC");
      final int _cursorIndexOfFinUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "finUTC");
      final List<HorarioDTO> _result = new ArrayList<HorarioDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HorarioDTO _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpIdEvento;
        // idEvento, inicioUTC and finUTC are primitives, so they are read directly; only the text
        // columns are checked for NULL.
        _tmpIdEvento = _cursor.getInt(_cursorIndexOfIdEvento);
        final String _tmpFechaInicio;
        if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
          _tmpFechaInicio = null;
        } else {
          _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
        }
        final String _tmpFechaFin;
        if (_cursor.isNull(_cursorIndexOfFechaFin)) {
          _tmpFechaFin = null;
        } else {
          _tmpFechaFin = _cursor.getString(_cursorIndexOfFechaFin);
        }
        final long _tmpInicioUTC;
        // Both times are read with getLong, so millisecond values beyond the int range are kept
        // intact.
        _tmpInicioUTC = _cursor.getLong(_cursorIndexOfInicioUTC);
        final long _tmpFinUTC;
        _tmpFinUTC = _cursor.getLong(_cursorIndexOfFinUTC);
        _item = new HorarioDTO(_tmpId,_tmpIdEvento,_tmpFechaInicio,_tmpFechaFin,_tmpInicioUTC,_tmpFinUTC);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns active categories that have at least one active event, sorted by nombre. It does not
  // check schedules, so a category whose events have all ended still appears.
  @Override
  public List<CategoriaDTO> obtenCategorias() {
    // The join produces one row per matching event, and DISTINCT reduces them to one per category.
    // For example, a category with five active events appears once. Both activo = 1 conditions
    // must hold, so an active category whose events are all inactive is left out.
    final String _sql = "select distinct categorias_eventos_table.id, categorias_eventos_table.nombre, categorias_eventos_table.activo from categorias_eventos_table  inner join eventos_table  on categorias_eventos_table.id = eventos_table.idCategoria where categorias_eventos_table.activo = 1 and eventos_table.activo = 1 order by categorias_eventos_table.nombre";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CategoriaDTO> _result = new ArrayList<CategoriaDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoriaDTO _item;
        final int _tmpId;
        // Columns are read by position in SELECT order: id, nombre, activo.
        _tmpId = _cursor.getInt(0);
        final String _tmpNombre;
        if (_cursor.isNull(1)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(1);
        }
        final boolean _tmpActivo;
        final int _tmp;
        _tmp = _cursor.getInt(2);
        // Non-zero activo reads as true. Given the WHERE clause, every category returned here has
        // it set.
        _tmpActivo = _tmp != 0;
        _item = new CategoriaDTO(_tmpId,_tmpNombre,_tmpActivo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same result shape and filters as obtenEventos, further limited to one idCategoria.
  @Override
  public List<EventoDTO> obtenEventosPorCategoria(final int idCategoria) {
    // The category filter is the only bound parameter. The future-schedule condition, the DISTINCT
    // and the fechaInicio ordering behave exactly as in obtenEventos.
    final String _sql = "select DISTINCT eventos_table.id, idSubzona, nombre, descripcionCorta,descripcion, eventos_table.fechaInicio,costo, esGratis,link,facebook,twitter,instagram, duracion, activo, idCategoria FROM eventos_table INNER JOIN horarios_eventos_table ON eventos_table.id = horarios_eventos_table.idEvento WHERE eventos_table.idCategoria = ? and datetime(horarios_eventos_table.finUTC/1000,'unixepoch','localtime') > datetime('now','localtime') AND eventos_table.activo = 1 ORDER BY eventos_table.fechaInicio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The category id is bound as a long into the single placeholder.
    _statement.bindLong(_argIndex, idCategoria);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EventoDTO> _result = new ArrayList<EventoDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventoDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final int _tmpIdSubzona;
        _tmpIdSubzona = _cursor.getInt(1);
        final String _tmpNombre;
        if (_cursor.isNull(2)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(2);
        }
        final String _tmpDescripcionCorta;
        if (_cursor.isNull(3)) {
          _tmpDescripcionCorta = null;
        } else {
          _tmpDescripcionCorta = _cursor.getString(3);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(4)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(4);
        }
        final String _tmpFechaInicio;
        if (_cursor.isNull(5)) {
          _tmpFechaInicio = null;
        } else {
          _tmpFechaInicio = _cursor.getString(5);
        }
        final String _tmpCosto;
        if (_cursor.isNull(6)) {
          _tmpCosto = null;
        } else {
          _tmpCosto = _cursor.getString(6);
        }
        final boolean _tmpEsGratis;
        final int _tmp;
        _tmp = _cursor.getInt(7);
        _tmpEsGratis = _tmp != 0;
        final String _tmpLink;
        if (_cursor.isNull(8)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(8);
        }
        final String _tmpFacebook;
        if (_cursor.isNull(9)) {
          _tmpFacebook = null;
        } else {
          _tmpFacebook = _cursor.getString(9);
        }
        final String _tmpTwitter;
        if (_cursor.isNull(10)) {
          _tmpTwitter = null;
        } else {
          _tmpTwitter = _cursor.getString(10);
        }
        final String _tmpInstagram;
        if (_cursor.isNull(11)) {
          _tmpInstagram = null;
        } else {
          _tmpInstagram = _cursor.getString(11);
        }
        final Integer _tmpDuracion;
        if (_cursor.isNull(12)) {
          _tmpDuracion = null;
        } else {
          _tmpDuracion = _cursor.getInt(12);
        }
        final boolean _tmpActivo;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(13);
        _tmpActivo = _tmp_1 != 0;
        final int _tmpIdCategoria;
        _tmpIdCategoria = _cursor.getInt(14);
        // idGrupo is again passed as null because this SELECT does not read it either.
        _item = new EventoDTO(_tmpId,_tmpNombre,_tmpCosto,_tmpDescripcion,_tmpDescripcionCorta,_tmpDuracion,_tmpLink,_tmpFacebook,_tmpTwitter,_tmpInstagram,_tmpEsGratis,_tmpActivo,_tmpIdCategoria,null,_tmpIdSubzona,_tmpFechaInicio);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converter classes this DAO needs. It returns an empty list because every stored
  // column maps to a string, a number or a 0/1 flag handled directly in the bind and read code.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
