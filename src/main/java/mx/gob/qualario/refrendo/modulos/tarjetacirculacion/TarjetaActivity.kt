/*
 * Ties the action bar title and Up arrow to the navigation host in its layout, and routes Up
 * through that controller. The layout must be set before findNavController looks the host up by
 * id.
 */
package mx.gob.qualario.refrendo.modulos.tarjetacirculacion

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import mx.gob.qualario.refrendo.R

/**
 * Hosts the tarjeta linking graph, started from the home services for a signed-in citizen.
 */
class TarjetaActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tarjeta)
        setupActionBarWithNavController(findNavController(R.id.nav_host_fragment_tarjeta))
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false at the graph's start destination, and then the superclass
        // handles Up.
        return findNavController(R.id.nav_host_fragment_tarjeta).navigateUp() || super.onSupportNavigateUp()
    }
}
