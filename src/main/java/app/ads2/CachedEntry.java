package app.ads2;

/**
 * A cached value held by reference.
 */
public final class CachedEntry {
}
