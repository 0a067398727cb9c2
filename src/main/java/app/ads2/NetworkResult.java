/*
 * Pairs what a request parsed from a response with the cache entry; both are fixed once by the
 * constructor.
 */
package app.ads2;

/**
 * What a NetworkRequest made of a response: its result and the cache entry read from the
 * response's headers.
 */
public final class NetworkResult {
    public final Object result;
    public final ResponseCacheEntry cacheEntry;

    public NetworkResult(Object result, ResponseCacheEntry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }
}
