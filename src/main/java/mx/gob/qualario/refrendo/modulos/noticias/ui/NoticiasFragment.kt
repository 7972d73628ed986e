/*
 * Shows the news list and opens a selected item. onViewCreated builds the service, the repository
 * and the adapter, then gets a fragment-scoped NoticiasViewModel. It starts a fetch only when the
 * view model has no result yet, and then observes its noticias value. A Success result fills the
 * adapter and an Error result shows a dialog. binding must be assigned in onCreateView before
 * onViewCreated uses it.
 */
package mx.gob.qualario.refrendo.modulos.noticias.ui

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController

import kotlinx.coroutines.launch

import mx.gob.qualario.refrendo.MainViewModelFactory
import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.databinding.FragmentNoticiasBinding
import mx.gob.qualario.refrendo.modulos.licencia.data.GeaWsApi
import mx.gob.qualario.refrendo.modulos.noticias.data.GeaWsRepository
import mx.gob.qualario.refrendo.modulos.noticias.model.Noticia
import mx.gob.qualario.refrendo.ui.inicio.PrincipalFragmentDirections

class NoticiasFragment : Fragment() {
    private lateinit var binding: FragmentNoticiasBinding

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = FragmentNoticiasBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's binding expressions observe LiveData for as long as this fragment is
        // alive.
        binding.lifecycleOwner = this

        val retrofitService = GeaWsApi(context).retrofitService

        val geaWsRepository = GeaWsRepository(retrofitService)

        // Runs when a row's bound click listener fires, and navigates to the detail screen with
        // the clicked Noticia as its argument.
        val adapter = NoticiasAdapter(NoticiaListener{ noticia ->
            Log.d("FLUX", noticia.titulo)
            val action = PrincipalFragmentDirections.actionNavigationNoticiasToNavigationDetalleNoticia(noticia)
            view.findNavController().navigate(action)
        })

        val viewModelFactory = MainViewModelFactory(geaWsRepository)

        binding.noticias.adapter = adapter

        // viewModels keeps this view model for the fragment's lifetime, so its noticias value
        // survives view recreation, such as on rotation, and the null check below then skips a
        // second request.
        val noticiasViewModel: NoticiasViewModel by viewModels {
            NoticiasViewModelFactory(geaWsRepository)
        }

        // Only request the news when the view model has no result yet
        if(noticiasViewModel.noticias.value == null){
            Log.d("FLUX", "NOTICIAS is null")
            // The fragment's lifecycle scope cancels the request if the fragment is destroyed.
            // haciendoPeticion is set before the call and is cleared by the observer when any
            // result arrives.
            lifecycleScope.launch {
                noticiasViewModel.haciendoPeticion = true
                noticiasViewModel.obtenNoticias("GEA")
            }
        }else{
            Log.d("FLUX", "NOTICIAS NOT null")
        }

        noticiasViewModel.noticias.observe(viewLifecycleOwner, Observer { resultado ->
            noticiasViewModel.haciendoPeticion = false

            if(resultado is Resultado.Success){
                val noticias = resultado.data
                Log.d("FLUX","Noticias "+noticias)
                // The whole list is replaced, so every row is redrawn.
                adapter.items = noticias as List<Noticia>
                adapter.notifyDataSetChanged()
            }
            else if(resultado is Resultado.Error){
                // The button has no listener, so pressing it only dismisses the dialog.
                AlertDialog.Builder(context)
                    .setMessage("Error al obtener los datos")
                    .setNegativeButton("Aceptar", null)
                    .show()
            }
        })

    }

    companion object {
        fun newInstance() = NoticiasFragment()
    }
}
