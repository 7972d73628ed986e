/*
 * Assembles view model factories from new dependencies on each call. The refrendo screens get a
 * RefrendoRepository on RefrendoApi, DescargaTarjeta and VinculacionTarjeta get an
 * AgsMovilRepository on AgsMovilApi, and the DAO comes from AgsMovilDatabase.getInstance where
 * local storage is needed. Nothing is cached here, so two calls build two API objects and two
 * repositories.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.data

import android.content.Context
import mx.gob.qualario.refrendo.data.AgsMovilDatabase
import mx.gob.qualario.refrendo.data.AgsMovilRepository
import mx.gob.qualario.refrendo.modulos.eventos.ui.DetalleEventoViewModelFactory
import mx.gob.qualario.refrendo.modulos.licencia.data.AgsMovilApi
import mx.gob.qualario.refrendo.modulos.licencia.data.RefrendoApi
import mx.gob.qualario.refrendo.modulos.refrendo.ui.AdeudosViewModelFactory
import mx.gob.qualario.refrendo.modulos.refrendo.ui.DescargaTarjetaViewModelFactory
import mx.gob.qualario.refrendo.modulos.refrendo.ui.ProcesoPagoViewModelFactory
import mx.gob.qualario.refrendo.modulos.refrendo.ui.RefrendoViewModelFactory
import mx.gob.qualario.refrendo.modulos.refrendo.ui.RegistroCorreoViewModelFactory
import mx.gob.qualario.refrendo.modulos.refrendo.ui.TarjetaCirculacionViewModelFactory
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.fragments.VinculacionTarjetaViewModelFactory

/**
 * Builds the view model factories of the screens, each on the repository of its server.
 */
object Injection {

    /**
     * Private, so screens receive factories and never the repository itself.
     */
    private fun provideRefrendoRepository(context: Context) =
        RefrendoRepository(RefrendoApi(context).retrofitService)

    private fun provideAgsMovilRepository(context: Context) =
        AgsMovilRepository(AgsMovilApi(context).retrofitService)

    fun provideRefrendoViewModelFactory(context: Context) =
        RefrendoViewModelFactory(provideRefrendoRepository(context))

    fun provideTarjetaCirculacionViewModelFactory(context: Context) =
        TarjetaCirculacionViewModelFactory(provideRefrendoRepository(context))

    fun provideAdeudosViewModelFactory(context: Context) =
        AdeudosViewModelFactory(provideRefrendoRepository(context))

    fun provideRegistroCorreoViewModelFactory(context: Context) =
        RegistroCorreoViewModelFactory(provideRefrendoRepository(context))

    fun provideProcesoPagoViewModelFactory(context: Context) =
        ProcesoPagoViewModelFactory(provideRefrendoRepository(context))

    fun provideDescargaTarjetaViewModelFactory(context: Context) =
        DescargaTarjetaViewModelFactory(provideAgsMovilRepository(context))

    /**
     * VinculacionTarjeta needs both the server repository and the local DAO.
     */
    fun provideVinculacionTarjetaViewModelFactory(context: Context) =
        VinculacionTarjetaViewModelFactory(provideAgsMovilRepository(context),
            AgsMovilDatabase.getInstance(context).agsMovilDao)

    /**
     * DetalleEvento uses only the local DAO, and no API object is built for it.
     */
    fun provideDetalleEventoViewModelFactory(context: Context) =
        DetalleEventoViewModelFactory(AgsMovilDatabase.getInstance(context).agsMovilDao)
}
