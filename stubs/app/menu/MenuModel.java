// Stand-in for AppCompat MenuBuilder (not served here).
package app.menu;

import java.util.ArrayList;

public class MenuModel {
    public final ArrayList items = new ArrayList();
    public final ArrayList presenters = new ArrayList();
    public boolean itemsChanged;

    public MenuEntry getItem(int index) { return (MenuEntry) items.get(index); }

    public boolean collapseEntry(MenuEntry item) {
        for (Object p : presenters) if (((MenuPresenterContract) p).collapseItem(item)) return true;
        return false;
    }

    /**
     * Only sets a flag; MenuBuilder also refreshes its presenters.
     */
    public void notifyItemsChanged(boolean structureChanged) { itemsChanged = true; }
}
