package app.ads2;

/**
 * A listener of trace events, run on the listener executor.
 */
public interface TraceListener {
}
