/*
 * Getter and setter for the EventSink that receives an ad's events.
 */
package app.ads2;

/**
 * Holds the sink that receives an ad's events.
 */
public interface AdEventReceiver {
    EventSink getEventSink();

    void setEventSink(EventSink sink);
}
