/*
 * Builds the main screen, where the action bar and the bottom navigation bar both follow one
 * NavController. The three bottom tabs are top-level destinations. An optional "navigation" intent
 * extra can pick which tab opens first.
 */
package mx.gob.qualario.refrendo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import mx.gob.qualario.refrendo.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var bottomNav: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bottomNav = binding.navView

        val navController = findNavController(R.id.nav_host_fragment_activity_main)

        // Listing all three tabs as top-level keeps the up arrow hidden on each of them rather
        // than only on the start tab.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.navigation_principal,
                R.id.navigation_documentos,
                R.id.navigation_ajustes
            )
        ).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener{
                false
            }.build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)

        // The extra defaults to 0, so only a positive value is taken as a menu item id. Setting
        // selectedItemId then moves to that tab through the listener installed by
        // setupWithNavController.
        val navigationPos = intent.getIntExtra("navigation", 0)
        if (navigationPos > 0) {
            bottomNav.selectedItemId = navigationPos
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

}
