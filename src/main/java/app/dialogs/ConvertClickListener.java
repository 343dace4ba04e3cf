/*
 * Checks the conversion dialog's folder name and page range, then either starts the conversion or
 * reports one error. Results are written straight into fields on the shared MainActivity:
 * outputFolderName, startPage and endPage. MainActivity.inputError is the only error slot, and a
 * non-empty value blocks the conversion. On success the dialog is dismissed and a DispatchTask
 * runs on the activity's filePath. On failure a long toast shows the message, and the slot is
 * reset to empty.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.tormerio.pdftojpg.MainActivity;

import app.workers.DispatchTask;

public final class ConvertClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final String emptyError;
    public final EditText input;
    public final String invalidRangeError;

    /**
     * The second argument is the folder-name field, the third is the message for an empty name,
     * and the fourth is the message for any bad page range.
     */
    public ConvertClickListener(MainActivity mainActivity, EditText editText, String str, String str2, Dialog dismissableDialog) {
        this.activity = mainActivity;
        this.input = editText;
        this.emptyError = str;
        this.invalidRangeError = str2;
        this.dialog = dismissableDialog;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        mainActivity.hideKeyboard(view);
        EditText editText = this.input;
        // inputError empty means valid. Each failed check overwrites
        // it, so only the last failure is shown. An empty name keeps the previous
        // outputFolderName.
        if (editText.getText().toString().length() == 0) {
            mainActivity.inputError = this.emptyError;
        } else {
            mainActivity.outputFolderName = editText.getText().toString();
        }
        // selectedRangeIndex picks the checks to run: 1 reads one page, 2 reads a from/to pair,
        // and any other value skips the page checks.
        if (mainActivity.selectedRangeIndex == 1) {
            String str = mainActivity.singlePageInput.getText().toString();
            if (str.length() == 0) {
                mainActivity.inputError = this.invalidRangeError;
            } else {
                // A number too long for an int is past any page count, so it is the range error too.
                try {
                    // In single-page mode, start and end are the same page; for example, "3" gives
                    // startPage 3 and endPage 3.
                    mainActivity.startPage = Integer.parseInt(str);
                    mainActivity.endPage = Integer.parseInt(str);
                    int i = mainActivity.startPage;
                    // Pages count from 1, so 0 and anything above pageCount are rejected; with
                    // pageCount 10, "11" fails and "10" passes.
                    if (i == 0 || i > mainActivity.pageCount) {
                        mainActivity.inputError = this.invalidRangeError;
                    }
                } catch (NumberFormatException e) {
                    mainActivity.inputError = this.invalidRangeError;
                }
            }
        } else if (mainActivity.selectedRangeIndex == 2) {
            String str2 = mainActivity.fromPageInput.getText().toString();
            String str3 = mainActivity.toPageInput.getText().toString();
            if (str2.length() == 0 || str3.length() == 0) {
                mainActivity.inputError = this.invalidRangeError;
            } else {
                try {
                    // If the first number parses and the second throws, startPage has already been
                    // overwritten before the range error is set.
                    mainActivity.startPage = Integer.parseInt(str2);
                    mainActivity.endPage = Integer.parseInt(str3);
                    int i2 = mainActivity.startPage;
                    // With pageCount 10, from 3 to 2 fails the startPage > endPage test, while 3
                    // to 10 passes every test.
                    if (i2 == 0 || mainActivity.endPage == 0 || i2 > mainActivity.pageCount || mainActivity.endPage > mainActivity.pageCount || mainActivity.startPage > mainActivity.endPage) {
                        mainActivity.inputError = this.invalidRangeError;
                    }
                } catch (NumberFormatException e) {
                    mainActivity.inputError = this.invalidRangeError;
                }
            }
        }
        // startPage, endPage and outputFolderName are already stored on the activity when the task
        // starts.
        if (mainActivity.inputError.length() == 0) {
            this.dialog.dismiss();
            new DispatchTask(mainActivity).execute(new String[]{mainActivity.filePath});
            return;
        }
        Toast.makeText(mainActivity, mainActivity.inputError, Toast.LENGTH_LONG).show();
        // The checks only ever set inputError and never clear it, so it is cleared here to let the
        // next click be judged on its own.
        mainActivity.inputError = "";
    }
}
