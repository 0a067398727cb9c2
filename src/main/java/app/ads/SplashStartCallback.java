/*
 * A Callback whose onSettled does nothing; it only keeps the AdController.SetupOwnerCallback it
 * was built with.
 */
package app.ads;

import app.callbacks.Callback;

public final class SplashStartCallback implements Callback {
    public final AdController.SetupOwnerCallback owner;

    @Override
    public void onSettled() {
        // Nothing to do.
    }

    public SplashStartCallback(AdController.SetupOwnerCallback owner) {
        this.owner = owner;
    }

}
