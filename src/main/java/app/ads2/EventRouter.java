package app.ads2;

/**
 * A listener that is registered together with the executor it is called on.
 */
public interface EventRouter {
}
