/*
 * Four callbacks with no arguments, one for each rewarded-ad outcome.
 */
package callbacks;

/** Told how an AdMob rewarded ad went: loaded, failed, closed, or the reward earned. */
public interface LifecycleListener {
    void onLoaded();

    void onFailed();

    void onClosed();

    void onRewarded();
}
