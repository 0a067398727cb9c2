/*
 * Keeps the AdapterListener that a loaded rewarded ad's later events are forwarded to.
 */
package app.ads2;

/**
 * The callback handed back for a loaded rewarded ad: its later events go to the adapter listener.
 */
public final class RewardedEventForwarder {
    public final AdapterListener listener;

    public RewardedEventForwarder(AdapterListener listener) {
        this.listener = listener;
    }
}
