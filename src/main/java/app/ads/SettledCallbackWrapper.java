/*
 * A Callback whose onSettled does nothing; it only keeps the
 * AdController.NestedSetup.SetupNestedCallback it was built with.
 */
package app.ads;

import app.callbacks.Callback;

public final class SettledCallbackWrapper implements Callback {
    public final AdController.NestedSetup.SetupNestedCallback owner;

    @Override
    public void onSettled() {
        // Nothing to do.
    }

    public SettledCallbackWrapper(AdController.NestedSetup.SetupNestedCallback owner) {
        this.owner = owner;
    }
}
