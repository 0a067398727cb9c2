package app.ads2;

/**
 * Renders an ad; handed to a pipeline as its listener.
 */
public final class AdRenderer {
}
