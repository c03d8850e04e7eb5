/*
 * Invalidates the view held by a ViewHost whenever invalidateView is called.
 */
package com.app.package_;

public final class ViewInvalidator implements Invalidatable {
    public final ViewHost host;

    public ViewInvalidator(ViewHost viewHost) {
        this.host = viewHost;
    }

    public final void invalidateView() {
        this.host.view.invalidate();
    }
}
