package app.ads2;

/**
 * An event queued for listeners by its id; the dispatcher hands it on and calls nothing on it.
 */
public interface ListenerEvent {
}
