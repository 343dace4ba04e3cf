/*
 * Click handler used by MainActivity's dialogs, with behaviour chosen by the action code. Action 0
 * hides the keyboard and closes the dialog. Action 1 takes the typed password and tries to open
 * the PDF at filePath with Pdfium to read its page count, then either goes on to the convert
 * dialog or reopens the password dialog. Any other action stores the clicked radio button's text
 * as the language name and switches the app language by the button's view id.
 */
package app.dialogs;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.RateDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.shockwave.pdfium.PdfiumCore;
import com.tormerio.pdftojpg.MainActivity;
import com.tormerio.pdftojpg.R;

import java.io.File;

import androidx.appcompat.widget.AppCompatEditText;

public final class ViewActionListener implements View.OnClickListener {
   public final int action;
   public final TextView textView;
   public final Dialog dialog;
   public final MainActivity activity;

   public ViewActionListener(MainActivity activity, TextView textView, Dialog dialog, int action){
      this.action = action;
      this.activity = activity;
      this.textView = textView;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      MainActivity activity = this.activity;
      switch(this.action){
      case 0:
         // textView must be a TextInputEditText here and in action 1, and a RadioButton in the
         // default branch; otherwise the casts throw.
         activity.hideKeyboard((TextInputEditText)this.textView);
         this.dialog.dismiss();
         break;
      case 1: {
         AppCompatEditText passwordField = (TextInputEditText)this.textView;
         activity.hideKeyboard(passwordField);
         this.dialog.dismiss();
         // The dialog closes before the password is checked; a failed check opens a fresh password
         // dialog.
         activity.pdfPassword = passwordField.getText().toString();
         // isPasswordProtected is cleared first and set back only by the catch, so it ends false
         // exactly when the document opened.
         activity.isPasswordProtected = false;
         // Any exception from opening, including a wrong password or a missing file, is treated as
         // an invalid password.
         try {
            PdfiumCore core = new PdfiumCore(activity);
            com.shockwave.pdfium.PdfDocument document = core.newDocument(activity.getContentResolver()
                  .openFileDescriptor(Uri.fromFile(new File(activity.filePath)), "r"), activity.pdfPassword);
            activity.pageCount = core.getPageCount(document);
            // The document is opened only to read the page count, then closed.
            core.closeDocument(document);
         } catch (Exception e) {
            activity.isPasswordProtected = true;
            activity.showPasswordDialog();
            Toast.makeText(activity, "Invalid Password...", Toast.LENGTH_LONG).show();
         }

         if(!activity.isPasswordProtected){
            activity.showConvertDialog();
         }
         break;
      }
      default: {
         RateDialog preferences = activity.preferencesHelper;
         String languageName = ((RadioButton)this.textView).getText().toString();
         (preferences.editor = preferences.prefs.edit()).putString("lang_name", languageName);
         preferences.editor.commit();
         // The locale tag depends on the clicked view's id, not on the button text stored above;
         // an id not listed leaves the language unchanged but still closes the dialog.
         switch(view.getId()){
         case R.id.arabic:
            MainActivity.changeLanguage(activity, "ar");
            break;
         case R.id.bengali:
            MainActivity.changeLanguage(activity, "bn");
            break;
         case R.id.chinese_s:
            // Chinese uses region-qualified tags to tell simplified from traditional.
            MainActivity.changeLanguage(activity, "zh-CN");
            break;
         case R.id.chinese_t:
            MainActivity.changeLanguage(activity, "zh-TW");
            break;
         case R.id.dutch:
            MainActivity.changeLanguage(activity, "nl");
            break;
         case R.id.english:
            MainActivity.changeLanguage(activity, "en");
            break;
         case R.id.filipino:
            MainActivity.changeLanguage(activity, "tl");
            break;
         case R.id.french:
            MainActivity.changeLanguage(activity, "fr");
            break;
         case R.id.german:
            MainActivity.changeLanguage(activity, "de");
            break;
         case R.id.hindi:
            MainActivity.changeLanguage(activity, "hi");
            break;
         case R.id.indonesian:
            MainActivity.changeLanguage(activity, "id");
            break;
         case R.id.italian:
            MainActivity.changeLanguage(activity, "it");
            break;
         case R.id.japanese:
            MainActivity.changeLanguage(activity, "ja");
            break;
         case R.id.korean:
            MainActivity.changeLanguage(activity, "ko");
            break;
         case R.id.malay:
            MainActivity.changeLanguage(activity, "ms");
            break;
         case R.id.portuguese:
            MainActivity.changeLanguage(activity, "pt");
            break;
         case R.id.russian:
            MainActivity.changeLanguage(activity, "ru");
            break;
         case R.id.spanish:
            MainActivity.changeLanguage(activity, "es");
            break;
         case R.id.thai:
            MainActivity.changeLanguage(activity, "th");
            break;
         case R.id.turkish:
            MainActivity.changeLanguage(activity, "tr");
            break;
         case R.id.ukrainian:
            MainActivity.changeLanguage(activity, "uk");
            break;
         case R.id.urdu:
            MainActivity.changeLanguage(activity, "ur");
            break;
         case R.id.vietnamese:
            MainActivity.changeLanguage(activity, "vi");
            break;
         default:
            break;
         }

         this.dialog.dismiss();
         return;
      }
      }

   }
}
