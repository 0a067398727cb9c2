package app.ads2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.internal.client.zze;

import java.util.HashSet;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class TimeoutAdLoaderTest {

    static final class Recorder implements AdLoadListener, AdLoadCallbacks {
        AdLoadException result;

        @Override public void onLoaded(Object ad) {}
        @Override public void onLoadFailed() {}
        @Override public void onRequestResult(zze error) {}
        @Override public void onFailure(zze error) {}
        @Override public void onResult(AdLoadException exception) { result = exception; }
        @Override public void onSuccess() {}
    }

    private final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);

    @After
    public void tearDown() {
        scheduler.shutdownNow();
    }

    @Test
    public void resultCancelsPendingTimeoutAndReachesListener() {
        Recorder recorder = new Recorder();
        TimeoutAdLoader loader = new TimeoutAdLoader(recorder, new HashSet(), AdSettings.INSTANCE, scheduler);
        loader.timeoutFuture = scheduler.schedule(() -> {}, 1, TimeUnit.HOURS);
        AdLoadException failure = new AdShowException("show failed");

        loader.onResult(failure);

        assertTrue(loader.timeoutFuture.isCancelled());
        assertSame(failure, recorder.result);
    }

    @Test
    public void resultAfterTimeoutIsDropped() {
        Recorder recorder = new Recorder();
        TimeoutAdLoader loader = new TimeoutAdLoader(recorder, new HashSet(), AdSettings.INSTANCE, scheduler);
        loader.timedOut = true;

        loader.onResult(new AdShowException("late"));

        assertNull(recorder.result);
    }
}
