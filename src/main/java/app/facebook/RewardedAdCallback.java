/*
 * Each callback takes no arguments, so implementers get no error or reward details.
 */
package app.facebook;

/** Told how an Audience Network rewarded video went: failed, loaded, watched to the end, closed. */
public interface RewardedAdCallback {
    void onFailed();

    void onLoaded();

    void onCompleted();

    void onClosed();
}
