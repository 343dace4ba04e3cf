/*
 * Click handler for MainActivity's update dialogs, chosen by the action code. Actions 0 and 2
 * dismiss, and action 1 finishes the activity and ends the process with System.exit(0). Any other
 * value asks the app update service to complete an update and then dismisses. Completing needs the
 * service's connection: without it the failure is logged with code -9 and an InstallException(-9)
 * task is made; otherwise the work is posted to the connection's handler.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.util.Log;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateService;
import com.google.android.play.core.appupdate.CompleteUpdateRunnable;
import com.google.android.play.core.appupdate.internal.ServiceConnectionManager;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.internal.PlayCoreLogger;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.tormerio.pdftojpg.MainActivity;

public final class UpdateDialogListener implements DialogInterface.OnClickListener {

   public final int action;
   public final MainActivity activity;

   public UpdateDialogListener(MainActivity activity, int action){
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which){
      switch(this.action){
      case 0:
         dialog.dismiss();
         break;
      case 1:
         this.activity.finish();
         // System.exit stops the whole process, not only this activity.
         System.exit(0);
         break;
      case 2:
         dialog.dismiss();
         break;
      default:
         AppUpdateManager updateManager = this.activity.appUpdateManager;
         // With no update manager the dialog is still dismissed.
         if(updateManager != null){
            String packageName = updateManager.context.getPackageName();
            AppUpdateService updateService = updateManager.updateService;
            ServiceConnectionManager connection = updateService.connection;
            if(connection == null){
               Object[] args = new Object[]{Integer.valueOf(-9)};
               PlayCoreLogger logger = AppUpdateService.logger;
               logger.getClass();
               // The message is built only when error logging is enabled for this tag.
               if(Log.isLoggable("PlayCore", Log.ERROR)){
                  String tag = (String)logger.tag;
                  Log.e("PlayCore", PlayCoreLogger.format(tag, "onError(%d)", args));
               }

               Tasks.forException(new InstallException(-9));
            } else {
               Object[] args = new Object[]{packageName};
               AppUpdateService.logger.info("completeUpdate(%s)", args);
               TaskCompletionSource taskSource = new TaskCompletionSource();
               // Two CompleteUpdateRunnable objects are made, one holding the update service and
               // package name and one holding the connection and the first. Only the second is
               // posted, and both share taskSource.
               CompleteUpdateRunnable completeTask = new CompleteUpdateRunnable(updateService, taskSource, taskSource, packageName, 1);
               connection.getHandler().post(new CompleteUpdateRunnable(connection, taskSource, taskSource, completeTask, 2));
            }
         }

         dialog.dismiss();
         break;
      }

   }
}
