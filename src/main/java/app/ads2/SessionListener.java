package app.ads2;

/**
 * Hears a session's events.
 */
public interface SessionListener {
}
