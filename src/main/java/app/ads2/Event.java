/*
 * Immutable holder of an event code; DEFAULT is one shared instance with code 0.
 */
package app.ads2;

/**
 * An event passed to listeners, told apart by its code.
 */
public final class Event {
    public static final Event DEFAULT = new Event(0);

    public final int code;

    public Event(int code) {
        this.code = code;
    }
}
