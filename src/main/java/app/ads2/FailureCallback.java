/*
 * Two-method callback; onSuccess gets the result as an Object, onFailure gets the cause.
 */
package app.ads2;

/**
 * Receives the outcome of a future: exactly one of onSuccess or onFailure is called.
 */
public interface FailureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
