package app.ads2;

/**
 * An ad response kept from an earlier load.
 */
public final class CachedResponse {
}
