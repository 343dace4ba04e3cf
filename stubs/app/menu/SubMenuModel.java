// Stand-in for AppCompat SubMenuBuilder (not served here).
package app.menu;

public class SubMenuModel extends MenuModel {
}
