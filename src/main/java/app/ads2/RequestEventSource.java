package app.ads2;

/**
 * A source of request events, delivered through a Pipeline on the background executor.
 */
public interface RequestEventSource {
}
