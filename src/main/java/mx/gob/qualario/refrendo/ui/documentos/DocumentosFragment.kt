/*
 * Shows the signed-in user's licences and circulation cards as one list, and opens a detail screen
 * for the tapped document. onViewCreated builds the API services, repositories and the local DAO
 * by hand and passes them to a new DocumentosViewModel. It then reads flags on the application
 * object to choose between linking a card, downloading licences, cards or both, or just loading
 * documents stored on the device. The tarjetas and licencias observers count arriving results in
 * cuentaDatos against datosConsultados, and on the count and outcome depends whether they hide the
 * loading indicator, save data, clear the flags and reload the stored documents. Without a stored
 * user id it offers to open the login screen instead.
 */
package mx.gob.qualario.refrendo.ui.documentos

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation

import kotlinx.coroutines.launch

import mx.gob.qualario.refrendo.AgsMovilApplication
import mx.gob.qualario.refrendo.LoginActivity
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.AgsMovilDatabase
import mx.gob.qualario.refrendo.data.AgsMovilRepository
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.databinding.FragmentDocumentosBinding
import mx.gob.qualario.refrendo.modulos.licencia.data.AgsMovilApi
import mx.gob.qualario.refrendo.modulos.licencia.data.LicenciasRepository
import mx.gob.qualario.refrendo.modulos.licencia.model.RespuestaDetalleLicencia
import mx.gob.qualario.refrendo.modulos.tarjetacirculacion.data.LicenciasApi
import mx.gob.qualario.refrendo.util.Analiticos

class DocumentosFragment : Fragment() {

    /**
     * Built directly with its constructor rather than through a provider, so a new instance is
     * made each time onViewCreated runs.
     */
    private lateinit var documentosViewModel: DocumentosViewModel
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentDocumentosBinding? = null
    private val binding get() = _binding!!

    /**
     * Number of results received so far from the tarjetas and licencias observers in the current
     * round.
     */
    private var cuentaDatos = 0
    /**
     * Number of downloads started in the current round. With refrescaDatos it is 2: the first
     * result gives cuentaDatos 1, and 1 >= 2 fails, so loading stays. The second gives 2 and
     * passes. When nothing is downloaded it stays 0, so any emission passes at once.
     */
    private var datosConsultados = 0

    private lateinit var adapter: DocumentosAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDocumentosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this

        // Both counters live on the fragment, which can outlive its view, so they are reset each
        // time a view is created.
        cuentaDatos = 0
        datosConsultados = 0

        val agsMovilAPIService = AgsMovilApi(context).retrofitService
        val licenciasAPIService = LicenciasApi(context).retrofitService

        val repository = AgsMovilRepository(agsMovilAPIService)
        val licenciasRepository = LicenciasRepository(licenciasAPIService)

        // The DAO feeds obtenDocumentosLocal, which the observers call to refresh the list from
        // device storage.
        val dataSource = AgsMovilDatabase.getInstance(requireContext()).agsMovilDao

        documentosViewModel = DocumentosViewModel(repository, licenciasRepository, dataSource)

        Log.d("FLUX","RefrescaDatos ${(activity?.application as AgsMovilApplication).refrescaDatos}")
        Log.d("FLUX","RefrescaLicencias ${(activity?.application as AgsMovilApplication).refrescaLicencias}")
        Log.d("FLUX","RefrescaTarjetas ${(activity?.application as AgsMovilApplication).refrescaTarjetas}")

        // The tapped Documento is passed to the detail destination as a Parcelable under
        // "documento". A tipoDocumento matching neither string navigates nowhere.
        adapter = DocumentosAdapter(DocumentoListener {
            Log.d("FLUX", "On Click")

            val bundle = Bundle()
            bundle.putParcelable("documento", it)

            if (it.tipoDocumento == "Licencia") {
                Navigation.findNavController(view).navigate(R.id.action_navigation_documentos_to_navigation_detalle_licencia, bundle)
            } else if (it.tipoDocumento == "Tarjeta de circulación") {
                Navigation.findNavController(view).navigate(R.id.action_navigation_documentos_to_navigation_detalle_tarjeta, bundle)
            }
        })

        binding.listaDocumentos.adapter = adapter

        // A session exists when a non-zero user id is stored; see obtenIdUsuario.
        if (sesionIniciada()) {

            // Linking a card takes priority over every refresh flag. The flag is cleared inside
            // the coroutine, only after vinculaTarjeta returns. Its outcome arrives through
            // vinculacionTarjeta, whose observer starts both downloads.
            if ((activity?.application as AgsMovilApplication).vincularTarjeta) {
                val placa = (activity?.application as AgsMovilApplication).placa
                val niv = (activity?.application as AgsMovilApplication).niv

                lifecycleScope.launch {
                    documentosViewModel.vinculaTarjeta(obtenIdUsuario(), placa, niv)

                    (activity?.application as AgsMovilApplication).vincularTarjeta = false
                }
            } else {
                // Checked in order: refrescaDatos, then refrescaLicencias, then refrescaTarjetas.
                // datosConsultados is set before the downloads start, so the observers compare
                // against the right target.
                if ((activity?.application as AgsMovilApplication).refrescaDatos) {
                    datosConsultados = 2
                    obtenLicencias()
                    obtenTarjetas()
                } else {
                    if ((activity?.application as AgsMovilApplication).refrescaLicencias) {
                        datosConsultados = 1
                        obtenLicencias()
                    } else {
                        if ((activity?.application as AgsMovilApplication).refrescaTarjetas) {
                            datosConsultados = 1
                            obtenTarjetas()
                        } else {
                            // No refresh pending: the list comes only from stored documents.
                            obtenDocumentos()

                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }

            // The count is raised before any check, so this result already counts toward hiding
            // the loading indicator.
            documentosViewModel.tarjetas.observe(viewLifecycleOwner) { resultado ->
                Log.d("FLUX", "observe tarjetas")

                cuentaDatos++

                if (cuentaDatos >= datosConsultados) {
                    binding.loading.visibility = View.GONE
                }

                if (resultado is Resultado.Success) {
                    Log.d("FLUX", "resultado tarjetas size ${resultado.data!!.size}")
                    if (resultado.data!!.size > 0) {
                        // Only non-empty card lists are saved. The refresh flags are cleared only
                        // when this is the last expected result.
                        documentosViewModel.guardaTarjetas(resultado.data!!)

                        Log.d("FLUX","Cuenta datos Tarjetas ${cuentaDatos}")
                        Log.d("FLUX","Datos Consultados Tarjetas $datosConsultados")

                        if (cuentaDatos >= datosConsultados) {
                            (activity?.application as AgsMovilApplication).refrescaTarjetas = false
                            (activity?.application as AgsMovilApplication).refrescaDatos = false

                            obtenDocumentos()
                            adapter.notifyDataSetChanged()
                        }

                    } else {
                        // An empty successful download saves nothing and keeps the flags, but
                        // still reloads stored documents once every expected result is in.
                        if (cuentaDatos >= datosConsultados) {
                            obtenDocumentos()

                            adapter.notifyDataSetChanged()
                        }
                    }
                } else if (resultado is Resultado.Error) {
                    // A failed download still shows the documents stored on the device.
                    if (cuentaDatos >= datosConsultados) {
                        obtenDocumentos()

                        adapter.notifyDataSetChanged()
                    }
                }
            }

            // Every outcome also records an analytics event, labelled by result kind.
            documentosViewModel.licencias.observe(viewLifecycleOwner) { resultado ->
                Log.d("FLUX", "Observe licencias")

                cuentaDatos++

                if (cuentaDatos >= datosConsultados) {
                    binding.loading.visibility = View.GONE
                }

                if (resultado is Resultado.Success) {
                    if (resultado.data!!.size > 0) {
                        Log.d("FLUX","SIZE ${resultado.data!!.size}")
                        Log.d("FLUX", resultado.data.toString())

                        Analiticos.registraEvento(requireContext(), "Licencias", "Success", "Vinculacion")

                        // Licences are saved before the counter check, so a licence result that
                        // arrives first is still stored.
                        guardaLicencias(resultado.data!!)

                        Log.d("FLUX","Cuenta datos Licecnias ${cuentaDatos}")
                        Log.d("FLUX","Datos Consultados Licencias $datosConsultados")

                        if (cuentaDatos >= datosConsultados) {
                            obtenDocumentos()

                            adapter.notifyDataSetChanged()

                            (activity?.application as AgsMovilApplication).refrescaLicencias = false
                            (activity?.application as AgsMovilApplication).refrescaDatos = false
                        }

                    } else {
                        Analiticos.registraEvento(requireContext(), "Licencias", "Success", "Sin Datos")
                        if (cuentaDatos >= datosConsultados) {
                            obtenDocumentos()
                        }
                    }
                } else if (resultado is Resultado.Error) {
                    Analiticos.registraEvento(requireContext(), "Licencias", "Error", "Vinculacion")

                    resultado.exception.printStackTrace()

                    // Unlike the card observer, a licence error reloads stored documents whatever
                    // the counter says.
                    obtenDocumentos()

                    adapter.notifyDataSetChanged()
                } else {
                    // Reached for any result that is neither Success nor Error. It only records
                    // the event and redraws the current items.
                    Analiticos.registraEvento(requireContext(), "Licencias", "Error desconocido", "Vinculacion")

                    adapter.notifyDataSetChanged()
                }
            }

            // Each emitted list replaces the adapter items (agregaDocumentos clears them first).
            documentosViewModel.documentos.observe(viewLifecycleOwner) { documentos ->
                agregaDocumentos(documentos)
            }
        } else {
            // On "Si", refrescaDatos is set before the login screen opens, so the next
            // onViewCreated with a session downloads both licences and cards.
            val builder = AlertDialog.Builder(requireContext())

            builder.setTitle("Sesión no iniciada")
                .setMessage("¿Desea iniciar sesión ahora?")
                .setPositiveButton("Si"){ dialogInterface, _ ->
                    val intent = Intent(activity, LoginActivity::class.java)

                    (activity?.application as AgsMovilApplication).refrescaDatos = true

                    startActivity(intent)
                }
                .setNegativeButton("No"){ dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .show()
        }

        // Registered whether or not a session exists. Any emission, whatever its result, starts a
        // new round expecting two results.
        documentosViewModel.vinculacionTarjeta.observe(viewLifecycleOwner, { resultado ->
            cuentaDatos = 0
            datosConsultados = 2
            obtenTarjetas()
            obtenLicencias()
        })

        // A second observer on the same LiveData that only logs and redraws. It runs even without
        // a session, while filling the items is left to the observer registered above.
        documentosViewModel.documentos.observe(viewLifecycleOwner) { documentos ->

            Log.d("FLUX","número de documentos ${documentos.size}")

            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The loading indicator is shown inside the coroutine, just before the ViewModel request. It
     * is hidden by the licencias observer.
     */
    private fun obtenLicencias() {
        lifecycleScope.launch {
            binding.loading.visibility = View.VISIBLE
            documentosViewModel.obtenLicencias(obtenIdUsuario())
        }
    }

    /**
     * Same pattern as obtenLicencias. The result arrives through the tarjetas LiveData.
     */
    private fun obtenTarjetas() {
        lifecycleScope.launch {
            binding.loading.visibility = View.VISIBLE
            documentosViewModel.obtenTarjetas(obtenIdUsuario())
        }
    }

    /**
     * Replaces the adapter items with the given documents: the list is cleared first, so a
     * repeated emission does not duplicate them.
     */
    private fun agregaDocumentos(documentos: List<Documento>) {
        adapter.items.clear()
        for (d in documentos) {
            Log.d("FLUX", d.nombre.toString())
            adapter.items.add(d)
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * Reads "id" from the private "licencia_app" preferences. Returns 0 when the key is missing or
     * no activity is attached, and 0 doubles as "no session".
     */
    fun obtenIdUsuario(): Int {
        val prefs = activity?.getSharedPreferences(
            "licencia_app",
            AppCompatActivity.MODE_PRIVATE
        )

        var idUsuario = prefs?.getInt("id",0)

        if (idUsuario == null) {
            idUsuario = 0
        }

        return idUsuario
    }

    /**
     * Delegates to the ViewModel. The list refreshes later through obtenDocumentos, not from this
     * call.
     */
    private fun guardaLicencias(licencias: List<RespuestaDetalleLicencia>) {
        documentosViewModel.guardaLicencias(licencias)
    }

    /**
     * Returns nothing; the stored documents arrive through the documentos LiveData, whose
     * observers fill and redraw the adapter.
     */
    private fun obtenDocumentos() {
        documentosViewModel.obtenDocumentosLocal()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment instance stays
        // alive.
        _binding = null
    }

    /**
     * True for any non-zero stored id; the id is not checked any further.
     */
    fun sesionIniciada(): Boolean {
        return obtenIdUsuario() != 0
    }
}
