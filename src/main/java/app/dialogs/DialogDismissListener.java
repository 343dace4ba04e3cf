/*
 * Clears the dim-behind flag on a dialog's window when the dialog is dismissed. This undoes the
 * FLAG_DIM_BEHIND that callers add before showing the dialog. The dim is cleared on every kind of
 * dismissal, whether by button, back press or outside touch. Every branch of the action switch,
 * default included, clears that same flag whenever a window is present.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final Object owner;
    /**
     * Dialog.getWindow can return null, so each branch checks this field before clearing the flag.
     */
    public final Window window;

    /**
     * The window passed in should be the dismissed dialog's own window, as PopupMenuItemListener
     * passes dialog.getWindow().
     */
    public DialogDismissListener(Object obj, Window window, int i) {
        this.action = i;
        this.owner = obj;
        this.window = window;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.action) {
            case 0:
                Window window = this.window;
                if (window != null) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    return;
                }
                return;
            case 1:
                Window window2 = this.window;
                if (window2 != null) {
                    window2.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    return;
                }
                return;
            case 2:
                Window window3 = this.window;
                if (window3 != null) {
                    window3.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    return;
                }
                return;
            case 3:
                Window window4 = this.window;
                if (window4 != null) {
                    window4.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    return;
                }
                return;
            case 4:
                Window window5 = this.window;
                if (window5 != null) {
                    window5.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    return;
                }
                return;
            default:
                Window window6 = this.window;
                if (window6 != null) {
                    window6.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    return;
                }
                return;
        }
    }
}
