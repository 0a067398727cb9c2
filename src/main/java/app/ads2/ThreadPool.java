/*
 * Immutable bundle of the I/O executor (typed AdSettings), an ExecutorBridge and the ConfigHolder
 * they were built under; all three are set once and not checked.
 */
package app.ads2;

/**
 * The executors ad work runs on, with the configuration they were built under.
 */
public final class ThreadPool {
    public final AdSettings ioExecutor;
    public final ExecutorBridge bridge;
    public final ConfigHolder config;

    public ThreadPool(AdSettings ioExecutor, ExecutorBridge bridge, ConfigHolder config) {
        this.ioExecutor = ioExecutor;
        this.bridge = bridge;
        this.config = config;
    }
}
