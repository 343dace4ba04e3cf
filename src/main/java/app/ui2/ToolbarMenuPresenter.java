/*
 * Lets a Toolbar show one menu item's action view in place of its other children. expandItem moves
 * the item's action view into the toolbar, stashes the other children in toolbar.h0 and marks the
 * item expanded. collapseItem reverses those steps. expandedItem is the shared state: refresh
 * collapses it once the attached menu no longer holds it, and attachMenu collapses it through the
 * old menu before switching menus.
 */
package app.ui2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import app.action.CollapsibleView;
import app.menu.CollapsibleViewWrapper;
import app.menu.MenuEntry;
import app.menu.MenuModel;
import app.menu.MenuPresenterContract;
import app.menu.SubMenuModel;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenterContract {
    public MenuModel menu;
    public MenuEntry expandedItem;
    public final Toolbar toolbar;
    public ToolbarMenuPresenter(Toolbar toolbarParam) { super(); this.toolbar = toolbarParam; }

    @Override
    public final boolean expandItem(MenuEntry item) {
        final Toolbar toolbar = this.toolbar;
        toolbar.c();
        // Each view is first removed from any other parent, because ViewGroup.addView throws if
        // the child already has one.
        ViewParent viewParent = toolbar.H.getParent();
        if(viewParent != toolbar) {
            if(viewParent instanceof ViewGroup) {
                ((ViewGroup)viewParent).removeView(toolbar.H);
            }

            toolbar.addView(toolbar.H);
        }

        // The item's action view becomes toolbar.I, and the item is recorded as expanded before
        // the view is re-parented.
        View actionView = toolbar.I = item.getActionView();
        this.expandedItem = item;
        viewParent = actionView.getParent();
        if(viewParent != toolbar) {
            if(viewParent instanceof ViewGroup) {
                ((ViewGroup)viewParent).removeView(toolbar.I);
            }

            // gravity 2 marks this view so the removal loop below keeps it. For example, with
            // toolbar.N at 0x11 the layout gravity is 0x10 | 0x800003 = 0x800013.
            ToolbarLayoutParams toolbarlayoutparams = Toolbar.h();
            // Keep the toolbar's vertical gravity, place horizontally at the start
            toolbarlayoutparams.layoutGravity = toolbar.N & 0x70 | 0x800003;
            toolbarlayoutparams.gravity = 2;
            toolbar.I.setLayoutParams(toolbarlayoutparams);
            toolbar.addView(toolbar.I);
        }

        // Walks from the last child down so removeViewAt doesn't shift indices still to be
        // visited. Every child must carry ToolbarLayoutParams, or the cast throws. Only children
        // with gravity 2, and toolbar.A, stay.
        for(int i = toolbar.getChildCount() - 1; i >= 0; i--) {
            View child = toolbar.getChildAt(i);
            if(((ToolbarLayoutParams)child.getLayoutParams()).gravity != 2 && child != toolbar.A) {
                toolbar.removeViewAt(i);
                toolbar.h0.add(child);
            }
        }

        toolbar.requestLayout();
        // The flag is set and the menu notified after the layout change, so item views refresh
        // with the expanded state.
        item.actionViewExpanded = true;
        item.menu.notifyItemsChanged(false);
        actionView = toolbar.I;
        if(actionView instanceof CollapsibleView) {
            ((CollapsibleViewWrapper)actionView).wrapped.onActionViewExpanded();
        }

        toolbar.u();
        return true;
    }

    @Override
    public final void onMenuClosed(MenuModel closedMenu, boolean flag) { }

    @Override
    public final void refresh() {
        // Collapses the expanded item when the menu is null or no longer contains it, comparing by
        // identity; if the item is found, it stays expanded.
        if(this.expandedItem != null) {
            MenuModel current = this.menu;
            if(current != null) {
                int j = current.items.size();
                for(int i = 0; i < j; i++) {
                    if(this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }

            this.collapseItem(this.expandedItem);
        }
    }

    @Override
    public final void attachMenu(Context context, MenuModel newMenu) {
        MenuModel current = this.menu;
        if(current != null) {
            // Asks the old menu to collapse the expanded item before replacing it, so no item
            // stays expanded in a menu that is no longer attached.
            MenuEntry item = this.expandedItem;
            if(item != null) {
                current.collapseEntry(item);
            }
        }

        this.menu = newMenu;
    }

    @Override
    public final boolean handlesActionItems() { return false; }

    @Override
    public final boolean collapseItem(MenuEntry item) {
        final Toolbar toolbar = this.toolbar;
        View actionView = toolbar.I;
        // The action view is told it is collapsing before it is removed.
        if(actionView instanceof CollapsibleView) {
            ((CollapsibleViewWrapper)actionView).wrapped.onActionViewCollapsed();
        }

        toolbar.removeView(toolbar.I);
        toolbar.removeView(toolbar.H);
        toolbar.I = null;
        ArrayList arraylist = toolbar.h0;
        // h0 was filled from the last child to the first, so adding it back from its end restores
        // the order: children a, b, c give h0 = [c, b, a], which are re-added as a, b, c.
        for(int i = arraylist.size() - 1; i >= 0; i--) {
            toolbar.addView((View)arraylist.get(i));
        }

        // Emptying h0 keeps a later collapse from adding these views a second time.
        arraylist.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        item.actionViewExpanded = false;
        item.menu.notifyItemsChanged(false);
        toolbar.u();
        return true;
    }

    @Override
    public final boolean onSubMenuOpened(SubMenuModel subMenu) { return false; }
}
