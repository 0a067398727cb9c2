/*
 * Abstract base holding a final delegate, which stays the same for the object's life; subclasses
 * define what prepare does with the option.
 */
package app.ads2;

/**
 * A loaded interstitial: it is prepared with the show option, then shown through its delegate.
 */
public abstract class InterstitialAdImpl {
    public final InterstitialDelegate delegate;

    protected InterstitialAdImpl(InterstitialDelegate delegate) {
        this.delegate = delegate;
    }

    public abstract void prepare(boolean option);
}
