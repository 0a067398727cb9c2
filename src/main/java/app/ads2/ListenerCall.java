/*
 * Single-method callback that performs one call on the listener it is given.
 */
package app.ads2;

/**
 * One call made on a listener.
 */
public interface ListenerCall {
    void call(Object listener);
}
