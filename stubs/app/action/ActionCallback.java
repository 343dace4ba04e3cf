// Stand-in for AppCompat's ActionMode (not served here): finish ends the mode.
package app.action;

public interface ActionCallback {
    void finish();
}
