/*
 * Produces the ad-ID signal as an asynchronous ResultFuture with priority 40. When the
 * AD_ID_SIGNAL_ENABLED value is true, fetch may start a background AdIdFetchTask that fills a
 * ValueFutureImpl. It maps that value through AdIdTransform on the injected executor and bounds
 * the wait with a timeout run on the scheduler. Any Throwable from these stages is turned into the
 * AdIdFallback result. When the value is false it returns an already failed future instead.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;

import futures.ResultFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import services.AvailabilityChecker;

public final class AdIdSignal implements Signal {
    public final AdIdConfig config;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final boolean isEnabled;
    public final boolean isCached;

    public AdIdSignal(AdIdConfig config, Context context, ScheduledExecutorService scheduler, AdExecutor executor, int i, boolean isEnabled, boolean isCached) {
        this.config = config;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.isEnabled = isEnabled;
        this.isCached = isCached;
    }

    @Override
    public final int getPriority() {
        return 40;
    }

    @Override
    public final ResultFuture fetch() {
        if (((Boolean) zzba.zzc().get(FlagKeys.AD_ID_SIGNAL_ENABLED)).booleanValue()) {
            ValueFutureImpl result = new ValueFutureImpl();
            zzay.zzb();
            Handler uiHandler = zzs.zza;
            int status = AvailabilityChecker.INSTANCE.check(12451000, this.context);
            // The fetch task starts only for status 0 or 2; for any other status nothing here
            // completes result, so the returned chain relies on its timeout and fallback stages.
            if (status == 0 || status == 2) {
                Executors2.BACKGROUND.execute(new AdIdFetchTask(this.context, result));
            }
            ResultFuture chained = Futures.transform(result, new AdIdTransform(this), this.executor);
            // The timeout in milliseconds is the FlagKeys.AD_ID_SIGNAL_TIMEOUT_MS value; catching
            // Throwable sends both timeouts and transform failures to AdIdFallback.
            return Futures.catching((ResultFuture) Futures.withTimeout(chained, (Long) zzba.zzc().get(FlagKeys.AD_ID_SIGNAL_TIMEOUT_MS), TimeUnit.MILLISECONDS, this.scheduler), Throwable.class, new AdIdFallback(this), this.executor);
        }
        return new FailedFuture(new Exception("Did not ad Ad ID into query param."));
    }
}
