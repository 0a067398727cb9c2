/*
 * Builds ad request futures, but only for extras that carry public info with a URL. The
 * constructor stores its collaborators and reads an enabled flag once. createFuture starts from an
 * already-completed null future and runs a RewardAdSignalTask through the stored executor. It then
 * registers a CompleterListener, sharing the task's completer, on the chained future.
 */
package app.ads2;

import android.content.Context;

import futures.ResultFuture;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.Executor;

public final class AdRequestHandler3 implements RequestHandler {
    public final AdLoaderParams config;
    public final Context context;
    public final TimeoutConfig transport;
    public final Executor executor;
    public final AdStore store;
    public final AdResolver resolver;
    public final AdListener listener;
    public final boolean enabled;
    public final AdOptions options;

    /**
     * Parameter and field names cross over: the TimeoutConfig argument is stored in transport and
     * the AdLoaderParams argument in config.
     */
    public AdRequestHandler3(Context context, TimeoutConfig config, AdLoaderParams params, Executor executor,
            AdStore store, AdResolver resolver, AdListener listener, AdOptions options) {
        this.context = context;
        this.config = params;
        this.store = store;
        this.executor = executor;
        this.transport = config;
        this.resolver = resolver;
        this.listener = listener;
        // Read once at construction, so later flag changes do not reach this instance; the stored
        // value must be a Boolean for the cast and unboxing to succeed.
        this.enabled = ((Boolean) zzba.zzc().get(FlagKeys.ENABLED_FLAG)).booleanValue();
        this.options = options;
    }

    @Override
    public final ResultFuture createFuture(final AdResponseCallback callback, AdRequestExtras extras) {
        Completer completer = new Completer();
        ValueFuture nullResult = Futures.immediateValue(null);
        RewardAdSignalTask function = new RewardAdSignalTask(this, extras, callback, completer);
        // Chaining off an already-completed future makes RewardAdSignalTask the first real step,
        // run through the executor instead of inline in createFuture.
        TransformFuture chained = Futures.transformAsync(nullResult, function, executor);
        // The listener gets the same completer the task was given, plus the code 1, and runs on
        // the same executor.
        chained.addListener(new CompleterListener(completer, 1), executor);
        return chained;
    }

    @Override
    public final boolean canHandle(AdResponseCallback callback, AdRequestExtras extras) {
        // Returns false when publicInfo or its url is null; the callback is never consulted.
        PublicInfo info = extras.publicInfo;
        return info != null && info.url != null;
    }
}
