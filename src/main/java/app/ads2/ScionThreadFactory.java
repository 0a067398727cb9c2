package app.ads2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Creates threads whose names begin with "AdWorker(SCION_TASK_EXECUTOR) #", followed by a running
 * number.
 */
public final class ScionThreadFactory implements ThreadFactory {
    /**
     * Starts at 1, so the first thread ends in "#1"; getAndIncrement keeps numbers unique across
     * concurrent calls.
     */
    public final AtomicInteger threadCount = new AtomicInteger(1);

    @Override
    public final Thread newThread(final Runnable r) {
        return new Thread(r, text.Concat.of("AdWorker(SCION_TASK_EXECUTOR) #", this.threadCount.getAndIncrement()));
    }
}
