/*
 * Handles one row of the dropdown menu built by MainMenuClickListener, chosen by action code.
 * Every case dismisses the popup first. Code 0 opens the buy dialog, 1 opens a share chooser with
 * the app name and a store link, and 2 shows the rate dialog with true. Code 3 builds a
 * language-picker dialog, and 4 opens the privacy page when online. Any other code only dismisses.
 * In the language dialog, the radio-button list and the code array are parallel by index. Each
 * button click goes to a ViewActionListener, and dismissing the dialog clears its dim through
 * DialogDismissListener.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.v6;
import com.tormerio.pdftojpg.MainActivity;
import com.tormerio.pdftojpg.R;

import app.ui.RateDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class PopupMenuItemListener implements View.OnClickListener {
    public final int action;
    /**
     * This listener is used only to reach the MainActivity it holds.
     */
    public final MainMenuClickListener menu;
    public final PopupWindow window;

    public PopupMenuItemListener(MainMenuClickListener mainMenuClickListener, PopupWindow popupWindow, int i) {
        this.action = i;
        this.menu = mainMenuClickListener;
        this.window = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MainMenuClickListener menuListener = this.menu;
        PopupWindow popupWindow = this.window;
        switch (i) {
            case 0:
                popupWindow.dismiss();
                MainActivity.showBuyDialog(menuListener.activity);
                return;
            case 1:
                popupWindow.dismiss();
                MainActivity mainActivity = menuListener.activity;
                // The share subject is built from the localized app name, and the link is built
                // from the package name.
                String string = mainActivity.getApplicationContext().getString(R.string.app_name);
                String packageName = mainActivity.getApplicationContext().getPackageName();
                String str2 = v6.g(string, " - Convert PDF to JPG in seconds.");
                String str = v6.s("https://play.google.com/store/apps/details?id=", packageName);
                Intent intent = new Intent(Intent.ACTION_SEND);
                // A text/plain type lets any text-sharing app appear in the chooser.
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, str2);
                intent.putExtra(Intent.EXTRA_TEXT, str);
                mainActivity.startActivity(Intent.createChooser(intent, mainActivity.getResources().getString(R.string.share_with)));
                return;
            case 2:
                popupWindow.dismiss();
                menuListener.activity.preferencesHelper.showRateDialog(true);
                return;
            case 3:
                popupWindow.dismiss();
                MainActivity mainActivity2 = menuListener.activity;
                Dialog dialog = new Dialog(mainActivity2, R.style.mydialog);
                dialog.setContentView(R.layout.change_lang);
                Window window = dialog.getWindow();
                if (window != null) {
                    // The dialog spans the full width, and its height wraps the list.
                    // SOFT_INPUT_ADJUST_RESIZE resizes the window when a keyboard shows.
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    // This dim is added only when a window exists, and DialogDismissListener
                    // clears it on any dismissal, including back presses and outside touches.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setDimAmount(0.5f);
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setOnDismissListener(new DialogDismissListener(mainActivity2, window, 3));

                RadioButton english = (RadioButton) dialog.findViewById(R.id.english);
                RadioButton arabic = (RadioButton) dialog.findViewById(R.id.arabic);
                RadioButton bengali = (RadioButton) dialog.findViewById(R.id.bengali);
                RadioButton simplifiedChinese = (RadioButton) dialog.findViewById(R.id.chinese_s);
                RadioButton traditionalChinese = (RadioButton) dialog.findViewById(R.id.chinese_t);
                RadioButton filipino = (RadioButton) dialog.findViewById(R.id.filipino);
                RadioButton french = (RadioButton) dialog.findViewById(R.id.french);
                RadioButton german = (RadioButton) dialog.findViewById(R.id.german);
                RadioButton hindi = (RadioButton) dialog.findViewById(R.id.hindi);
                RadioButton indonesian = (RadioButton) dialog.findViewById(R.id.indonesian);
                RadioButton italian = (RadioButton) dialog.findViewById(R.id.italian);
                RadioButton malay = (RadioButton) dialog.findViewById(R.id.malay);
                RadioButton dutch = (RadioButton) dialog.findViewById(R.id.dutch);
                RadioButton urdu = (RadioButton) dialog.findViewById(R.id.urdu);
                RadioButton russian = (RadioButton) dialog.findViewById(R.id.russian);
                RadioButton korean = (RadioButton) dialog.findViewById(R.id.korean);
                RadioButton spanish = (RadioButton) dialog.findViewById(R.id.spanish);
                RadioButton turkish = (RadioButton) dialog.findViewById(R.id.turkish);
                RadioButton ukrainian = (RadioButton) dialog.findViewById(R.id.ukrainian);
                RadioButton portuguese = (RadioButton) dialog.findViewById(R.id.portuguese);
                RadioButton thai = (RadioButton) dialog.findViewById(R.id.thai);
                RadioButton japaneseLang = (RadioButton) dialog.findViewById(R.id.japanese);
                RadioButton vietnamese = (RadioButton) dialog.findViewById(R.id.vietnamese);

                // The order must match languageCodes exactly, with 23 entries each; for example,
                // index 3 is simplifiedChinese and "zh-CN". Reordering one array without the other
                // would check and apply the wrong language.
                List<RadioButton> languageButtons = new ArrayList<>(Arrays.asList(english, arabic, bengali, simplifiedChinese, traditionalChinese, filipino, french, german, hindi, indonesian, italian, malay, dutch, urdu, russian, korean, spanish, turkish, ukrainian, portuguese, thai, japaneseLang, vietnamese));
                // "zh-CN", "zh-TW" and "id" are the codes that LocalizedActivity.setAppLanguage
                // maps to special locales.
                String[] languageCodes = new String[]{"en", "ar", "bn", "zh-CN", "zh-TW", "tl", "fr", "de", "hi", "id", "it", "ms", "nl", "ur", "ru", "ko", "es", "tr", "uk", "pt", "th", "ja", "vi"};
                RateDialog helper = mainActivity2.preferencesHelper;
                String currentLanguage = Locale.getDefault().getLanguage();
                // Locale.getDefault().getLanguage() gives a bare code such as "zh". With no saved
                // code, "zh" matches neither "zh-CN" nor "zh-TW", so English is checked.
                String currentLanguage_code = helper.prefs.getString("lang_code", currentLanguage);
                // Unknown codes fall back to the first entry (English).
                int selectedIndex = 0;
                for (int index = 0; index < languageCodes.length; index++) {
                    if (currentLanguage_code.equals(languageCodes[index])) {
                        selectedIndex = index;
                        break;
                    }
                }
                // Only the button at selectedIndex is checked here; the others keep whatever state
                // the layout gives them.
                languageButtons.get(selectedIndex).setChecked(true);
                for (RadioButton radioButton : languageButtons) {
                    // Each button gets its own ViewActionListener with action code 2, carrying the
                    // activity, that button and the dialog.
                    radioButton.setOnClickListener(new ViewActionListener(mainActivity2, radioButton, dialog, 2));
                }
                dialog.show();
                return;
            case 4:
                popupWindow.dismiss();
                Context appContext = menuListener.activity.getApplicationContext();
                NetworkInfo networkInfo = ((ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                // isConnectedOrConnecting also treats a connection that is still being set up as
                // online.
                boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
                MainActivity mainActivity3 = menuListener.activity;
                if (isConnected) {
                    mainActivity3.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/home")));
                    return;
                } else {
                    Toast.makeText(mainActivity3.getApplicationContext(), mainActivity3.getResources().getString(R.string.connectionfail), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                // Code 5, set on the popup's content root by MainMenuClickListener, lands here, so
                // tapping the menu background closes it.
                popupWindow.dismiss();
                return;
        }
    }
}
