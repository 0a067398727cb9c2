/*
 * Mutable holder of the SignalSource that signals are fetched from; it is null until set.
 */
package app.ads2;

/**
 * A signal stream: the source whose signals are fetched for it.
 */
public final class Stream {
    public SignalSource signalSource;
}
