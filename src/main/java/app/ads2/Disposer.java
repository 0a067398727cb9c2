/*
 * Single-method callback; the target arrives as Object, so implementations cast it themselves.
 */
package app.ads2;

/**
 * Releases what a target holds.
 */
public interface Disposer {
    void dispose(Object target);
}
