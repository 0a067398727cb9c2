/*
 * Handles requests whose extras carry AdInfo with mediation data by building a result future on
 * the injected executor. createFuture starts from an already-completed null future and transforms
 * it with a CreateFutureTask that receives this handler, the extras, the callback and a fresh
 * CompletableResult. A ListenerTask holding that same CompletableResult is attached to the
 * transformed future on the same executor. The constructor stores its collaborators and reads one
 * flag.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.Executor;

public final class AdRequestHandler4 implements RequestHandler {
    public final ClockProvider baseUrl;
    public final Executor executor;
    public final SignalSource signalSource;
    public final AdLoaderParams converter;
    public final TimeoutConfig tracker;
    public final TimeSource logger;
    public final Tracker2 policy;
    public final boolean enabled;

    @Override
    public final futures.ResultFuture createFuture(AdResponseCallback adRequest, AdRequestExtras options) {
        // One CompletableResult is shared by the transform task and the listener, which links the
        // two.
        CompletableResult settable = new CompletableResult();
        ImmediateFuture immediateFuture = Futures.immediateValue(null);
        CreateFutureTask asyncFunction = new CreateFutureTask(this, options, adRequest, settable);
        Executor executor = this.executor;
        TransformedFuture transform = Futures.transform(immediateFuture, asyncFunction, executor);
        transform.addListener(new tasks.ListenerTask(settable, 2), executor);
        return transform;
    }

    @Override
    public final boolean canHandle(AdResponseCallback adRequest, AdRequestExtras extras) {
        AdInfo info = extras.info;
        // Both extras.info and its mediation field must be non-null; the callback argument plays
        // no part in the decision.
        return info != null && info.mediation != null;
    }

    public AdRequestHandler4(ClockProvider baseUrl, Context context, Executor executorService, SignalSource signalFilterManager,
            AdLoaderParams converterFactory, TimeoutConfig settingsManager, TimeSource signalLogger, Tracker2 policyEngine) {
        this.baseUrl = baseUrl;
        this.executor = executorService;
        signalSource = signalFilterManager;
        converter = converterFactory;
        tracker = settingsManager;
        logger = signalLogger;
        // The flag is read once here, so later flag changes do not reach this instance; the
        // Boolean cast unboxes into a primitive, so a null flag value throws NullPointerException.
        enabled = (Boolean) zzba.zzc().get(FlagKeys.handlerSwitch);
        policy = policyEngine;
    }
}
