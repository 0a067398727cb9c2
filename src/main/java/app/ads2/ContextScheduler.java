/*
 * Immutable pair of a context and a scheduled executor, passed together so delayed work has both
 * the executor and the context it concerns.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A context with the scheduled executor its delayed work runs on.
 */
public final class ContextScheduler {
    public final Context context;
    public final ScheduledExecutorService service;

    public ContextScheduler(Context context, ScheduledExecutorService service) {
        this.context = context;
        this.service = service;
    }
}
