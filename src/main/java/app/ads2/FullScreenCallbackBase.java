/*
 * Abstract receiver for a full-screen ad's events; a subclass must implement every method. A
 * failure to show can arrive through either an int code or a zze value, depending on which method
 * the caller invokes.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Receives the events of a full-screen ad: shown, failed to show, clicked, impression, dismissed
 * and the earned reward.
 */
public abstract class FullScreenCallbackBase {
    public abstract void onAdFailedToShowWithCode(int code);

    public abstract void onAdClicked();

    public abstract void onAdImpression();

    public abstract void onAdDismissed();

    public abstract void onAdFailedToShow(zze error);

    public abstract void onAdShowed();

    public abstract void onUserEarnedReward(AdEventData eventData);
}
