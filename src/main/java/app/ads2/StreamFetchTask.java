/*
 * Shares one connection attempt among callers. Under the client's lock, the first call marks the
 * client as connecting, stores its request, starts the connection and attaches a completion task
 * to the result future; later calls reuse that same future. Each caller then blocks for a number
 * of seconds set by a flag.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Connects the cache client if it is not already connecting and waits, with a timeout taken
 * from a flag, for the input stream it delivers.
 */
public final class StreamFetchTask implements Callable {

    public final ComponentHolder loader;
    public final StreamRequest request;

    public StreamFetchTask(ComponentHolder loader, StreamRequest request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        ComponentHolder loader = this.loader;
        StreamRequest request = this.request;
        CacheClient client = loader.cacheClient;
        Future future;
        synchronized (client.lock) {
            // While a connection is under way, this request is not stored, and the caller gets the
            // result of the request already in flight.
            if (client.connecting) {
                future = client.resultFuture;
            } else {
                client.connecting = true;
                client.request = request;
                client.gmsClient.checkAvailabilityAndConnect();
                client.resultFuture.addListener(new CacheClientTask(client, 0), Executors2.DIRECT);
                future = client.resultFuture;
            }
        }
        IntFlag timeoutFlag = FlagKeys.STREAM_TIMEOUT_SECONDS;
        // If the future is not done in time, a TimeoutException reaches the caller; a failed
        // future surfaces as an ExecutionException.
        return (InputStream) future.get(((Integer) zzba.zzc().get(timeoutFlag)).intValue(), TimeUnit.SECONDS);
    }
}
