/*
 * Four callbacks for a rewarded ad's lifecycle; only onAdLoadFailed carries data, a message
 * string.
 */
package adcallbacks;

/** Told how an AppLovin rewarded ad went: loaded, failed with a message, closed, or rewarded. */
public interface RewardCallback {
    void onAdLoaded();

    void onAdLoadFailed(String message);

    void onAdClosed();

    void onUserRewarded();
}
