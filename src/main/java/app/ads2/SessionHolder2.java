/*
 * Mutable holder; its listener field is null until it is assigned.
 */
package app.ads2;

/**
 * Holds the video view of a session, or null when it has none.
 */
public class SessionHolder2 {
    public ListenerHolder listener;
}
