/*
 * A mutable holder: the untyped ad field is public, so it can be replaced or cleared after
 * construction.
 */
package app.ads2;

/**
 * Holds a loaded interstitial ad until it is shown.
 */
public final class InterstitialWrapper {
    public Object interstitialAd;

    public InterstitialWrapper(Object interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}
