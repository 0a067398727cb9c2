package app.ads2;

/**
 * The options a signal bundle is built with.
 */
public final class BundleOptions {
}
