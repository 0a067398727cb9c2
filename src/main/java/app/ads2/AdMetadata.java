/*
 * Receives an ad's ViewabilityEvent updates.
 */
package app.ads2;

/**
 * Receives the viewability events of an ad.
 */
public interface AdMetadata {
    void onEvent(ViewabilityEvent event);
}
