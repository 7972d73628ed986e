/*
 * Collects an email address and its confirmation, registers it for the folio received in the
 * navigation arguments, then navigates on. Text changes in either field go to the view model,
 * whose form state enables the button and shows field errors. A button click starts registration
 * in a coroutine, and the response observer shows a dialog. Success, failure and error all give a
 * dialog whose button calls nextScreen, which passes the saved email along with the folio, plate,
 * series and amount arguments.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import mx.gob.qualario.refrendo.R
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.databinding.FragmentRegistroCorreoBinding
import mx.gob.qualario.refrendo.modulos.login.afterTextChanged
import mx.gob.qualario.refrendo.modulos.refrendo.data.Injection

class RegistroCorreoFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentRegistroCorreoBinding
    private lateinit var viewModelFactory: RegistroCorreoViewModelFactory
    /**
     * The factory is read only on the first access to viewModel, so viewModelFactory must be
     * assigned before that access.
     */
    private val viewModel by viewModels<RegistroCorreoViewModel> { viewModelFactory }
    private val args: RegistroCorreoFragmentArgs by navArgs()
    private var correo: String = ""

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegistroCorreoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the listeners and observers below touch viewModel, or the lateinit
        // factory throws on access.
        viewModelFactory = Injection.provideRegistroCorreoViewModelFactory(requireContext())

        binding.btnSiguiente.setOnClickListener(this)
        // Each listener also sends the other field's current text, so the view model always
        // validates the email and its confirmation as a pair.
        binding.etCorreo.afterTextChanged {
            viewModel.cambioDatosCorreo(it, binding.etCorreoConfirmar.text.toString())
        }
        binding.etCorreoConfirmar.afterTextChanged {
            viewModel.cambioDatosCorreo(binding.etCorreo.text.toString(), it)
        }
        // A null form state is ignored, and an error is set only when its resource id is non-null.
        viewModel.registroCorreoForma.observe(viewLifecycleOwner){
            if (it != null ){
                binding.btnSiguiente.isEnabled = it.sonDatosValidos
                it.correoError?.let{ correoError ->
                    binding.etCorreo.error = getString(correoError)
                }
                it.confirmacionCorreoError?.let{confirmacionCorreoError ->
                    binding.etCorreoConfirmar.error = getString(confirmacionCorreoError)
                }
            }
        }

        viewModel.respuestaRegistraCorreo.observe(viewLifecycleOwner) {
            if (it is Resultado.Success) {
                // Only the first element decides the outcome. An empty list gives null, which is
                // not "S", so the failure dialog is shown. A null data list throws.
                if (it.data!!.getOrNull(0)?.resultado == "S"){
                    AlertDialog.Builder(requireContext())
                            .setMessage("Correo registrado")
                            .setNeutralButton("Enterado") { dialog, which ->
                                nextScreen()
                            }.show()
                }else{
                    AlertDialog.Builder(requireContext())
                        .setMessage("No se pudo registrar el correo")
                        .setNeutralButton("Enterado") { dialog, which ->
                            nextScreen()
                        }.show()
                }
            } else {
                AlertDialog.Builder(requireContext())
                        .setMessage("No se pudo registrar el correo")
                        .setNeutralButton("Enterado") { dialog, which ->
                            nextScreen()
                        }.show()
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_siguiente -> {
                registraCorreo()
            }
        }
    }

    private fun registraCorreo(){
        // The email is captured at click time so nextScreen can pass it on after the asynchronous
        // response arrives.
        correo = binding.etCorreo.text.toString()
        lifecycleScope.launch{
            viewModel.registraCorreo(args.folio, binding.etCorreo.text.toString())
        }
    }

    private fun nextScreen(){
        val action = RegistroCorreoFragmentDirections.actionNavigationRegistroCorreoToNavigationProcesoPago(args.folio, args.placa, args.serie, correo, args.importe)
        // Posting defers navigation until after the dialog's click callback returns. If the view
        // is already gone, navigation is skipped.
        view?.post {
            findNavController().navigate(action)
        }
    }
}
