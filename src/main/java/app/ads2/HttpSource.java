/*
 * Hands a LazyUnmodifiableMap of headers to ExoPlayer as request properties when the source is
 * constructed, so every request from this source carries them.
 */
package app.ads2;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

/**
 * An HTTP data source on ExoPlayer's DefaultHttpDataSource, sending the given headers with each
 * request.
 */
public final class HttpSource extends DefaultHttpDataSource {
    public HttpSource(String userAgent, int connectTimeoutMillis, int readTimeoutMillis,
            boolean allowCrossProtocolRedirects, LazyUnmodifiableMap headers) {
        super(userAgent, connectTimeoutMillis, readTimeoutMillis, allowCrossProtocolRedirects,
                requestProperties(headers));
    }

    /**
     * This must be static because it runs inside the argument list of the super constructor call,
     * before the instance exists.
     */
    private static HttpDataSource.RequestProperties requestProperties(LazyUnmodifiableMap headers) {
        HttpDataSource.RequestProperties properties = new HttpDataSource.RequestProperties();
        properties.set(headers.getEntries());
        return properties;
    }
}
