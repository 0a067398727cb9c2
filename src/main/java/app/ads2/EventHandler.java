/*
 * Single-method callback that takes one untyped event per call.
 */
package app.ads2;

/**
 * Receives one event object at a time.
 */
public interface EventHandler {
    void handleEvent(Object event);
}
