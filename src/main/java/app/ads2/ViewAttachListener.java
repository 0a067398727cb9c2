/*
 * Attach-state listener that asks the registry to update the view's position with the bridge and
 * the value 10 each time the view is attached. Detaching does nothing.
 */
package app.ads2;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final AdWebViewRegistry repository;

    public final AdWebViewBridge bridge;

    /**
     * Both references are fixed at construction and used on every attach.
     */
    public ViewAttachListener(AdWebViewRegistry commonRepository, AdWebViewBridge adWebViewBridge) {
        this.repository = commonRepository;
        this.bridge = adWebViewBridge;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        repository.updatePosition(view, bridge, 10);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
