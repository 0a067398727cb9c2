/*
 * Single-method callback that takes one named signal as two strings.
 */
package app.ads2;

/**
 * Receives the app events an ad sends, as a name and its value.
 */
public interface NetworkProvider {
    void dispatchSignal(String key, String value);
}
