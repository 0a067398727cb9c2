package app.ads2;

/**
 * A configuration value handed out by a constant provider.
 */
public interface Config {
}
