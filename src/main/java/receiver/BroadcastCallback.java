/*
 * Single-method callback fired once the awaited broadcast arrives.
 */
package receiver;

/**
 * Told when the broadcast it waits for has been received.
 */
public interface BroadcastCallback {
    void onReceived();
}
