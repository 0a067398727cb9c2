/*
 * Data source that tries a cache lookup first and falls back to an upstream DataSource. open looks
 * up a CacheEntry for the URI and, depending on a flag, queries the cache synchronously or fetches
 * it asynchronously with a timeout. If the cache supplies a stream that shouldUseUpstream accepts,
 * reads come from that stream; otherwise open delegates to upstream, using the entry's URI when
 * there is one. read and close branch on whether inputStream is set, and the opened flag rejects a
 * second open, a read after close and a second close. getCachedLength computes the content length
 * lazily on a background task.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;

import futures.ResultFuture;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

import streams.StreamCloser;

public final class GcacheDataSource extends BaseDataSource {
    
    public final Context context;
    public final EngineReleaser listener;
    public final DataSource upstream;
    public Uri uri;
    public InputStream inputStream;
    /**
     * fromCache, cacheNeeded, cacheOnly and cacheLength are copied from the cache response in
     * open, and shouldUseUpstream reads cacheNeeded and cacheOnly.
     */
    public boolean fromCache;
    public boolean cacheConnected;
    public boolean cacheNeeded;
    public boolean cacheOnly;
    public long cacheLength;
    public boolean opened;
    /**
     * Volatile because getCachedLength reads it without taking the lock, after open has written
     * it.
     */
    public volatile CacheEntry cacheEntry;
    /**
     * -1 means the length is not known yet; only getCachedLength replaces it, and only once.
     */
    public final AtomicLong contentLength;
    /**
     * Created at most once, under the instance lock, in getCachedLength.
     */
    public ResultFuture lengthFuture;
    /**
     * Read once from the flag store at construction, so flag changes after that do not affect this
     * instance.
     */
    public final boolean useCache;
    public final String cacheKey;
    public final int cacheFlags;

    public GcacheDataSource(Context context, DataSource dataSource, String str, int i, CacheConfig cacheConfig, EngineReleaser releaser) {
        super(false);
        this.context = context;
        this.upstream = dataSource;
        this.listener = releaser;
        this.cacheKey = str;
        this.cacheFlags = i;
        this.fromCache = false;
        this.cacheConnected = false;
        this.cacheNeeded = false;
        this.cacheOnly = false;
        this.cacheLength = 0;
        this.contentLength = new AtomicLong(-1);
        this.lengthFuture = null;
        useCache = ((Boolean) zzba.zzc().get(FlagKeys.USE_CACHE)).booleanValue();
        configure(cacheConfig);
    }

    /**
     * Returns -1 while the length is unknown: when there is no cache entry, when the background
     * task is still running, or when it failed. The first call submits CachedLengthTask; later
     * calls only poll it. For example, the first call submits the task and returns -1 because it
     * has not finished. A later call after the task produced 4096 stores 4096 and returns it, and
     * every call after that returns 4096 straight from contentLength.
     */
    public final long getCachedLength() {
        if (cacheEntry == null) {
            return -1L;
        }
        if (contentLength.get() != -1L) {
            return contentLength.get();
        }
        synchronized (this) {
            // The check sits inside the lock, so concurrent first calls submit only one task.
            if (lengthFuture == null) {
                lengthFuture = Executors2.BACKGROUND.submit(new CachedLengthTask(this));
            }
        }

        if (!lengthFuture.isDone()) {
            return -1L;
        }

        try {
            // get does not block here because isDone was checked. compareAndSet keeps the first
            // stored value if two callers reach this point together.
            contentLength.compareAndSet(-1, (Long) lengthFuture.get());
        } catch (ExecutionException | InterruptedException e) {
            return -1L;
        }

        return contentLength.get();
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        try {
            // A second open without a close in between is rejected with IOException.
            if (opened) {
                throw new IOException("Attempt to open an already open GcacheDataSource.");
            }

            opened = true;
            uri = dataSpec.uri;

            // With useCache off, openCache runs before any lookup; with it on, openCache runs only
            // on the paths that serve data from the cache stream.
            if (!useCache) {
                openCache(dataSpec);
            }

            cacheEntry = CacheEntry.lookup(dataSpec.uri);
            // With ASYNC_CACHE_LOOKUP off, the cache is queried synchronously; with it on, the
            // lookup goes through CacheFetcher with a timeout.
            if (!((Boolean) zzba.zzc().get(FlagKeys.ASYNC_CACHE_LOOKUP)).booleanValue()) {
                CacheResult result = null;
                // The entry is given the requested length, the derived key and the flags before it
                // is looked up.
                if (cacheEntry != null) {
                    cacheEntry.length = dataSpec.length;
                    cacheEntry.key = Strings.keyOf(cacheKey);
                    cacheEntry.flags = cacheFlags;
                    result = zzt.zzc().do__2(cacheEntry);
                }

                // A null or invalid result falls through to the upstream path below.
                if (result != null) {
                    if (result.isValid()) {
                        fromCache = result.isFromCache();
                        cacheNeeded = result.isCacheNeeded();
                        cacheOnly = result.isCacheOnly();
                        cacheLength = result.getCacheLength();
                        cacheConnected = true;

                        if (!shouldUseUpstream()) {
                            inputStream = result.getInputStream();
                            if (useCache) {
                                openCache(dataSpec);
                            }
                            // -1 is returned as the length when serving from the cache stream; the
                            // length is not reported here.
                            return -1L;
                        }
                    }
                }
            } else if (cacheEntry != null) {
                cacheEntry.length = dataSpec.length;
                cacheEntry.key = Strings.keyOf(cacheKey);
                cacheEntry.flags = cacheFlags;
                // Flagged entries use their own timeout flag. Both flags are read on each open.
                long timeoutMillis = cacheEntry.flagged
                        ? (Long) zzba.zzc().get(FlagKeys.FLAGGED_CACHE_LOOKUP_TIMEOUT_MS)
                        : (Long) zzba.zzc().get(FlagKeys.CACHE_LOOKUP_TIMEOUT_MS);

                long startTime = zzt.zzB().do__2();
                zzt.zzd();
                CacheLookupFuture future = CacheFetcher.fetch(context, cacheEntry);
                // connected starts true, and only a throw from get turns it false, so a response
                // that leads to upstream still counts as connected.
                boolean connected = true;
                try {
                    try {
                        CacheResponse response;
                        try {
                            response = (CacheResponse) future.get(timeoutMillis, TimeUnit.MILLISECONDS);
                        } catch (Throwable t) {
                            // Only a failed fetch counts as a failed cache connection
                            connected = false;
                            throw t;
                        }
                        fromCache = response.fromCache;
                        cacheNeeded = response.cacheNeeded;
                        cacheOnly = response.cacheOnly;
                        cacheLength = response.cacheLength;
                        if (!shouldUseUpstream()) {
                            inputStream = response.inputStream;
                            if (useCache) {
                                openCache(dataSpec);
                            }
                            return -1L;
                        }
                    } catch (ExecutionException | TimeoutException unused) {
                        // On failure or timeout the fetch is cancelled and control falls through
                        // to upstream.
                        future.cancel(true);
                    } catch (InterruptedException unused2) {
                        future.cancel(true);
                        // The interrupt status is restored after the fetch is cancelled.
                        Thread.currentThread().interrupt();
                    }
                } finally {
                    // This runs on every path out of the async lookup, including the early cache
                    // return, so the elapsed time and connection state are always reported and
                    // logged.
                    long endTime = zzt.zzB().do__2() - startTime;
                    ErrorListener errorListener = ((CacheConfig) listener.engine).errorListener;
                    if (errorListener != null) {
                        errorListener.onUpdate(endTime, connected);
                    }

                    cacheConnected = connected;
                    zze.zza("Cache connection took " + endTime + "");
                }
            }

            // Reaching this line means the cache is not serving, so cacheConnected is cleared even
            // if the async fetch succeeded.
            cacheConnected = false;
            DataSpec upstreamSpec = dataSpec;
            if (cacheEntry != null) {
                // Upstream is opened at the cache entry's URI, but keeps the requested position,
                // length, flags and key.
                upstreamSpec = new DataSpec(Uri.parse(cacheEntry.uri), dataSpec.position, dataSpec.length,
                        dataSpec.flags, dataSpec.key);
            }

            return upstream.open(upstreamSpec);

        } catch (Throwable t) {
            // Any throwable, checked or not, is rethrown unchanged without wrapping.
            throw rethrow(t);
        }
    }

    /**
     * Always false when useCache is off. Otherwise, each requirement flag that is on forces
     * upstream when the cache response lacks the matching property. For example, with
     * REQUIRE_CACHE_NEEDED on and cacheNeeded false, the result is true.
     */
    public final boolean shouldUseUpstream() {
        if (!useCache) {
            return false;
        }
        if (((Boolean) zzba.zzc().get(FlagKeys.REQUIRE_CACHE_NEEDED)).booleanValue()
                && !cacheNeeded) {
            return true;
        }
        if (((Boolean) zzba.zzc().get(FlagKeys.REQUIRE_CACHE_ONLY)).booleanValue()
                && !cacheOnly) {
            return true;
        }
        return false;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read;
        if (opened) {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                read = inputStream.read(bArr, i, i2);
            } else {
                read = upstream.read(bArr, i, i2);
            }
            // onBytesRead is skipped only when useCache is on and bytes come from upstream.
            if (useCache && this.inputStream == null) {
                return read;
            }
            onBytesRead(read);
            return read;
        }
        throw new IOException("Attempt to read closed GcacheDataSource.");
    }

    @Override
    public final void close() throws IOException {
        boolean z;
        if (opened) {
            opened = false;
            uri = null;
            // This is decided before inputStream is cleared. closeCache then runs exactly under
            // the conditions in which open called openCache: when useCache is off, or when a cache
            // stream was served.
            if (!useCache || inputStream != null) {
                z = true;
            } else {
                z = false;
            }

            if (inputStream != null) {
                StreamCloser.closeQuietly(inputStream);
                inputStream = null;
            } else {
                // Upstream is closed only when no cache stream was in use.
                upstream.close();
            }

            if (z) {
                closeCache();
            }
        } else {
            throw new IOException("Attempt to close an already closed GcacheDataSource.");
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
