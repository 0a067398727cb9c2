package app.ads2;

/**
 * The secondary source a signal bundle is built with by default.
 */
public final class DefaultSecondarySource implements SecondarySource {
}
