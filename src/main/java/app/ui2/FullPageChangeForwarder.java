/*
 * Adds forwarding of page-scroll position and offset to PageHost on top of the inherited
 * forwarding of selection and scroll-state changes.
 */
package app.ui2;

public final class FullPageChangeForwarder extends PageChangeForwarder {
    public final PageHost host2;

    public FullPageChangeForwarder(PageHost host) {
        super(host); this.host2 = host;
    }

    @Override
    public final void onPageScrolled(final int position, final float positionOffset) {
        PageHost.dispatchPageScrolled(this.host2, position, positionOffset);
    }
}
