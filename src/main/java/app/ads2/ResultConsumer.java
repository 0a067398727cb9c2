/*
 * Receives one result as an untyped Object.
 */
package app.ads2;

/**
 * Told of one result.
 */
public interface ResultConsumer {
    void onResult(Object result);
}
