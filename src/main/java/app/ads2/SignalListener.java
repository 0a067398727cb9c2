/*
 * Per-signal callback that receives the signal and its extra data.
 */
package app.ads2;

/**
 * Told of each signal, with its extra data.
 */
public interface SignalListener {
    void onSignal(Signal signal, SignalExtra extra);
}
