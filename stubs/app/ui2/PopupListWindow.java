// Stand-in for AppCompat ListPopupWindow (not served here): listView = its drop-down list.
package app.ui2;

public class PopupListWindow {
    public PopupListView listView;
}
