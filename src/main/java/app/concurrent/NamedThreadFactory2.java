/*
 * Creates threads from the platform default factory, with each body wrapped in a type-0
 * DispatchRunnable. Every thread gets the same name.
 */
package app.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory2(String name) {
        // A null name is rejected here at construction, so newThread never sets a null name.
        if (name == null) {
            throw new NullPointerException("Name must not be null");
        }
        this.threadName = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        DispatchRunnable wrapper = new DispatchRunnable(runnable);
        Thread result = delegate.newThread(wrapper);
        result.setName(threadName);
        return result;
    }
}
