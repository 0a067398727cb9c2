/*
 * Immutable holder grouping a context, its service configuration and an executor, so code that
 * receives it gets all three without separate parameters.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * A context, its service configuration and the executor work for them runs on.
 */
public final class ContextConfigComponent {
    public final Context context;
    public final ServiceConfig config;
    public final Executor executor;

    public ContextConfigComponent(Context context, ServiceConfig config, Executor executor) {
        this.context = context;
        this.config = config;
        this.executor = executor;
    }
}
