package app.ads;

import app.ui.listeners.AdLoadCallback;

import adlistener.AdListener2;

import adevents.LifecycleListener;

/**
 * Forwards lifecycle events to the controller and its optional listener. Resume and start require
 * that listener to be an AdLoadCallback, or the cast fails.
 */
public final class LifecycleCallbacks implements LifecycleListener {
    public final AdController owner;

    public LifecycleCallbacks(AdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismissed() {
        this.owner.dismiss();
    }

    @Override
    public final void onPaused() {
        AdListener2 listener = this.owner.adListener;
        // Only a null check; pausing triggers nothing else.
        if (listener != null) {
            listener.getClass();
        }

    }

    @Override
    public final void onResumed() {
        AdListener2 listener = this.owner.adListener;
        if (listener != null) {
            ((AdLoadCallback)listener).onStart();
        }

    }

    @Override
    public final void onStarted() {
        AdListener2 listener = this.owner.adListener;
        if (listener != null) {
            ((AdLoadCallback)listener).onDisplay();
        }

    }
}
