package app.ads2;

/**
 * Listens to configuration changes; run on a pipeline.
 */
public final class ConfigListener {
}
