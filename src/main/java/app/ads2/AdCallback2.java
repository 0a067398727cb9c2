/*
 * A single callback for when an ad closes, with no arguments and no result.
 */
package app.ads2;

/**
 * Told when an ad is closed.
 */
public interface AdCallback2 {
    void onAdClosed();
}
