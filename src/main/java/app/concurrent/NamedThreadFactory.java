/*
 * Creates threads from the platform default factory. It wraps each body in a type-0
 * DispatchRunnable and names each thread with a shared prefix plus a running index.
 */
package app.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory      delegate = Executors.defaultThreadFactory();
    public final AtomicInteger      counter  = new AtomicInteger();
    public final String             threadName;

    public NamedThreadFactory(String name) {
        threadName = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        DispatchRunnable wrapper = new DispatchRunnable(r);
        Thread result = delegate.newThread(wrapper);
        // getAndIncrement hands out indexes from zero with no duplicates across concurrent
        // callers, so the name "io" yields "io[0]", then "io[1]".
        result.setName(threadName + "[" + counter.getAndIncrement() + "]");
        return result;
    }
}
