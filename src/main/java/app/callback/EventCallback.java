/*
 * Declares a single callback method that takes no arguments and returns nothing.
 */
package app.callback;

public interface EventCallback {
    void onEvent();
}
