package app.ads2;

/**
 * The primary source a signal bundle is built with by default.
 */
public final class DefaultPrimarySource implements PrimarySource {
}
