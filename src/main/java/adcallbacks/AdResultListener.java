/*
 * The callbacks SplashAdLoader's Delivery calls on the UI thread, at most one per load.
 */
package adcallbacks;

/** Told how a splash load ended: go on, or the error. */
public interface AdResultListener {
    void showInterstitial();

    void onAdError(String error);
}
