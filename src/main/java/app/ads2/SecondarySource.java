package app.ads2;

/**
 * The second source of a signal bundle.
 */
public interface SecondarySource {
}
