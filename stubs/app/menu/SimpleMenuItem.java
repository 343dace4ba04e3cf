// Stand-in for AppCompat ActionMenuItem (not served here): the toolbar's home item, with the given title.
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class SimpleMenuItem implements MenuItem {
    public final Context context;
    public CharSequence title, titleCondensed;
    public Drawable icon;
    public Intent intent;
    public char numeric, alpha;
    public boolean checkable, checked, visible = true, enabled = true;
    public MenuItem.OnMenuItemClickListener clickListener;

    public SimpleMenuItem(Context context, CharSequence title) { this.context = context; this.title = title; }

    /**
     * Always the home id, with group and order 0, where ActionMenuItem returns the id, group and
     * order given to its constructor.
     */
    @Override public int getItemId() { return android.R.id.home; }
    @Override public int getGroupId() { return 0; }
    @Override public int getOrder() { return 0; }
    @Override public MenuItem setTitle(CharSequence t) { title = t; return this; }
    @Override public MenuItem setTitle(int res) { title = context.getString(res); return this; }
    @Override public CharSequence getTitle() { return title; }
    @Override public MenuItem setTitleCondensed(CharSequence t) { titleCondensed = t; return this; }
    @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
    @Override public MenuItem setIcon(Drawable d) { icon = d; return this; }
    @Override public MenuItem setIcon(int res) { icon = context.getDrawable(res); return this; }
    @Override public Drawable getIcon() { return icon; }
    @Override public MenuItem setIntent(Intent i) { intent = i; return this; }
    @Override public Intent getIntent() { return intent; }
    /**
     * Keeps the letter's case, unlike ActionMenuItem, which lower-cases the alphabetic shortcut
     * here and in setAlphabeticShortcut.
     */
    @Override public MenuItem setShortcut(char n, char a) { numeric = n; alpha = a; return this; }
    @Override public MenuItem setNumericShortcut(char n) { numeric = n; return this; }
    @Override public char getNumericShortcut() { return numeric; }
    @Override public MenuItem setAlphabeticShortcut(char a) { alpha = a; return this; }
    @Override public char getAlphabeticShortcut() { return alpha; }
    @Override public MenuItem setCheckable(boolean b) { checkable = b; return this; }
    @Override public boolean isCheckable() { return checkable; }
    @Override public MenuItem setChecked(boolean b) { checked = b; return this; }
    @Override public boolean isChecked() { return checked; }
    @Override public MenuItem setVisible(boolean b) { visible = b; return this; }
    @Override public boolean isVisible() { return visible; }
    @Override public MenuItem setEnabled(boolean b) { enabled = b; return this; }
    @Override public boolean isEnabled() { return enabled; }
    @Override public boolean hasSubMenu() { return false; }
    @Override public SubMenu getSubMenu() { return null; }
    @Override public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener l) { clickListener = l; return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public void setShowAsAction(int a) { }
    @Override public MenuItem setShowAsActionFlags(int a) { return this; }
    @Override public MenuItem setActionView(View v) { throw new UnsupportedOperationException(); }
    @Override public MenuItem setActionView(int res) { throw new UnsupportedOperationException(); }
    @Override public View getActionView() { return null; }
    @Override public MenuItem setActionProvider(ActionProvider p) { throw new UnsupportedOperationException(); }
    @Override public ActionProvider getActionProvider() { return null; }
    @Override public boolean expandActionView() { return false; }
    @Override public boolean collapseActionView() { return false; }
    @Override public boolean isActionViewExpanded() { return false; }
    @Override public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener l) { return this; }
}
