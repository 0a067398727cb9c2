/*
 * Single-method callback; onFailure takes no arguments, so listeners cannot tell causes apart.
 */
package app.ads2;

/**
 * Told that an operation failed; it gets no details.
 */
public interface FailureListener {
    void onFailure();
}
