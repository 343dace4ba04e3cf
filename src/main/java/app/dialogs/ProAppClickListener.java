/*
 * Handles the two buttons of a dialog on MainActivity. Action 0 closes the dialog, opens
 * AllImagesActivity on the folder just produced (outputPath and outputFolderName), and then asks
 * adHelper to show an ad. Any other action closes the dialog and opens the pro app through the
 * preferences helper's context. When that launch fails, it opens the pro app's store page if a
 * network is available, and otherwise shows a connectionfail toast.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.tormerio.pdftojpg.AllImagesActivity;
import com.tormerio.pdftojpg.MainActivity;
import com.tormerio.pdftojpg.R;

import app.ui.RateDialog;

public final class ProAppClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;
    public final Dialog dialog;

    public ProAppClickListener(MainActivity mainActivity, Dialog dialog, int i) {
        this.action = i;
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                dialog.dismiss();
                Intent intent = new Intent(mainActivity, AllImagesActivity.class);
                // The folder is passed as the "folderPath" and "folderName" extras, so outputPath
                // and outputFolderName must already be set by the conversion.
                intent.putExtra("folderPath", mainActivity.outputPath);
                intent.putExtra("folderName", mainActivity.outputFolderName);
                mainActivity.startActivity(intent);
                // The ad is requested right after startActivity returns; the new screen may not be
                // showing yet at that point.
                mainActivity.adHelper.showAd();
                return;
            default:
                dialog.dismiss();
                RateDialog appPreferencesHelper = mainActivity.preferencesHelper;
                // Launch and toast calls in this branch use the RateDialog's stored context rather
                // than this activity.
                Context context = appPreferencesHelper.context;
                Intent proAppInstallIntent = context.getPackageManager().getLaunchIntentForPackage("com.example.pdftojpgpro");
                // Open the pro app if installed, otherwise its store page.
                try {
                    // If the launch intent is missing or cannot start, the throw is caught and the
                    // store page is used instead.
                    context.startActivity(proAppInstallIntent);
                } catch (Exception e) {
                    // The network check keeps an offline device from opening the store URL; it
                    // shows a short toast instead.
                    NetworkInfo networkInfo = ((ConnectivityManager) appPreferencesHelper.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pdftojpgpro")));
                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.connectionfail), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
        }
    }
}
