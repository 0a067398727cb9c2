/*
 * Single-method callback; handleEvent takes no arguments, so the target holds any context it
 * needs.
 */
package app.ads2;

/**
 * A listener that an event is dispatched to.
 */
public interface EventTarget {
    void handleEvent();
}
