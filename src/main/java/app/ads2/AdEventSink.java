package app.ads2;

/**
 * Receives an ad component's events.
 */
public final class AdEventSink {
}
