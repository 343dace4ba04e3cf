// Stand-in for the host of a pager's page-change callback (not served here): keeps the last page events.
package app.ui2;

public class PageHost {
    public int currentPage, scrollState, scrolledPage;
    public float scrollOffset;

    public static void dispatchPageSelected(PageHost host, int position) { host.currentPage = position; }

    public static void dispatchScrollStateChanged(PageHost host, int state) { host.scrollState = state; }

    public static void dispatchPageScrolled(PageHost host, int position, float offset) { host.scrolledPage = position; host.scrollOffset = offset; }
}
