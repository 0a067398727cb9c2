package ads;

import android.content.Context;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for the ads SDK's client of the Play services module-loading service. That service
 * is not on the device here, so no response is ever queued.
 */
public final class ServiceClient {
    public final BlockingQueue<Object> responseQueue = new LinkedBlockingQueue<>();
    public final long startTime = System.currentTimeMillis();
    public final ConnectionStats stats;

    public ServiceClient(Context context, int version, String packageName, String moduleName, ConnectionStats stats) {
        this.stats = stats;
    }

    /** Records an event with its start time and an optional error; the stand-in keeps none. */
    public void logEvent(int eventCode, long startTime, Throwable error) {
    }
}
