/*
 * Shows one event passed in through navigation arguments and loads its schedules and venue through
 * a view model, binding both into the layout through LiveData observers. onViewCreated must build
 * the view model factory before it first touches the lazily created view model. Tapping the
 * schedule button opens a picker dialog that passes the chosen schedule to agendaEvento, which
 * prefills the device calendar's insert screen. Other handlers open map directions to the venue
 * and the event's social and web links.
 */
package mx.gob.qualario.refrendo.modulos.eventos.ui

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import mx.gob.qualario.refrendo.databinding.FragmentDetalleEventoBinding
import mx.gob.qualario.refrendo.modulos.eventos.model.HorarioDTO
import mx.gob.qualario.refrendo.modulos.eventos.model.LugarDTO
import mx.gob.qualario.refrendo.modulos.refrendo.data.Injection

class DetalleEventoFragment : Fragment() {
    private lateinit var binding: FragmentDetalleEventoBinding
    private lateinit var viewModelFactory: DetalleEventoViewModelFactory
    val args: DetalleEventoFragmentArgs by navArgs()
    /**
     * The factory lambda runs on the first access to viewModel, so viewModelFactory has to be
     * assigned before then or the lateinit read throws.
     */
    private val viewModel: DetalleEventoViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetalleEventoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.eventoItem = args.evento
        viewModelFactory = Injection.provideDetalleEventoViewModelFactory(requireContext())
        viewModel.obtenHorariosEvento(args.evento.id)
        viewModel.horarios.observe(viewLifecycleOwner) {
            binding.horariosList = it
        }

        viewModel.obtenLugar(args.evento.idSubzona)
        viewModel.lugar.observe(viewLifecycleOwner) {
            // A null venue leaves the text unchanged; otherwise zone, subzone and address each go
            // on their own line.
            it?.let { lugar ->
                binding.lugar.text = "${lugar.zona}\n${lugar.subzona}\n${lugar.domicilio}"
            }
        }

        binding.agendar.setOnClickListener {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle("Agendar")
            // List of available schedules to pick from
            val arrayAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
                requireContext(),
                android.R.layout.select_dialog_singlechoice
            )
            // Produces the full Spanish weekday name, the day number, the short month name and
            // 24-hour time, rendered in the device's default time zone.
            val sdf = SimpleDateFormat("EEEE d MMM HH:mm", Locale("es", "MX"))
            viewModel.horarios.value!!.forEach{
                Log.d("TEST", "inicio 2 ${it.inicioUTC}")
                // inicioUTC is epoch milliseconds, and SimpleDateFormat.format treats a Number
                // argument as a millisecond instant.
                val fecha= sdf.format(it.inicioUTC)
                Log.d("TEST", "fecha $fecha")
                arrayAdapter.add(fecha)
            }
            builder.setNegativeButton(
                "Cancelar"
            ) { dialog, which -> dialog.dismiss() }
            builder.setAdapter(
                arrayAdapter
            ) { dialog, which ->
                val horario = viewModel.horarios.value!![which]
                // The calendar location falls back to an empty string when the venue has not
                // loaded.
                agendaEvento(
                    horario,
                    args.evento.nombre,
                    args.evento.descripcion ?: "",
                    viewModel.lugar.value?.subzona ?: ""
                )
            }
            builder.show()
        }
        // Builds a directions URL whose destination is the venue's latitude and longitude, joined
        // by a comma.
        binding.lugar.setOnClickListener {
            // Open directions to the venue coordinates
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?daddr=${viewModel.lugar.value?.latitud},${viewModel.lugar.value?.longitud}")
                )
            )
        }
        // The social and web handlers pass the event's stored URL text straight to ACTION_VIEW, so
        // the app that opens depends on the URL scheme.
        binding.tvFacebook.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(args.evento.facebook)
                )
            )
        }
        binding.tvInstagram.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(args.evento.instagram)
                )
            )
        }
        binding.tvTwitter.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(args.evento.twitter)
                )
            )
        }
        binding.tvPaginaWeb.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(args.evento.link)
                )
            )
        }
    }

    /**
     * Opens the calendar app's new-event screen prefilled with the schedule's start and end, which
     * are epoch milliseconds, plus the title, description and location. Nothing is written to the
     * calendar until the user saves it there.
     */
    private fun agendaEvento(
            horario: HorarioDTO,
            titulo: String,
            descripcion: String,
            ubicacion: String
    ) {
        val beginTime: Calendar = Calendar.getInstance()
        beginTime.timeInMillis = horario.inicioUTC
        val endTime: Calendar = Calendar.getInstance()
        endTime.timeInMillis = horario.finUTC
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.timeInMillis)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.timeInMillis)
            .putExtra(CalendarContract.Events.TITLE, titulo)
            .putExtra(CalendarContract.Events.DESCRIPTION, descripcion)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, ubicacion)
            .putExtra(CalendarContract.Events.EVENT_COLOR, 0xE9356A)
            .putExtra(CalendarContract.Events.AVAILABILITY,CalendarContract.Events.AVAILABILITY_BUSY)
        startActivity(intent)
    }
}
