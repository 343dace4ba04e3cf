// Stand-in for AppCompat DropDownListView (not served here).
package app.ui2;

import android.content.Context;
import android.widget.ListView;

public class PopupListView extends ListView {
    public boolean listSelectionHidden;

    public PopupListView(Context context) { super(context); }

    public void setListSelectionHidden(boolean hide) { listSelectionHidden = hide; }
}
