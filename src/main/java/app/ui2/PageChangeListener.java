/*
 * Declares three page callbacks: scroll-state change, scroll position with offset, and selection.
 */
package app.ui2;

public interface PageChangeListener {
    void onPageScrollStateChanged(final int state);

    void onPageScrolled(int position, float positionOffset);

    void onPageSelected(final int position);
}
