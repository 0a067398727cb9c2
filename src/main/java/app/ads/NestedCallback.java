/*
 * Callback holding an AdController.AdLifecycle.ListenerOwner. On completion it only walks
 * owner.lifecycle.adController, so it throws NullPointerException if any link in that chain is
 * null and otherwise does nothing.
 */
package app.ads;

import callbacks.Callback;

public final class NestedCallback implements Callback {
    public final AdController.AdLifecycle.ListenerOwner owner;

    public NestedCallback(AdController.AdLifecycle.ListenerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        AdController controller = this.owner.lifecycle.adController;
        controller.getClass();
    }
}
