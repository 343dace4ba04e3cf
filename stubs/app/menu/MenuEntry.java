// Stand-in for AppCompat MenuItemImpl (not served here).
package app.menu;

import android.view.View;

public class MenuEntry {
    public View actionView;
    public boolean actionViewExpanded;
    public MenuModel menu;

    public View getActionView() { return actionView; }
}
