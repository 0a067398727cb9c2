/*
 * Builds a ResponseCacheEntry from a response's body and headers. The ETag value is looked up by
 * the exact key ETag, and null headers give a null ETag.
 */
package app.ads2;

import java.util.Map;

/**
 * Reads what a cache needs from a response's headers.
 */
public final class HeaderParser {
    private HeaderParser() {
    }

    public static ResponseCacheEntry parseCacheEntry(RawResponse response) {
        Map headers = response.headers;
        String etag = headers == null ? null : (String) headers.get("ETag");
        return new ResponseCacheEntry(response.data, etag, headers);
    }
}
