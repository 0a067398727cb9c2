/*
 * Supplies the signal with id 33. When the SCHEDULED_SIGNAL flag is on and native ads are off, it
 * starts a ScheduledSignalTask on the executor. Otherwise it returns an immediate ScheduledSignal
 * holding null. The scheduler, key, context and listener fields are kept for that task, which
 * receives this object.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;

import futures.ResultFuture;

public final class ScheduledSignalCollector implements SignalTask2 {
    public final AdSettings executor;
    public final ScheduledExecutorService scheduler;
    public final String key;
    public final Context context;
    public final AdLoaderParams config;
    public final MobileAdsInitializer listener;

    public ScheduledSignalCollector(AdSettings adSettings, ScheduledExecutorService scheduledExecutorService, String str, Context context, AdLoaderParams adLoaderParams, MobileAdsInitializer mobileAdsInitializer) {
        this.executor = adSettings;
        this.scheduler = scheduledExecutorService;
        this.key = str;
        this.context = context;
        this.config = adLoaderParams;
        this.listener = mobileAdsInitializer;
    }

    @Override // app.ads2.SignalTask2
    public final ResultFuture getSignal() {
        BooleanFlag flag = FlagKeys.SCHEDULED_SIGNAL;
        // useNativeAds alone forces the empty result, even when the flag is on.
        return ((Boolean) zzba.zzc().get(flag)) && !this.config.useNativeAds ? Futures.startTask(new ScheduledSignalTask(this), this.executor) : Futures.immediateValue(new ScheduledSignal(null));
    }

    @Override // app.ads2.SignalTask2
    public final int getId() {
        return 33;
    }
}
