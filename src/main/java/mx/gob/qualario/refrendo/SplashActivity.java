/*
 * Shows the splash layout, fetches Remote Config values, and then either blocks the app with a
 * forced-update dialog or moves on to MainActivity. onCreate calls verificacionInicial, which
 * configures the shared FirebaseRemoteConfig instance and starts fetchWelcome. When the fetch task
 * completes, whether it succeeded or not, displayWelcomeMessage compares a fixed version code with
 * the configured minimum. Below the minimum, a dialog offers to open the store link or to close
 * the app; otherwise lanzar starts MainActivity. Each outcome of that check ends by finishing this
 * activity.
 */
package mx.gob.qualario.refrendo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import mx.gob.qualario.refrendo.modulos.refrendo.util.Analytics;
import mx.gob.qualario.refrendo.util.Constantes;

/**
 * Implementing Constantes brings in the Remote Config key names, such as VERSION_MINIMA and
 * LIGA_TIENDA, without qualification.
 */
public class SplashActivity extends Activity implements Constantes {

  private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 1;
  /**
   * Assigned in verificacionInicial and read later in displayWelcomeMessage, so the fetch must not
   * start before it is set.
   */
  private FirebaseRemoteConfig mFirebaseRemoteConfig;
  private ProgressDialog progress;
  private String mTitulo, mMensaje;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.splash);
    verificacionInicial();
  }

  /**
   * Dismisses the dialog only when it exists and is showing, so calling this when no dialog was
   * ever created does nothing.
   */
  private void dismissProgressDialog() {
    if (progress != null && progress.isShowing()) {
      progress.dismiss();
    }
  }

  @Override
  protected void onDestroy() {
    // The dialog is dismissed before super.onDestroy so that no dialog window is left attached to
    // the destroyed activity.
    dismissProgressDialog();
    super.onDestroy();
  }

  /**
   * Calling finish after startActivity removes the splash from the back stack, so Back from
   * MainActivity does not return here.
   */
  private void lanzar() {
    //start next activity
    startActivity(new Intent(this, MainActivity.class));
    //close the current activity
    finish();
  }

  private void verificacionInicial() {
    // Get Remote Config instance.
    mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

    // Fetches are throttled to at most one per 3600 seconds, and each fetch gives up after 1
    // second, so a slow network cannot hold the splash for long.
    FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(3600)
        .setFetchTimeoutInSeconds(1)
        .build();
    // Both setters are asynchronous and are not awaited before the fetch starts.
    mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

    // The XML defaults supply values when nothing has been fetched or activated yet, so the
    // version check always has something to read.
    mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    fetchWelcome();

  }


  private void fetchWelcome() {
    // The listeners are registered with this activity as scope, so the Tasks API removes them when
    // the activity stops; a fetch that finishes after that shows no dialog and does not navigate.
    mFirebaseRemoteConfig.fetchAndActivate()
        .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
          @Override
          public void onComplete(@NonNull Task<Boolean> task) {
            // The complete listener fires on success and on failure, so the check runs either way,
            // using the last activated values or the defaults.
            displayWelcomeMessage();
          }
        })
        .addOnFailureListener(this, new OnFailureListener() {
          @Override
          public void onFailure(@NonNull Exception e) {
            // A failure is only logged here; navigation still happens through onComplete.
            Log.d("FLUX", "failure");
            e.printStackTrace();
          }
        })
        .addOnSuccessListener(this, new OnSuccessListener<Boolean>() {
          @Override
          public void onSuccess(Boolean result) {
            Log.d("FLUX", "Success");
          }
        })
        .addOnCanceledListener(this, new OnCanceledListener() {
          @Override
          public void onCanceled() {
            Log.d("FLUX", "canceled");
          }
        });
  }

  /**
   * Asks the user to update when this build is older than the minimum version
   * set in Remote Config; otherwise opens the main screen.
   */
  private void displayWelcomeMessage() {
    // The long value is narrowed to int before the comparison; a minimum larger than
    // Integer.MAX_VALUE would wrap.
    int vMin = (int) mFirebaseRemoteConfig.getLong(VERSION_MINIMA);
    String liga = mFirebaseRemoteConfig.getString(LIGA_TIENDA);
    String updateTitle = mFirebaseRemoteConfig.getString(TITULO_MENSAJE);
    String updateMessage = mFirebaseRemoteConfig.getString(CUERPO_MENSAJE);
    String positiveButton = mFirebaseRemoteConfig.getString(BOTON_POSITIVO);
    String negativeButton = mFirebaseRemoteConfig.getString(BOTON_NEGATIVO);
    // This fixed number is the value compared against the configured minimum.
    int versionCode = 78;

    Log.d("FLUX", versionCode + " - " + vMin);

    // Example: if VERSION_MINIMA is 80, then 78 < 80 and the update dialog appears; if it is 78 or
    // lower, lanzar runs.
    if (versionCode < vMin) {
      // The dialog is made non-cancelable, so Back or an outside tap cannot skip it; one of the
      // two buttons has to be chosen.
      new AlertDialog.Builder(this)
          .setTitle(updateTitle)
          .setMessage(updateMessage)
          .setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
              // The analytics event is recorded before finishing, while the activity is still a
              // valid context.
              Analytics.registraEvento(SplashActivity.this, "Splash", "Bot\u00f3n", "SplashNoActualizarApp");
              cierraApp();
            }
          })
          .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
              Analytics.registraEvento(SplashActivity.this, "Splash", "Bot\u00f3n", "SplashActualizarApp");
              // The store link comes straight from Remote Config; Uri.parse does not validate it.
              Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(liga));
              // FLAG_ACTIVITY_NEW_TASK starts the store in its own task, so it is not tied to this
              // activity.
              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              startActivity(intent);
              cierraApp();
            }
          }).setCancelable(false)
          .show();
    } else {
      lanzar();
    }
  }

  /**
   * Finishes only this activity; MainActivity was never started on this path.
   */
  private void cierraApp() {
    finish();
  }

}
