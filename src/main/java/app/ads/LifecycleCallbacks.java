package app.ads;

import app.marker.AdListener2;

import callbacks.LifecycleListener;

/**
 * Forwards an AdMob rewarded ad's events to the controller and its optional listener.
 */
public final class LifecycleCallbacks implements LifecycleListener {
    public final AdController owner;

    public LifecycleCallbacks(AdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailed() {
        this.owner.dismiss();
    }

    @Override
    public final void onClosed() {
        AdListener2 listener = this.owner.listener;
        // Only a null check; closing triggers nothing else.
        if (listener != null) {
            listener.getClass();
        }

    }

    @Override
    public final void onLoaded() {
        AdListener2 listener = this.owner.listener;
        if (listener != null) {
            listener.showRewardAd();
        }

    }

    @Override
    public final void onRewarded() {
        AdListener2 listener = this.owner.listener;
        if (listener != null) {
            listener.onLockSuccess();
        }

    }
}
