package app.dialogs;

import android.util.Log;

import com.google.android.play.core.install.zza;
import com.tormerio.pdftojpg.MainActivity;

/**
 * Install-state callback: status 11 asks for a restart, status 4 unregisters this listener, and
 * any other status is only logged.
 */
public final class InstallStateListener implements l7.a_2 {
   public final MainActivity activity;

   public InstallStateListener(MainActivity activity) {
      this.activity = activity;
   }

   public final void a(zza state) {
      // Exceptions are printed and swallowed, so a failing callback never reaches the caller.
      try {
         int status = state.a;
         if (status == 11) {
            this.activity.showRestartDialog();
         } else if (status != 4) {
            Log.i("MainActivity", "InstallStateUpdatedListener: state: " + state.a);
         } else {
            MainActivity activity = this.activity;
            j7.d_2 updateManager = activity.appUpdateManager;
            if (updateManager != null) {
               InstallStateListener listener = activity.installStateListener;
               // The listener is removed while holding the update manager's monitor.
               synchronized (updateManager) {
                  updateManager.b.c(listener);
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
