/*
 * Wraps a context so that the owner's service call zzg can run as a Callable, returning whatever
 * that call yields.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextTask implements Callable {
    public final AnalyticsProvider owner;
    public final Context context;

    public ContextTask(AnalyticsProvider owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object call() {
        return owner.service.zzg(context);
    }
}
