/*
 * Deprecated callback with a single method that takes no arguments and returns nothing.
 */
package app.ads2;

@Deprecated
public interface VoidCallback {
    void run();
}
