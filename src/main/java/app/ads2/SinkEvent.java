package app.ads2;

/**
 * One event written to an EventSink.
 */
public final class SinkEvent {
}
