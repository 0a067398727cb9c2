/*
 * A pair of a response body's bytes and its header map, held in final fields as the references
 * given.
 */
package app.ads2;

import java.util.Map;

/**
 * A response as it came over the network: its body bytes and its headers by name.
 */
public final class RawResponse {
    public final byte[] data;
    public final Map headers;

    public RawResponse(byte[] data, Map headers) {
        this.data = data;
        this.headers = headers;
    }
}
