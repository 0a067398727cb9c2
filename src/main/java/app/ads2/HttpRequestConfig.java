package app.ads2;

/**
 * Each create() builds a new HttpSource from the current settings. Both timeouts default to 8000.
 */
public final class HttpRequestConfig implements RequestFactory {
    public final LazyUnmodifiableMap headers = new LazyUnmodifiableMap(2);
    public TransferListener listener;
    public int connectTimeout = 8000;
    public int readTimeout = 8000;
    public String userAgent;
    public boolean cacheEnabled;

    @Override
    public final HttpSource create() {
        HttpSource httpSource;
        httpSource = new HttpSource(this.userAgent, this.connectTimeout, this.readTimeout, this.cacheEnabled, this.headers);
        TransferListener transferListener = this.listener;
        // The listener is attached only when one is set.
        if (transferListener != null) {
            httpSource.addListener(transferListener);
        }
        return httpSource;
    }
}
