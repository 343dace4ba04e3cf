// Stand-in for AppCompat CollapsibleActionView (not served here).
package app.action;

public interface CollapsibleView {
}
