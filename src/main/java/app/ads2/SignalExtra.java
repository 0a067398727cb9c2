package app.ads2;

/**
 * Extra data that comes with a signal to its listeners.
 */
public interface SignalExtra {
}
