/*
 * A one-method interface that takes an int code naming the step to dispatch.
 */
package app.connection;

/**
 * Dispatches a step given by code.
 */
public interface Dispatcher {
    void dispatch(int code);
}
