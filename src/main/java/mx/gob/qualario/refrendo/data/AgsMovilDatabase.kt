package mx.gob.qualario.refrendo.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import mx.gob.qualario.refrendo.modulos.eventos.model.CategoriaDTO
import mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO
import mx.gob.qualario.refrendo.modulos.eventos.model.GrupoDTO
import mx.gob.qualario.refrendo.modulos.eventos.model.HorarioDTO
import mx.gob.qualario.refrendo.modulos.eventos.model.LugarDTO
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDetalleLicencia
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.model.RespuestaTarjeta

/**
 * Clase responsable de definir el contexto de la base de datos SQLite con Room y los DAO.
 */

@Database(
    entities = [EventoDTO::class, CategoriaDTO::class, LugarDTO::class, HorarioDTO::class,
        GrupoDTO::class, RespuestaDetalleLicencia::class, RespuestaTarjeta::class],
    version = 2,
    exportSchema = false
)
/**
 * Version 2 with destructive fallback: when the schema changes, every local table, licences and
 * cards included, is dropped and rebuilt rather than migrated.
 */
abstract class AgsMovilDatabase: RoomDatabase() {

    abstract val agsMovilDao: AgsMovilDao

    companion object {

        @Volatile private var INSTANCE: AgsMovilDatabase? = null

        /**
         * Obtiene la instancia del objeto de base de datos.
         *
         * @param context Contexto en el cuál se está ejecutando la base de datos. Típicamente se puede proveer el contexto de la clase Application, el contexto donde usualmente
         * se declaran los parámetros de configuración de la app.
         */
        fun getInstance(context: Context) : AgsMovilDatabase {
            // Every call takes the lock, even after creation; the volatile field plus the lock
            // ensure only one Room instance is ever built.
            synchronized(this) {
                var instance = INSTANCE

                if (instance == null) {
                    // The application context is used so the singleton does not hold on to an
                    // activity.
                    val appContext = context.applicationContext
                    instance = Room.databaseBuilder(appContext,
                        AgsMovilDatabase::class.java, "agsmovil_database")
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()
                    INSTANCE = instance
                }

                return instance
            }
        }
    }
}
