/*
 * Defines the SQLite schema behind AgsMovilDatabase and hands out its single AgsMovilDao.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, opens and validates seven
 * tables, then builds the platform open helper from the Room configuration. Table names appear in
 * four places that must stay in step: the CREATE statements, the DROP statements, the expected
 * TableInfo maps checked on open, and the list given to the InvalidationTracker. clearAllTables
 * empties every table in one transaction, then compacts the file. getAgsMovilDao creates the DAO
 * lazily once per database instance and shares it across threads.
 */
package mx.gob.qualario.refrendo.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsMovilDatabase_Impl extends AgsMovilDatabase {
  // Lazily filled by getAgsMovilDao. It is volatile so that a thread taking the unsynchronized
  // fast path sees a fully constructed DAO rather than a partly published reference.
  private volatile AgsMovilDao _agsMovilDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's 6 is the schema version Room compares with the version stored in the file.
    // Any change to the tables below needs a version bump and a migration, or a destructive
    // fallback, which calls dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nolicencia is the only NOT NULL column and the primary key, so inserting a row with an
        // existing Nolicencia conflicts instead of adding a second row. Every column here must
        // match the map built in onValidateSchema, or validation fails on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `licencias_table` (`Expedicion` TEXT, `Vencimiento` TEXT, `TIPOLICENCIA` TEXT, `PK_SERIE` TEXT, `PK_LICENCIA` INTEGER, `Nolicencia` TEXT NOT NULL, `PERIODO` INTEGER, `RESTRICCION` TEXT, `CURP` TEXT, `NOMBRE` TEXT, `Paterno` TEXT, `Materno` TEXT, `FechaNac` TEXT, `ESTADONAC` TEXT, `SEXO` TEXT, `TIPOSANGRE` TEXT, `COLORPELO` TEXT, `ESTATURA` TEXT, `PESO` TEXT, `COLOROJOS` TEXT, `DONADOR` TEXT, `PADECIMIENTO` TEXT, `PAIS` TEXT, `ESTADO` TEXT, `MUNICIPIO` TEXT, `CALLE` TEXT, `NUMERO` TEXT, `COLONIA` TEXT, `CODPOS` TEXT, `MOVIMIENTOLICENCIA` TEXT, `Estatus` TEXT, `qr` TEXT, `foto` TEXT, `firma` TEXT, PRIMARY KEY(`Nolicencia`))");
        // Placa is the primary key and the only non-null column. Numeric fields such as Modelo and
        // Peso are INTEGER, while the licence table above keeps its PESO as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tarjetas_table` (`Nombre` TEXT, `Marca` TEXT, `Linea` TEXT, `Tipovehiculo` TEXT, `Version` TEXT, `Modelo` INTEGER, `NumSerie` TEXT, `Clase` TEXT, `Centimetros` INTEGER, `Capacidad` INTEGER, `Color` TEXT, `Combustible` TEXT, `NumMotor` TEXT, `Cilindros` INTEGER, `Puertas` INTEGER, `Uso` TEXT, `Placa` TEXT NOT NULL, `PlacaAnt` TEXT, `Tipomov` TEXT, `Pasajeros` INTEGER, `Peso` INTEGER, `Caja` TEXT, `TipoVehiculo1` TEXT, `Fechavigencia` TEXT, `Fechaalta` TEXT, `NombreFirma` TEXT, `EjercicioActual` INTEGER, `EstadoTarjeta` TEXT, `Rfc` TEXT, `DocRegularizacion` TEXT, `Origen` TEXT, `Concesion` TEXT, `urlQR` TEXT, `urlDigital` TEXT, `selloDigital` TEXT, PRIMARY KEY(`Placa`))");
        // Here id, nombre, esGratis, activo, idCategoria, idSubzona and fechaInicio are NOT NULL;
        // the remaining columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eventos_table` (`id` INTEGER NOT NULL, `nombre` TEXT NOT NULL, `costo` TEXT, `descripcion` TEXT, `descripcionCorta` TEXT, `duracion` INTEGER, `link` TEXT, `facebook` TEXT, `twitter` TEXT, `instagram` TEXT, `esGratis` INTEGER NOT NULL, `activo` INTEGER NOT NULL, `idCategoria` INTEGER NOT NULL, `idGrupo` INTEGER, `idSubzona` INTEGER NOT NULL, `fechaInicio` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categorias_eventos_table` (`id` INTEGER NOT NULL, `nombre` TEXT NOT NULL, `activo` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `grupos_table` (`id` INTEGER NOT NULL, `nombre` TEXT NOT NULL, `activo` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lugares_eventos_table` (`id` INTEGER NOT NULL, `subzona` TEXT, `zona` TEXT, `domicilio` TEXT, `lugar` TEXT, `latitud` REAL, `longitud` REAL, PRIMARY KEY(`id`))");
        // Each schedule row points at an event through idEvento. With CASCADE on update and
        // delete, removing an event also removes its schedules. This only takes effect because
        // onOpen turns foreign keys on for the connection.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `horarios_eventos_table` (`id` TEXT NOT NULL, `idEvento` INTEGER NOT NULL, `fechaInicio` TEXT NOT NULL, `fechaFin` TEXT NOT NULL, `inicioUTC` INTEGER NOT NULL, `finUTC` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`idEvento`) REFERENCES `eventos_table`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Holds a single row with fixed id 42. RoomOpenHelper reads the identity hash from it on
        // open and compares it with the hash passed at the end of the delegate, so both strings
        // must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d6bb6e6b460c2004d94ea91d732c129')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped one by one with IF EXISTS, so a partly created schema can still be
        // cleared before createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `licencias_table`");
        _db.execSQL("DROP TABLE IF EXISTS `tarjetas_table`");
        _db.execSQL("DROP TABLE IF EXISTS `eventos_table`");
        _db.execSQL("DROP TABLE IF EXISTS `categorias_eventos_table`");
        _db.execSQL("DROP TABLE IF EXISTS `grupos_table`");
        _db.execSQL("DROP TABLE IF EXISTS `lugares_eventos_table`");
        _db.execSQL("DROP TABLE IF EXISTS `horarios_eventos_table`");
        // mCallbacks, inherited from the database base class, is null when no callbacks were
        // registered. Each registered callback is told after the drops that a destructive
        // migration wiped the data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a brand-new file, letting registered callbacks seed data
        // into the freshly created tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The base class's database reference is set before anything else, so the invalidation
        // tracker and the callbacks below can already use it.
        mDatabase = _db;
        // SQLite keeps foreign-key enforcement off per connection unless it is enabled. Without
        // this line, the CASCADE rule on horarios_eventos_table would be silently ignored.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Installs the change tracking for the tables named in createInvalidationTracker; it must
        // run on every open, because tracking state lives in the connection.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears full-text-search sync triggers before any migration touches the tables. The
        // schema declared here defines no full-text tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Validation checks each table in turn: it builds the expected TableInfo, reads the live
        // one with TableInfo.read and returns a failure at the first mismatch. Tables after a
        // failing one are not checked. Column arguments are name, type, not-null, primary-key
        // position, default value and origin.
        final HashMap<String, TableInfo.Column> _columnsLicenciasTable = new HashMap<String, TableInfo.Column>(34);
        _columnsLicenciasTable.put("Expedicion", new TableInfo.Column("Expedicion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("Vencimiento", new TableInfo.Column("Vencimiento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("TIPOLICENCIA", new TableInfo.Column("TIPOLICENCIA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("PK_SERIE", new TableInfo.Column("PK_SERIE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("PK_LICENCIA", new TableInfo.Column("PK_LICENCIA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The arguments true and 1 mark Nolicencia as NOT NULL and as the first and only
        // primary-key column. Every other column here passes false and 0, meaning nullable and not
        // part of the key.
        _columnsLicenciasTable.put("Nolicencia", new TableInfo.Column("Nolicencia", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("PERIODO", new TableInfo.Column("PERIODO", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("RESTRICCION", new TableInfo.Column("RESTRICCION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("CURP", new TableInfo.Column("CURP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("NOMBRE", new TableInfo.Column("NOMBRE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("Paterno", new TableInfo.Column("Paterno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("Materno", new TableInfo.Column("Materno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("FechaNac", new TableInfo.Column("FechaNac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("ESTADONAC", new TableInfo.Column("ESTADONAC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("SEXO", new TableInfo.Column("SEXO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("TIPOSANGRE", new TableInfo.Column("TIPOSANGRE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("COLORPELO", new TableInfo.Column("COLORPELO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("ESTATURA", new TableInfo.Column("ESTATURA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("PESO", new TableInfo.Column("PESO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("COLOROJOS", new TableInfo.Column("COLOROJOS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("DONADOR", new TableInfo.Column("DONADOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("PADECIMIENTO", new TableInfo.Column("PADECIMIENTO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("PAIS", new TableInfo.Column("PAIS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("ESTADO", new TableInfo.Column("ESTADO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("MUNICIPIO", new TableInfo.Column("MUNICIPIO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("CALLE", new TableInfo.Column("CALLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("NUMERO", new TableInfo.Column("NUMERO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("COLONIA", new TableInfo.Column("COLONIA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("CODPOS", new TableInfo.Column("CODPOS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("MOVIMIENTOLICENCIA", new TableInfo.Column("MOVIMIENTOLICENCIA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("Estatus", new TableInfo.Column("Estatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("qr", new TableInfo.Column("qr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("foto", new TableInfo.Column("foto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenciasTable.put("firma", new TableInfo.Column("firma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index added to this table outside the
        // entity would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLicenciasTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLicenciasTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLicenciasTable = new TableInfo("licencias_table", _columnsLicenciasTable, _foreignKeysLicenciasTable, _indicesLicenciasTable);
        // A table that is missing from the file reads back with no columns, so it also fails the
        // equality check below.
        final TableInfo _existingLicenciasTable = TableInfo.read(_db, "licencias_table");
        if (! _infoLicenciasTable.equals(_existingLicenciasTable)) {
          // The message names the table and the entity class it maps to, followed by the expected
          // and found structures, which makes a schema mismatch readable in the thrown error.
          return new RoomOpenHelper.ValidationResult(false, "licencias_table(mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDetalleLicencia).\n"
                  + " Expected:\n" + _infoLicenciasTable + "\n"
                  + " Found:\n" + _existingLicenciasTable);
        }
        // The map is sized to the 35 columns declared for tarjetas_table in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsTarjetasTable = new HashMap<String, TableInfo.Column>(35);
        _columnsTarjetasTable.put("Nombre", new TableInfo.Column("Nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Marca", new TableInfo.Column("Marca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Linea", new TableInfo.Column("Linea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Tipovehiculo", new TableInfo.Column("Tipovehiculo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Version", new TableInfo.Column("Version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Modelo", new TableInfo.Column("Modelo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("NumSerie", new TableInfo.Column("NumSerie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Clase", new TableInfo.Column("Clase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Centimetros", new TableInfo.Column("Centimetros", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Capacidad", new TableInfo.Column("Capacidad", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Color", new TableInfo.Column("Color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Combustible", new TableInfo.Column("Combustible", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("NumMotor", new TableInfo.Column("NumMotor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Cilindros", new TableInfo.Column("Cilindros", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Puertas", new TableInfo.Column("Puertas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Uso", new TableInfo.Column("Uso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Placa is the primary key at position 1, matching PRIMARY KEY(`Placa`) in the CREATE
        // statement.
        _columnsTarjetasTable.put("Placa", new TableInfo.Column("Placa", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("PlacaAnt", new TableInfo.Column("PlacaAnt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Tipomov", new TableInfo.Column("Tipomov", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Pasajeros", new TableInfo.Column("Pasajeros", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Peso", new TableInfo.Column("Peso", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Caja", new TableInfo.Column("Caja", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("TipoVehiculo1", new TableInfo.Column("TipoVehiculo1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Fechavigencia", new TableInfo.Column("Fechavigencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Fechaalta", new TableInfo.Column("Fechaalta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("NombreFirma", new TableInfo.Column("NombreFirma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("EjercicioActual", new TableInfo.Column("EjercicioActual", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("EstadoTarjeta", new TableInfo.Column("EstadoTarjeta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Rfc", new TableInfo.Column("Rfc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("DocRegularizacion", new TableInfo.Column("DocRegularizacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Origen", new TableInfo.Column("Origen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("Concesion", new TableInfo.Column("Concesion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("urlQR", new TableInfo.Column("urlQR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("urlDigital", new TableInfo.Column("urlDigital", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarjetasTable.put("selloDigital", new TableInfo.Column("selloDigital", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTarjetasTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTarjetasTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTarjetasTable = new TableInfo("tarjetas_table", _columnsTarjetasTable, _foreignKeysTarjetasTable, _indicesTarjetasTable);
        final TableInfo _existingTarjetasTable = TableInfo.read(_db, "tarjetas_table");
        if (! _infoTarjetasTable.equals(_existingTarjetasTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tarjetas_table(mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaTarjeta).\n"
                  + " Expected:\n" + _infoTarjetasTable + "\n"
                  + " Found:\n" + _existingTarjetasTable);
        }
        final HashMap<String, TableInfo.Column> _columnsEventosTable = new HashMap<String, TableInfo.Column>(16);
        // id is an INTEGER primary key here, while horarios_eventos_table below uses a TEXT id.
        // This check keeps the two declarations in line.
        _columnsEventosTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventosTable.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventosTable.put("costo", new TableInfo.Column("costo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventosTable.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventosTable.put("descripcionCorta", new TableInfo.Column("descripcionCorta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventosTable.put("duracion", new TableInfo.Column("duracion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventosTable.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventosTable.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventosTable.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventosTable.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // esGratis, activo, idCategoria and idSubzona are INTEGER NOT NULL, so the entity fields
        // behind them must never be written as null.
        _columnsEventosTable.put("esGratis", new TableInfo.Column("esGratis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventosTable.put("activo", new TableInfo.Column("activo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventosTable.put("idCategoria", new TableInfo.Column("idCategoria", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventosTable.put("idGrupo", new TableInfo.Column("idGrupo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventosTable.put("idSubzona", new TableInfo.Column("idSubzona", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventosTable.put("fechaInicio", new TableInfo.Column("fechaInicio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventosTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventosTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventosTable = new TableInfo("eventos_table", _columnsEventosTable, _foreignKeysEventosTable, _indicesEventosTable);
        final TableInfo _existingEventosTable = TableInfo.read(_db, "eventos_table");
        if (! _infoEventosTable.equals(_existingEventosTable)) {
          return new RoomOpenHelper.ValidationResult(false, "eventos_table(mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO).\n"
                  + " Expected:\n" + _infoEventosTable + "\n"
                  + " Found:\n" + _existingEventosTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoriasEventosTable = new HashMap<String, TableInfo.Column>(3);
        _columnsCategoriasEventosTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriasEventosTable.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriasEventosTable.put("activo", new TableInfo.Column("activo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoriasEventosTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoriasEventosTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoriasEventosTable = new TableInfo("categorias_eventos_table", _columnsCategoriasEventosTable, _foreignKeysCategoriasEventosTable, _indicesCategoriasEventosTable);
        final TableInfo _existingCategoriasEventosTable = TableInfo.read(_db, "categorias_eventos_table");
        if (! _infoCategoriasEventosTable.equals(_existingCategoriasEventosTable)) {
          return new RoomOpenHelper.ValidationResult(false, "categorias_eventos_table(mx.gob.qualario.refrendo.modulos.eventos.model.CategoriaDTO).\n"
                  + " Expected:\n" + _infoCategoriasEventosTable + "\n"
                  + " Found:\n" + _existingCategoriasEventosTable);
        }
        final HashMap<String, TableInfo.Column> _columnsGruposTable = new HashMap<String, TableInfo.Column>(3);
        _columnsGruposTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGruposTable.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGruposTable.put("activo", new TableInfo.Column("activo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGruposTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGruposTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGruposTable = new TableInfo("grupos_table", _columnsGruposTable, _foreignKeysGruposTable, _indicesGruposTable);
        final TableInfo _existingGruposTable = TableInfo.read(_db, "grupos_table");
        if (! _infoGruposTable.equals(_existingGruposTable)) {
          return new RoomOpenHelper.ValidationResult(false, "grupos_table(mx.gob.qualario.refrendo.modulos.eventos.model.GrupoDTO).\n"
                  + " Expected:\n" + _infoGruposTable + "\n"
                  + " Found:\n" + _existingGruposTable);
        }
        // Only id is required in this table; latitud and longitud are nullable REAL columns.
        final HashMap<String, TableInfo.Column> _columnsLugaresEventosTable = new HashMap<String, TableInfo.Column>(7);
        _columnsLugaresEventosTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLugaresEventosTable.put("subzona", new TableInfo.Column("subzona", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLugaresEventosTable.put("zona", new TableInfo.Column("zona", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLugaresEventosTable.put("domicilio", new TableInfo.Column("domicilio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLugaresEventosTable.put("lugar", new TableInfo.Column("lugar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLugaresEventosTable.put("latitud", new TableInfo.Column("latitud", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLugaresEventosTable.put("longitud", new TableInfo.Column("longitud", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLugaresEventosTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLugaresEventosTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLugaresEventosTable = new TableInfo("lugares_eventos_table", _columnsLugaresEventosTable, _foreignKeysLugaresEventosTable, _indicesLugaresEventosTable);
        final TableInfo _existingLugaresEventosTable = TableInfo.read(_db, "lugares_eventos_table");
        if (! _infoLugaresEventosTable.equals(_existingLugaresEventosTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lugares_eventos_table(mx.gob.qualario.refrendo.modulos.eventos.model.LugarDTO).\n"
                  + " Expected:\n" + _infoLugaresEventosTable + "\n"
                  + " Found:\n" + _existingLugaresEventosTable);
        }
        final HashMap<String, TableInfo.Column> _columnsHorariosEventosTable = new HashMap<String, TableInfo.Column>(6);
        // The key is TEXT, so schedule ids are stored and compared as strings, not numbers.
        _columnsHorariosEventosTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHorariosEventosTable.put("idEvento", new TableInfo.Column("idEvento", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHorariosEventosTable.put("fechaInicio", new TableInfo.Column("fechaInicio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHorariosEventosTable.put("fechaFin", new TableInfo.Column("fechaFin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHorariosEventosTable.put("inicioUTC", new TableInfo.Column("inicioUTC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHorariosEventosTable.put("finUTC", new TableInfo.Column("finUTC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHorariosEventosTable = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the delete action, the update action, the local
        // columns and the referenced columns. Both actions are CASCADE, and the rule must match
        // the FOREIGN KEY clause in createAllTables exactly.
        _foreignKeysHorariosEventosTable.add(new TableInfo.ForeignKey("eventos_table", "CASCADE", "CASCADE", Arrays.asList("idEvento"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesHorariosEventosTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHorariosEventosTable = new TableInfo("horarios_eventos_table", _columnsHorariosEventosTable, _foreignKeysHorariosEventosTable, _indicesHorariosEventosTable);
        final TableInfo _existingHorariosEventosTable = TableInfo.read(_db, "horarios_eventos_table");
        if (! _infoHorariosEventosTable.equals(_existingHorariosEventosTable)) {
          return new RoomOpenHelper.ValidationResult(false, "horarios_eventos_table(mx.gob.qualario.refrendo.modulos.eventos.model.HorarioDTO).\n"
                  + " Expected:\n" + _infoHorariosEventosTable + "\n"
                  + " Found:\n" + _existingHorariosEventosTable);
        }
        // The schema is reported valid only after all seven tables have matched their expected
        // form.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0d6bb6e6b460c2004d94ea91d732c129", "cd1e0895e10a67af11249c9ab416d5c7");
    // The file name comes from the Room configuration. On the Android open helper, a null name
    // gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so callers can swap the SQLite implementation
    // without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps stay empty because the schema has no full-text tables or
    // views. Any table a query observes must be listed among the names passed to the tracker.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "licencias_table","tarjetas_table","eventos_table","categorias_eventos_table","grupos_table","lugares_eventos_table","horarios_eventos_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread, according to the base class's rules, because the
    // deletes and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign-key checks are put off until commit, so the order of the deletes cannot trip the
      // horarios_eventos_table constraint partway through; by commit, every table is empty.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Every table is emptied inside one transaction, so either all of them are cleared or, on
      // failure, none are.
      _db.execSQL("DELETE FROM `licencias_table`");
      _db.execSQL("DELETE FROM `tarjetas_table`");
      _db.execSQL("DELETE FROM `eventos_table`");
      _db.execSQL("DELETE FROM `categorias_eventos_table`");
      _db.execSQL("DELETE FROM `grupos_table`");
      _db.execSQL("DELETE FROM `lugares_eventos_table`");
      _db.execSQL("DELETE FROM `horarios_eventos_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so a failed delete rolls back instead of leaving the
      // transaction open.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deleted pages reach the main file. The
      // cursor is closed at once because its rows are not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had its own transaction open, the
      // nested one above does not end it, so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the converter classes it requires, letting the base class check that
    // each one was supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AgsMovilDao.class, AgsMovilDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set, because no auto-migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so every version change depends on migrations supplied by the
    // caller, or on the destructive path through dropAllTables.
    return Arrays.asList();
  }

  @Override
  public AgsMovilDao getAgsMovilDao() {
    // Double-checked locking: the unsynchronized read serves every call after the first, and the
    // second null check inside the lock stops two threads from each creating a DAO.
    if (_agsMovilDao != null) {
      return _agsMovilDao;
    } else {
      synchronized(this) {
        if(_agsMovilDao == null) {
          _agsMovilDao = new AgsMovilDao_Impl(this);
        }
        return _agsMovilDao;
      }
    }
  }
}
