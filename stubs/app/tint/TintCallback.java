// Stand-in for a Material check-box animation callback (not served here): source is the widget it tints.
package app.tint;

public class TintCallback {
    public TintSource source;
}
