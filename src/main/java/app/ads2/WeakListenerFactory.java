/*
 * Each call builds a new pooled data source named by this factory, using the pool's connect
 * timeout, read timeout and retry count.
 */
package app.ads2;

import java.lang.ref.WeakReference;

/**
 * Creates data sources and registers them with their owning pool.
 */
public final class WeakListenerFactory implements DataSourceFactory {
    public final DataSourcePool owner;
    public final String name;
    public final boolean weak;

    public WeakListenerFactory(DataSourcePool owner, String name, boolean isWeak) {
        this.owner = owner;
        this.name = name;
        this.weak = isWeak;
    }

    @Override
    public final DataSource createDataSource() {
        String sourceName = this.name;
        DataSourcePool pool = this.owner;
        Object sharedState = PooledDataSource.sharedState;
        PoolConfig config = pool.config;
        int connectTimeoutMs = config.connectTimeoutMs;
        int readTimeoutMs = config.readTimeoutMs;
        int maxRetries = config.maxRetries;
        // The pool becomes the source's listener only when weak is true; otherwise null is passed.
        DataSourcePool listener = true != this.weak ? null : pool;
        PooledDataSource source = new PooledDataSource(sourceName, listener, connectTimeoutMs, readTimeoutMs, maxRetries);
        // The pool keeps only a weak reference, so tracking a source does not keep it alive.
        pool.sources.add(new WeakReference(source));
        return source;
    }
}
