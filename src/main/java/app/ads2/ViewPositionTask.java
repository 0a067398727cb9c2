/*
 * Runnable that defers one AdWebViewRegistry.updatePosition call for a view and bridge, passing
 * the stored position reduced by one.
 */
package app.ads2;

import android.view.View;

public final class ViewPositionTask implements Runnable {

    public final AdWebViewRegistry host;
    public final AdWebViewBridge item;
    public final int position;
    public final View view;

    public ViewPositionTask(AdWebViewRegistry registry, View view, AdWebViewBridge item, int i) {
        this.host = registry;
        this.view = view;
        this.item = item;
        this.position = i;
    }

    @Override
    public final void run() {
        AdWebViewRegistry adWebViewRegistry = host;
        View view = this.view;
        AdWebViewBridge item = this.item;
        int i = this.position;
        // The decrement happens here, so a stored position of 3 reaches updatePosition as 2, and a
        // stored 0 becomes -1.
        adWebViewRegistry.updatePosition(view, item, i - 1);
    }
}
