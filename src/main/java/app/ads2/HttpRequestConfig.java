/*
 * Acts as an ExoPlayer DataSource.Factory that reads its public fields afresh on every
 * createDataSource call, so changes affect only sources created afterwards.
 */
package app.ads2;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

/**
 * Each createDataSource() builds a new HttpSource from the current settings. Both timeouts default
 * to 8000.
 */
public final class HttpRequestConfig implements DataSource.Factory {
    /**
     * This one header map instance is passed to every HttpSource the factory creates.
     */
    public final LazyUnmodifiableMap headers = new LazyUnmodifiableMap(2);
    public TransferListener listener;
    public int connectTimeout = 8000;
    public int readTimeout = 8000;
    public String userAgent;
    public boolean cacheEnabled;

    @Override
    public final HttpSource createDataSource() {
        HttpSource httpSource;
        httpSource = new HttpSource(this.userAgent, this.connectTimeout, this.readTimeout, this.cacheEnabled, this.headers);
        TransferListener transferListener = this.listener;
        // The listener is optional; without one, sources are returned with none attached.
        if (transferListener != null) {
            httpSource.addTransferListener(transferListener);
        }
        return httpSource;
    }
}
