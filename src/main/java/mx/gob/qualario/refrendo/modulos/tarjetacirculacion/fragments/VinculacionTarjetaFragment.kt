/*
 * Lets the user link a card from the placa and numSerie fields and reports the outcome in a
 * dialog. Each field edit sends both texts to the view model, whose form state sets field errors
 * and whether the button is enabled. Tapping the button marks a request in flight, shows the
 * loading view and asks the view model to link the card for the user id stored in shared
 * preferences. The result observer clears the flag, hides loading and shows a dialog. A successful
 * link sets the application's refrescaTarjetas flag and reopens MainActivity on the documents
 * destination.
 */
package mx.gob.qualario.refrendo.modulos.tarjetacirculacion.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.AgsMovilApplication
import mx.gob.qualario.refrendo.MainActivity
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.AgsMovilDatabase
import mx.gob.qualario.refrendo.data.AgsMovilRepository
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.databinding.FragmentVinculacionTarjetaBinding
import mx.gob.qualario.refrendo.modulos.licencia.data.AgsMovilApi
import mx.gob.qualario.refrendo.modulos.login.afterTextChanged

class VinculacionTarjetaFragment : Fragment() {

    /**
     * Both lateinit fields are assigned in onCreateView and onViewCreated, so no other member may
     * touch them earlier.
     */
    private lateinit var viewModel: VinculacionTarjetaViewModel
    private lateinit var binding: FragmentVinculacionTarjetaBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentVinculacionTarjetaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Creamos la instancia del viewModel; the provider keeps it across recreation, with its request
        val api = AgsMovilApi(context).retrofitService
        val repository = AgsMovilRepository(api)
        val dataSource = AgsMovilDatabase.getInstance(requireContext()).agsMovilDao
        viewModel = ViewModelProvider(this, VinculacionTarjetaViewModelFactory(repository, dataSource))
            .get(VinculacionTarjetaViewModel::class.java)

        // Both listeners send both current texts, so the form state always covers both fields,
        // whichever one changed.
        binding.placa.afterTextChanged {
            viewModel.actualizacionForma(
                placa = binding.placa.text.toString(),
                numSerie = binding.numSerie.text.toString()
            )
        }

        binding.numSerie.afterTextChanged {
            viewModel.actualizacionForma(
                placa = binding.placa.text.toString(),
                numSerie = binding.numSerie.text.toString()
            )
        }

        // Observed with the view as owner, so this observer goes with the fragment's view.
        viewModel.vinculacionForma.observe(viewLifecycleOwner) {
            val vinculacionForma = it ?: return@observe

            // A null haciendoPeticion counts as no request in flight. The observer at the end
            // applies the same rule from the other side, so the button stays consistent whichever
            // LiveData changes last.
            binding.btnVincular.isEnabled = vinculacionForma.sonDatosValidos && viewModel.haciendoPeticion.value != true

            vinculacionForma.placaError?.let { placaError ->
                binding.placa.error = getString(placaError)
            }

            vinculacionForma.numSerieError?.let { numSerieError ->
                binding.numSerie.error = getString(numSerieError)
            }
        }

        binding.btnVincular.setOnClickListener {
            // Setting the flag first lets the haciendoPeticion observer disable the button before
            // the call starts. lifecycleScope ties the coroutine to the fragment's lifecycle.
            lifecycleScope.launch {
                viewModel.setHaciendoPeticion(true)
                binding.loading.visibility = View.VISIBLE
                // This is 0 when no id is stored.
                val idUsuario = obtenIdUsuario()
                val placa = binding.placa.text.toString()
                val numSerie = binding.numSerie.text.toString()
                viewModel.vinculaTarjeta(
                    idCiudadano = idUsuario,
                    placa = placa,
                    numSerie = numSerie
                )
            }
        }

        viewModel.vinculacion.observe(viewLifecycleOwner, { resultado ->
            viewModel.setHaciendoPeticion(false)
            binding.loading.visibility = View.GONE
            if (resultado is Resultado.Success) {
                // An empty list falls through to the generic error dialog below.
                if (resultado.data!!.getOrNull(0) != null) {
                    // Only this exact text counts as "no match" and shows the server message
                    // without navigating. Any other first message is treated as a successful link.
                    if (resultado.data!![0].mensaje == "No existen coincidencias para la tarjeta capturada") {
                        AlertDialog.Builder(requireContext())
                            .setMessage(resultado.data!![0].mensaje)
                            .setNeutralButton(R.string.aceptar){ _, _ -> }
                            .show()
                    }else {
                        AlertDialog.Builder(requireContext())
                            .setTitle("Datos obtenidos")
                            .setMessage("Puede consultar tus tarjetas vinculadas en la sección Documentos")
                            .setNeutralButton(R.string.aceptar){ _, _ ->
                                (activity?.application as AgsMovilApplication).refrescaTarjetas = true
                                iniciaMainActivity()
                            }
                            .show()
                    }

                }
                else {
                    AlertDialog.Builder(requireContext())
                        .setMessage("Ocurrió un error al obtener los datos")
                        .setNeutralButton(getString(R.string.aceptar)){ _, _ -> }
                        .show()
                }
            }
            // Success and Error are checked separately, so any other Resultado shows no dialog.
            if(resultado is Resultado.Error){
                Log.d("FLUX", "${resultado.exception.message}")
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.error_desconocido)
                    .setNeutralButton(getString(R.string.aceptar)) { _, _ -> }
                    .show()
            }
        })

        viewModel.haciendoPeticion.observe(viewLifecycleOwner) { haciendoPeticion ->
            binding.btnVincular.isEnabled = !haciendoPeticion && viewModel.vinculacionForma.value?.sonDatosValidos == true
        }

    }

    /**
     * The "navigation" extra carries the documents destination id. Finishing the current activity
     * keeps it off the back stack.
     */
    private fun iniciaMainActivity() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        intent.putExtra("navigation", R.id.navigation_documentos)
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Reads "id" from the private "licencia_app" preferences. It returns 0 when the fragment has
     * no activity or the key is missing.
     */
    fun obtenIdUsuario() : Int{
        val sharedPreferences = activity?.getSharedPreferences("licencia_app",
            Context.MODE_PRIVATE
        )
        return sharedPreferences?.getInt("id",0)?:0
    }

}
