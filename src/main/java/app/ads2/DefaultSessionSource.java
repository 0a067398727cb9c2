package app.ads2;

/**
 * The session source a {@link SessionPair} is built with.
 */
public final class DefaultSessionSource implements SessionSource {
}
