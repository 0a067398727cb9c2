/*
 * Non-final base class that holds one mutable listener field.
 */
package app.ads2;

/**
 * Holds the listener that player events are reported to; null while none is set.
 */
public class EventDispatcher4 {
    public ListenerCallback listener;
}
