/*
 * Single-method callback that delivers one event to the given listener.
 */
package app.ads2;

/**
 * Hands one event to a listener.
 */
public interface MessageLogger {
    void dispatch(Object listener);
}
