/*
 * Callback implementation that only stores the splash activity and declares no methods of its own.
 */
package app.ui.listeners;

import com.dalrolix.Niloya.Nikoyachat.Activities.SplashActivity;

import app.callbacks.Callback;

public final class SplashActivityCallback implements Callback {

    public final SplashActivity activity; // Activity reference

    public SplashActivityCallback(SplashActivity activity) {
        this.activity = activity;
    }

}
