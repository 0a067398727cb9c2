package app.ads2;

/**
 * Receives the events of an ad.
 */
public interface EventSink {
}
