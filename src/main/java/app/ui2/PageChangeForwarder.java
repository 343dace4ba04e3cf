/*
 * Forwards page-selected and scroll-state events to static PageHost methods, passing the host
 * given at construction. The same host is handed to the DelegatingFactory constructor along with
 * 2.
 */
package app.ui2;

import app.service.DelegatingFactory;

public class PageChangeForwarder extends DelegatingFactory {
    public final PageHost host;

    public PageChangeForwarder(PageHost host) { super(2, host); this.host = host; }

    @Override
    public final void onPageSelected(final int position) { PageHost.dispatchPageSelected(this.host, position); }

    @Override
    public final void onPageScrollStateChanged(final int state) { PageHost.dispatchScrollStateChanged(this.host, state); }
}
