/*
 * Reacts to app update install-state changes for MainActivity: status 11 opens the restart dialog,
 * status 4 unregisters the activity's stored listener from its update manager, and any other
 * status is only logged. Exceptions from any branch are caught and printed, so none reaches the
 * caller.
 */
package app.dialogs;

import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.tormerio.pdftojpg.MainActivity;

public final class InstallStateListener implements InstallStateUpdatedListener {
   public final MainActivity activity;

   public InstallStateListener(MainActivity activity) {
      this.activity = activity;
   }

   public final void onStateUpdate(InstallState state) {
      try {
         int status = state.installStatus;
         if (status == 11) {
            this.activity.showRestartDialog();
         } else if (status != 4) {
            Log.i("MainActivity", "InstallStateUpdatedListener: state: " + state.installStatus);
         } else {
            MainActivity activity = this.activity;
            AppUpdateManager updateManager = activity.appUpdateManager;
            if (updateManager != null) {
               // The listener removed is the one stored on the activity, which need not be this
               // instance.
               InstallStateListener listener = activity.installStateListener;
               synchronized (updateManager) {
                  updateManager.listenerRegistry.unregisterListener(listener);
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
