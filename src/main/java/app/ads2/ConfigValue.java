package app.ads2;

/**
 * The value ConfigSupplier hands out, a new one on each call; no caller reads anything from it.
 */
public final class ConfigValue {
}
