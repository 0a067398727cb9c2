/*
 * Callback interface for an ad's close, with its reason code, and for its impression.
 */
package app.ads2;

/**
 * Told when an ad closes, with the reason code, and when it records an impression.
 */
public interface ClockProvider {
    void notifyClose(int reason);

    void notifyImpression();
}
