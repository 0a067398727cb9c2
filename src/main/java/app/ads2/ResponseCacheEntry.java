/*
 * Holds a cacheable response's body bytes, its ETag and its headers, as final references stored
 * without copies.
 */
package app.ads2;

import java.util.Map;

/**
 * A response as it may be cached: its body, its ETag (null when the response has none) and its
 * headers.
 */
public final class ResponseCacheEntry {
    public final byte[] data;
    public final String etag;
    public final Map headers;

    public ResponseCacheEntry(byte[] data, String etag, Map headers) {
        this.data = data;
        this.etag = etag;
        this.headers = headers;
    }
}
