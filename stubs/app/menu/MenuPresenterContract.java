// Stand-in for AppCompat MenuPresenter (not served here).
package app.menu;

import android.content.Context;

public interface MenuPresenterContract {
    boolean expandItem(MenuEntry item);

    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    void refresh();

    void attachMenu(Context context, MenuModel menu);

    boolean handlesActionItems();

    boolean collapseItem(MenuEntry item);

    boolean onSubMenuOpened(SubMenuModel subMenu);
}
