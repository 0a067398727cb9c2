/*
 * A Callback whose onSettled does nothing; it only keeps the AdController.SetupSettledCallback it
 * was built with.
 */
package app.ads;

import app.callbacks.Callback;

public final class SettledCallback implements Callback {
    public final AdController.SetupSettledCallback owner;

    @Override
    public void onSettled() {
        // Nothing to do.
    }

    public SettledCallback(AdController.SetupSettledCallback owner) {
        this.owner = owner;
    }
}
