/*
 * Supplies the bundle signal with id 1, chosen by two flags and a shared BundleSignalState. A
 * cached signal is served directly when caching is on. Otherwise the first qualifying call submits
 * a BundleSignalTask to the executor. Every remaining case gets an empty Bundle.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

import futures.ResultFuture;

public final class BundleSignalSupplier implements SignalTask2 {
    public final AdSettings executor;
    public final SignalSource signalCollector;
    public final AdConfig config;
    public final BundleSignalState state;

    public BundleSignalSupplier(AdSettings adSettings, SignalSource signalSource, AdConfig adConfig, BundleSignalState bundleSignalState) {
        this.executor = adSettings;
        this.signalCollector = signalSource;
        this.config = adConfig;
        this.state = bundleSignalState;
    }

    @Override // app.ads2.SignalTask2
    public final ResultFuture getSignal() {
        BooleanFlag flag = FlagKeys.CACHED_BUNDLE_SIGNAL;
        boolean useCached = ((Boolean) zzba.zzc().get(flag)).booleanValue();
        BundleSignalState state = this.state;
        // A cached signal is returned only when the CACHED_BUNDLE_SIGNAL flag is on; a null cache
        // falls through to the checks below.
        if (useCached) {
            BundleSignal cached = state.cachedSignal;
            if (cached != null) {
                return Futures.immediateValue(cached);
            }
        }
        // A task runs only when BUNDLE_SIGNAL_ID is non-empty. With caching on, every call that
        // missed the cache submits one. With caching off, only the first call with config.enabled
        // submits; later calls return an empty bundle.
        if (!StringChecks.isNullOrEmpty((String) zzba.zzc().get(FlagKeys.BUNDLE_SIGNAL_ID))
                && (((Boolean) zzba.zzc().get(flag)).booleanValue() || !state.requested.get() && this.config.enabled)) {
            // The flag is set before submitting, so a later call on the same state sees it and
            // takes the empty-bundle path.
            state.requested.set(true);
            return this.executor.submit(new BundleSignalTask(this));
        }
        return Futures.immediateValue(new BundleSignal(new Bundle()));
    }

    @Override // app.ads2.SignalTask2
    public final int getId() {
        return 1;
    }
}
