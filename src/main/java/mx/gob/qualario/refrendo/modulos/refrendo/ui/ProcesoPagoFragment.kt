/*
 * Runs a card payment in an embedded WebView and polls a view model for the payment status until
 * it reports paid, then moves on to the card download screen. hazPago posts a form-encoded request
 * to the payment page and starts a Handler loop that calls consultaEstatus immediately and then
 * every thirty seconds. MyWebViewClient also triggers one status query when the bank response page
 * finishes loading. The observer on respuestaPago ends the flow through terminaProceso. Folio,
 * email, amount, plate and the flags survive recreation through the saved-state bundle.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import java.net.URLEncoder

import kotlinx.coroutines.launch

import mx.gob.qualario.refrendo.data.Resultado
import mx.gob.qualario.refrendo.databinding.FragmentProcesoPagoBinding
import mx.gob.qualario.refrendo.modulos.refrendo.data.Injection

class ProcesoPagoFragment : Fragment() {

    private lateinit var binding: FragmentProcesoPagoBinding
    private var timerActivado = false
    private var procesoTerminado = false
    private var folio = ""
    private var correo: String? = null
    private var importe = 0F
    private var placas: String? = null

    /**
     * Bundle keys shared by onSaveInstanceState and the restore branch of onViewCreated; both must
     * use the same strings.
     */
    private val PROCESO_TERMINADO = "proceso_terminado"
    private val TIMER_ACTIVADO = "timer_activado"
    private val FOLIO = "folio"
    private val CORREO = "correo"
    private val IMPORTE = "importe"
    private val PLACAS = "placas"
    private var pagoExitoso = false

    private val INTERVAL: Int = 30000 // 30 sec
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment, so
     * queued runs happen on that thread.
     */
    var mHandler: Handler = Handler()

    private val args: ProcesoPagoFragmentArgs by navArgs()

    private lateinit var viewModelFactory: ProcesoPagoViewModelFactory
    private val viewModel: ProcesoPagoViewModel by viewModels{viewModelFactory}

    // Polls the payment status every INTERVAL milliseconds
    var mHandlerTask: Runnable = object : Runnable {
        override fun run() {
            consultaEstatus()
            mHandler.postDelayed(this, INTERVAL.toLong())
        }
    }

    /**
     * The folio comes from the navigation arguments, not the restored field, and the coroutine is
     * cancelled with the fragment's lifecycle.
     */
    fun consultaEstatus(){
        lifecycleScope.launch {
            viewModel.consultaEstatus(args.folio)

        }

    }

    fun muestraProgreso(progreso:Boolean) {

        if (progreso){
            binding.progreso.visibility = View.VISIBLE
        } else {
            binding.progreso.visibility = View.GONE
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentProcesoPagoBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A restored folio key that is absent becomes the text "null" through toString, while the
        // nullable fields stay null.
        if (savedInstanceState != null) {

            // Restore value of members from saved state
            timerActivado = savedInstanceState.getBoolean(TIMER_ACTIVADO)
            folio = savedInstanceState.getString(FOLIO).toString()
            correo = savedInstanceState.getString(CORREO)
            importe = savedInstanceState.getFloat(IMPORTE)
            placas = savedInstanceState.getString(PLACAS)
            procesoTerminado = savedInstanceState.getBoolean(PROCESO_TERMINADO)

        } else {
            // Initialize members from the navigation arguments
            folio = args.folio
            correo = args.correo
            importe = args.importe
            placas = args.placa

        }

        // The factory must be set before anything touches viewModel, because the viewModels
        // delegate reads this lateinit field on first access; hazPago and the observer below both
        // reach it.
        viewModelFactory = Injection.provideProcesoPagoViewModelFactory(requireContext())

        Log.d("FLUX", "Referencia $folio")
        Log.d("FLUX", "Correo $correo")
        Log.d("FLUX", "Importe $importe")
        Log.d("FLUX", "Placas $placas")

        // This runs on every view creation, so a recreated view posts the payment form again and
        // restarts polling.
        hazPago()

        viewModel.respuestaPago.observe(viewLifecycleOwner){ resultado ->

            if (resultado is Resultado.Success){

                // Only the first element of the result list is checked; an empty or null list
                // leaves getOrNull with null and nothing happens.
                val estado = resultado.data?.getOrNull(0)?.estado
                if (estado == "PAGADO"){
                    // Both the timer and the response-page query can deliver PAGADO, so this flag
                    // keeps navigation from firing twice.
                    if (!procesoTerminado){
                        terminaProceso()
                    }
                }

            }

        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The keys that onViewCreated restores from when the fragment is recreated.
        outState.putBoolean(TIMER_ACTIVADO, timerActivado)
        outState.putString(FOLIO, folio)
        outState.putString(CORREO, correo)
        outState.putFloat(IMPORTE, importe)
        outState.putString(PLACAS, placas)
        outState.putBoolean(PROCESO_TERMINADO, procesoTerminado)
    }

    override fun onDestroyView() {
        // Polling stops with the view; the next view's hazPago starts it again.
        stopRepeatingTask()
        super.onDestroyView()
    }

    /**
     * requireContext throws if the fragment is not attached when this is read.
     */
    val contexto: Context
        get() = requireContext()

    private fun terminaProceso(){

        // Polling must stop before navigating, or queued runs would keep querying after this
        // screen is gone.
        stopRepeatingTask()
        timerActivado = false
        procesoTerminado = true
        binding.progreso.visibility = View.GONE
        pagoExitoso = true
        lanzaTarjeta()

    }

    private fun lanzaTarjeta() {

        // Every navigation value is taken from the original arguments, so the restored fields play
        // no part here.
        val direction = ProcesoPagoFragmentDirections.actionNavigationProcesoPagoToNavigationDescargaTarjeta(args.folio, args.placa, args.serie, args.importe, args.correo)
        findNavController().navigate(direction)

    }

    private fun hazPago(){

        binding.wvRespuestaBanco.webChromeClient = MyWebChromeClient(requireActivity())

        binding.wvRespuestaBanco.webViewClient = MyWebViewClient(binding, this)

        binding.wvRespuestaBanco.settings.setSupportMultipleWindows(false)
        // JavaScript must be enabled for the markup-capturing script injected in onPageFinished to
        // run.
        binding.wvRespuestaBanco.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.wvRespuestaBanco.settings.javaScriptEnabled = true

        Log.d("FLUX", "importe=$importe&nombreContribuyente=a&impuesto=TENENCIA&referencia=$folio&correo=$correo&dispositivo=1&banco=12&formaPago=TDX")

        val postData = ("importe=" + URLEncoder.encode(importe.toString(), "UTF-8")
                + "&nombreContribuyente=a" + "&impuesto=TENENCIA" + "&referencia=" + URLEncoder.encode(folio, "UTF-8")
                + "&correo=" + URLEncoder.encode(correo, "UTF-8") + "&dispositivo=1" + "&banco=12" + "&formaPago=TDX")

        binding.wvRespuestaBanco.postUrl("https://pagos.example/WServicioPagos/SeleccionaFormaPago.aspx/", postData.toByteArray()
        )

        timerActivado = true
        // Calling run directly issues the first query right away instead of waiting thirty
        // seconds.
        startRepeatingTask()

    }

    fun startRepeatingTask() {
        // The first query runs synchronously on the calling thread, and the later ones run through
        // mHandler.
        mHandlerTask.run()
    }

    fun stopRepeatingTask() {
        mHandler.removeCallbacks(mHandlerTask)
    }

    private class MyWebChromeClient internal constructor(private val activity: Activity) :
        WebChromeClient() {
        override fun onJsAlert(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("Error")
            builder.setMessage(message)
            // The dialog is skipped while the activity is finishing, but the toast is shown on
            // every alert.
            if (!activity.isFinishing) {
                builder.show()
            }
            Toast.makeText(activity, "Intente con otra tarjeta", Toast.LENGTH_LONG).show()
            return super.onJsAlert(view, url, message, result)
        }
    }

    private class MyWebViewClient internal constructor(
        binding: FragmentProcesoPagoBinding,
        fragment: ProcesoPagoFragment
    ) :
        WebViewClient() {
        private val vista: FragmentProcesoPagoBinding = binding
        private val localFragment: ProcesoPagoFragment= fragment

        override fun shouldOverrideUrlLoading(view: WebView?, urlNewString: String): Boolean {
            // Every navigation is loaded in this same WebView, and returning true keeps the system
            // from handling the URL elsewhere.
            view?.loadUrl(urlNewString)
            Log.d("FLUX", "---------------override----------------")
            Log.d("FLUX", urlNewString)
            return true
        }

        override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
            Log.d("FLUX", "Page Started")
            Log.d("FLUX", url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            Log.d("FLUX", "---------------page_finished----------------")

            Log.d("FLUX", url)

            Log.d("FLUX", "javascript:window.HtmlViewer.showHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');")

            // On any page other than the bank response page, the script passes the full document
            // markup to window.HtmlViewer.showHTML. On the response page, one status query runs at
            // once without waiting for the timer, and the spinner is hidden.
            if (url!= "https://pagos.example/WServicioPagos/RespuestaCitiBanamex.aspx"){


                vista.wvRespuestaBanco.loadUrl(
                    "javascript:window.HtmlViewer.showHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');")


            } else {

                localFragment.consultaEstatus()
                localFragment.muestraProgreso(false)
            }



        }

        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
            Log.d("FLUX", "onLoadResource")
            Log.d("FLUX", url)
        }

        override fun onReceivedClientCertRequest(view: WebView, request: ClientCertRequest) {
            // The base implementation declines the certificate request, so no client certificate
            // is offered.
            super.onReceivedClientCertRequest(view, request)
            Log.v("FLUX", request.toString())
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // The base implementation cancels the load, so a page with a certificate error is not
            // shown; the error and certificate are only logged.
            super.onReceivedSslError(view, handler, error)
            Log.v("FLUX", error.toString())
            Log.v("FLUX", error.certificate.toString())
        }
    }

}
