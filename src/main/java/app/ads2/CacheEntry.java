package app.ads2;

/**
 * An entry of the ad cache.
 */
public final class CacheEntry {
}
