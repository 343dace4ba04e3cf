// Stand-in for AppCompat ToolbarWidgetWrapper (not served here): anchor = toolbar, items = title, callback = window
// callback, showing = menu prepared.
package app.ui2;

import android.view.View;
import android.view.Window;

public class MenuPopupHelper {
    public View anchor;
    public CharSequence items;
    public Window.Callback callback;
    public boolean showing;
}
