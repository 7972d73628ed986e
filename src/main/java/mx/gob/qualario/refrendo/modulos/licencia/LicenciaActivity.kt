/*
 * Shows activity_licencia and ties the action bar to its navigation host. Titles follow the
 * current destination, and the up arrow steps back through the graph, falling back to the default
 * up behaviour at the graph's start.
 */
package mx.gob.qualario.refrendo.modulos.licencia

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import mx.gob.qualario.refrendo.R

/**
 * Hosts the licencia linking graph, started from the home services for a signed-in citizen.
 */
class LicenciaActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_licencia)
        // Must come after setContentView, because the navigation host is looked up in that layout.
        setupActionBarWithNavController(findNavController(R.id.nav_host_fragment_licencia))
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes back within the graph first; the default handling runs only when the graph has
        // nothing to pop.
        return findNavController(R.id.nav_host_fragment_licencia).navigateUp() || super.onSupportNavigateUp()
    }
}
