/*
 * Builds the page from two sources: a download made through the view model, and the rows the view
 * model reads back from the local database. The download starts only while datosEventos holds no
 * value. Its observer stores a successful answer with guardaDatos and then asks for categories and
 * events from the database. eventosLocal fills the list, categoriasLocal fills the spinner, and
 * choosing a spinner entry reloads the events from the database for that category.
 */
package mx.gob.qualario.refrendo.modulos.eventos.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.data.AgsMovilDatabase
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.databinding.FragmentEventosBinding
import mx.gob.qualario.refrendo.modulos.eventos.data.EventosRepository
import mx.gob.qualario.refrendo.modulos.eventos.model.CategoriaDTO
import mx.gob.qualario.refrendo.modulos.eventos.model.DatosEventos
import mx.gob.qualario.refrendo.modulos.eventos.model.EventoDTO
import mx.gob.qualario.refrendo.modulos.eventos.model.HorarioDTO
import mx.gob.qualario.refrendo.modulos.licencia.data.EventosApi
import mx.gob.qualario.refrendo.ui.inicio.PrincipalFragmentDirections

/**
 * Events page of the home pager: downloads the events, keeps them in the local database and lists
 * the ones still to come, filtered by the category chosen in the spinner.
 */
class EventosFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentEventosBinding

    /**
     * The factory lambda runs on first access, in onViewCreated, once the context is attached. The
     * view model is scoped to the fragment, so it and its datosEventos outlive a recreated view.
     */
    private val viewModel: EventosViewModel by viewModels {
        EventosViewModelFactory(
            EventosRepository(EventosApi(requireContext()).retrofitService),
            AgsMovilDatabase.getInstance(requireContext()).agsMovilDao
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEventosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        // A tapped event becomes the argument of the navigation action from the principal
        // destination.
        val adapter = EventosAdapter(EventoListener { evento ->
            view.findNavController().navigate(
                PrincipalFragmentDirections.actionNavigationPrincipalToNavDetalleEvento(evento))
        })
        binding.eventos.adapter = adapter

        // Runs for every result, success or error, and again for a stored result handed to a new
        // view. It hides the progress view, stores only a Success with non-null data, and issues
        // the database reads after the inserts.
        viewModel.datosEventos.observe(viewLifecycleOwner, Observer { resultado ->
            binding.cargando.visibility = View.GONE
            if (resultado is Resultado.Success) {
                resultado.data?.let { guardaDatos(it) }
            }
            // Without the server the events stored by an earlier download are still listed.
            viewModel.obtenCategoriasBD()
            viewModel.obtenEventosBD()
        })

        // Each emission replaces the whole list and redraws every row.
        viewModel.eventosLocal.observe(viewLifecycleOwner, Observer { eventos ->
            adapter.items = eventos
            adapter.notifyDataSetChanged()
        })

        // A new adapter is built each time the category list changes. Its items are the
        // CategoriaDTO objects that onItemSelected casts back.
        viewModel.categoriasLocal.observe(viewLifecycleOwner, Observer { categorias ->
            binding.categorias.adapter = ArrayAdapter(requireContext(),
                android.R.layout.simple_spinner_dropdown_item, categorias)
        })

        binding.categorias.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                val categoria = parent?.getItemAtPosition(position) as CategoriaDTO
                // "Todos", added first with id 0, lists every category.
                if (categoria.id == 0) viewModel.obtenEventosBD()
                else viewModel.obtenEventosPorCategoriaBD(categoria.id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // When the view is recreated with the same view model, the stored result reaches the
        // observer above and no second download starts.
        if (viewModel.datosEventos.value == null) {
            binding.cargando.visibility = View.VISIBLE
            // obtenEventos suspends, so it runs in the fragment's lifecycleScope, which is
            // cancelled when the fragment is destroyed.
            lifecycleScope.launch { viewModel.obtenEventos() }
        }
    }

    /** Stores the download; each event goes in before its schedules, which refer to it. */
    private fun guardaDatos(datos: DatosEventos) {
        // Categories, groups and places are inserted before any event.
        viewModel.insertaCategorias(datos.categorias)
        viewModel.insertaGrupos(datos.grupos)
        viewModel.insertaLugares(datos.lugares)
        for (evento in datos.eventos) {
            // Sorting by inicioUTC puts the earliest schedule first. With starts of 300 and 100,
            // the event keeps the fechaInicio of the 100 schedule; with no schedules it keeps an
            // empty string.
            val horarios = evento.horaios.sortedBy { it.inicioUTC }
            viewModel.insertaEvento(EventoDTO(evento.id, evento.nombre, evento.costo,
                evento.descripcion, evento.descripcionCorta, evento.duracion, evento.link,
                evento.facebook, evento.twitter, evento.instagram, evento.esGratis, evento.activo,
                evento.idCategoria, evento.idGrupo, evento.idSubzona,
                horarios.firstOrNull()?.fechaInicio ?: ""))
            viewModel.insertaHorarios(horarios.map {
                // Schedule ids join the event id and the start, so event 7 starting at 1600 gives
                // "7-1600". Two schedules of one event with the same start therefore share an id.
                HorarioDTO("${evento.id}-${it.inicioUTC}", evento.id, it.fechaInicio, it.fechaFin,
                    it.inicioUTC, it.finUTC)
            })
        }
    }

    companion object {
        /**
         * Creates the page with no arguments.
         */
        fun newInstance() = EventosFragment()
    }
}
