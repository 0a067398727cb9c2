/*
 * Declares two callbacks with no return value, one for a failed ad and one for a loaded ad.
 */
package app.ads2;

public interface LifecycleListener {
    void onAdFailed();

    void onAdLoaded();
}
