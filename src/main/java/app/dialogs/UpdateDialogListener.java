package app.dialogs;

import android.content.DialogInterface;
import android.util.Log;

import com.tormerio.pdftojpg.MainActivity;

/**
 * Button handler chosen by action: 0 and 2 only dismiss, 1 closes the app, and any other value
 * first asks for a pending update to complete, then dismisses.
 */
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
         // The process is ended right after finish, so no code after this point in the activity
         // gets to run.
         System.exit(0);
         break;
      case 2:
         dialog.dismiss();
         break;
      default:
         j7.d_2 updateManager = this.activity.appUpdateManager;
         if(updateManager != null){
            String packageName = updateManager.c.getPackageName();
            j7.j_2 updateService = updateManager.a;
            k7.o_2 connection = updateService.a;
            // Without a service connection no completion request can be posted, so error -9 is
            // logged instead.
            if(connection == null){
               Object[] args = new Object[]{Integer.valueOf(-9)};
               a3.c_2 logger = j7.j_2.e;
               logger.getClass();
               // The message is built only when error logging is enabled for this tag.
               if(Log.isLoggable("PlayCore", Log.ERROR)){
                  String tag = (String)logger.B;
                  Log.e("PlayCore", a3.c_2.y(tag, "onError(%d)", args));
               }

               com.bumptech.glide.c_2.r(new o5.j_2(-9));
            } else {
               Object[] args = new Object[]{packageName};
               j7.j_2.e.x("completeUpdate(%s)", args);
               h6.j_2 taskSource = new h6.j_2();
               j7.f_2 completeTask = new j7.f_2(updateService, taskSource, taskSource, packageName, 1);
               // The completion task runs on the connection's handler, not on the click thread.
               connection.a().post(new j7.f_2(connection, taskSource, taskSource, completeTask, 2));
            }
         }

         dialog.dismiss();
         break;
      }

   }
}
