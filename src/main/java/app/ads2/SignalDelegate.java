package app.ads2;

/**
 * Produces the signals a SignalCache keeps.
 */
public interface SignalDelegate {
}
