package app.ads2;

/**
 * Loads the sources a SourceFactory reads.
 */
public final class SourceLoader {
}
