/*
 * Immutable value object that bundles the four inputs of a device signal fetch. It does no work
 * itself, so whatever runs the task reads these fields.
 */
package app.ads2;

import android.content.Context;

/**
 * The device signal task SignalFetcherSupplier builds: the context, executor, loader params and
 * timeout config it is made from.
 */
public final class DeviceSignalTask {
    public final Context context;
    /**
     * Typed as AdSettings, the type Executors2 uses to wrap its executors.
     */
    public final AdSettings executor;
    public final AdLoaderParams params;
    public final TimeoutConfig config;

    public DeviceSignalTask(Context context, AdSettings executor, AdLoaderParams params, TimeoutConfig config) {
        this.context = context;
        this.executor = executor;
        this.params = params;
        this.config = config;
    }
}
