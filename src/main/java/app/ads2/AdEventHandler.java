/*
 * Listener that is handed the EventSink of the ad it observes.
 */
package app.ads2;

/**
 * A listener of the ad's event set: handed the event sink of the ad it listens to.
 */
public interface AdEventHandler {
    void handle(EventSink eventSink);
}
