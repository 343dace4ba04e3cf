/*
 * Handles clicks on main-screen controls by action code. Code 0 opens the buy dialog. Code 1
 * builds and shows a dropdown menu. Codes 2 and 3 open the file picker or the folder list, but
 * only when permissionHelper reports success. Any other code launches the companion app, or falls
 * back to its store page when online. The menu rows get PopupMenuItemListener instances that hold
 * this listener and later read its activity field.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.tormerio.pdftojpg.AllFoldersActivity;
import com.tormerio.pdftojpg.MainActivity;
import com.tormerio.pdftojpg.R;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                MainActivity.showBuyDialog(mainActivity);
                return;
            case 1:
                PopupWindow popupWindow = new PopupWindow(mainActivity);
                // The menu layout is inflated with no parent because the PopupWindow supplies its
                // container once setContentView is called.
                View menuView = ((LayoutInflater) mainActivity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.app_menu_main, null);
                String str = "";
                try {
                    str = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // If the package lookup fails, the version label is left as an empty string
                    // rather than breaking the menu.
                    e.printStackTrace();
                }
                TextView textView = (TextView) menuView.findViewById(R.id.verCode);
                TextView textView2 = (TextView) menuView.findViewById(R.id.langName);
                LinearLayout linearLayout = (LinearLayout) menuView.findViewById(R.id.buy_pro);
                LinearLayout linearLayout2 = (LinearLayout) menuView.findViewById(R.id.share_app);
                LinearLayout linearLayout3 = (LinearLayout) menuView.findViewById(R.id.rate_app);
                LinearLayout linearLayout4 = (LinearLayout) menuView.findViewById(R.id.change_lan);
                LinearLayout linearLayout5 = (LinearLayout) menuView.findViewById(R.id.privacy_pol);
                textView.setText(str);
                // "English" is shown when no "lang_name" has been saved yet.
                textView2.setText(mainActivity.preferencesHelper.prefs.getString("lang_name", "English"));
                // Codes 0 to 4 select PopupMenuItemListener's buy, share, rate, language and
                // privacy cases. Code 5, set on the content root, reaches its default branch,
                // which only dismisses the popup.
                linearLayout.setOnClickListener(new PopupMenuItemListener(this, popupWindow, 0));
                linearLayout2.setOnClickListener(new PopupMenuItemListener(this, popupWindow, 1));
                linearLayout3.setOnClickListener(new PopupMenuItemListener(this, popupWindow, 2));
                linearLayout4.setOnClickListener(new PopupMenuItemListener(this, popupWindow, 3));
                linearLayout5.setOnClickListener(new PopupMenuItemListener(this, popupWindow, 4));
                popupWindow.setContentView(menuView);
                // Being focusable and outside-touchable, with a transparent background drawable,
                // lets a tap outside the popup close it.
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setOutsideTouchable(true);
                popupWindow.getContentView().setOnClickListener(new PopupMenuItemListener(this, popupWindow, 5));
                // The popup drops below the tapped view and is shifted 40 pixels up from the
                // anchor's bottom edge.
                popupWindow.showAsDropDown(view, 0, -40);
                return;
            case 2:
                // When the check returns false, this click does nothing further, so the user has
                // to tap again.
                if (mainActivity.permissionHelper.checkAndRequestPermissions()) {
                    mainActivity.openFilePicker();
                    return;
                }
                return;
            case 3:
                if (mainActivity.permissionHelper.checkAndRequestPermissions()) {
                    mainActivity.startActivity(new Intent(mainActivity, AllFoldersActivity.class));
                    return;
                }
                return;
            default:
                Intent myIntent = mainActivity.getPackageManager().getLaunchIntentForPackage("com.example.imagetopdf");
                // Open the companion app if installed, otherwise its store page.
                try {
                    // A missing or unusable launch intent makes this call throw, which routes to
                    // the store-page fallback below.
                    mainActivity.startActivity(myIntent);
                    return;
                } catch (Exception e2) {
                    // The store page opens only when a network is connected or connecting;
                    // otherwise a short connectionfail toast is shown.
                    NetworkInfo networkInfo = ((ConnectivityManager) mainActivity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                        mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.imagetopdf")));
                        return;
                    }
                    Toast.makeText(mainActivity.getApplicationContext(), mainActivity.getResources().getString(R.string.connectionfail), Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
