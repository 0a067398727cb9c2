/*
 * Declares a no-argument callback, onComplete, that returns nothing.
 */
package app.ads2;

public interface CompletionListener {
    void onComplete();
}
