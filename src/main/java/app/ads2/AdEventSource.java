package app.ads2;

/**
 * A source of ad events, delivered through a Pipeline on the executor it is paired with.
 */
public interface AdEventSource {
}
