/*
 * Base of network requests: method, url and error listener are fixed at construction. A subclass
 * supplies parseNetworkResponse, which turns a raw response into a NetworkResult, and deliver,
 * which hands on the result.
 */
package app.ads2;

/**
 * A network request: its method, its address and the listener told when it fails. A subclass
 * turns the raw response into its result and delivers that result.
 */
public abstract class NetworkRequest {
    public final int method;
    public final String url;
    /**
     * The failure listener as the subclass hands it over; no caller shows it being told yet.
     */
    public final Object errorListener;

    public NetworkRequest(int method, String url, Object errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract NetworkResult parseNetworkResponse(RawResponse response);

    public abstract void deliver(Object result);
}
