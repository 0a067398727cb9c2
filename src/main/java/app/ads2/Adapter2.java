/*
 * Issues background signal requests when an ad becomes ready or fails, capped across all instances
 * by the static signalCount. onReady and onError both call fetchSignals, passing true or false on
 * to the SignalFetchCallback built for the owning Stream. No request is made when the
 * AdFlags.signalFetchEnabled flag is off, when utilHelper.zzQ() returns true, or when signalCount
 * has reached AdFlags.maxSignalFetches.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;

public final class Adapter2 implements ReadyListener, AdEventListener {
    public final Stream owner;
    public final zzg utilHelper;
    public static int signalCount = 0;
    public static final Object lock = new Object();

    public Adapter2(Stream owner, zzj utilHelper) {
        this.owner = owner;
        this.utilHelper = utilHelper;
    }

    public final void fetchSignals(boolean v) {
        if (!((Boolean) zzba.zzc().get(AdFlags.signalFetchEnabled)).booleanValue() || this.utilHelper.zzQ()) {
            return;
        }
        int count;
        int maxCount;
        synchronized (lock) {
            count = signalCount;
            maxCount = ((Integer) zzba.zzc().get(AdFlags.maxSignalFetches)).intValue();
        }
        // Stop once the configured number of signal requests has been reached.
        if (count >= maxCount) {
            return;
        }
        Stream host = this.owner;
        SignalSource source = host.signalSource;
        Bundle bundle = new Bundle();
        // Generates signals from an empty Bundle, traces the task as SIGNALS, and delivers the
        // result to the callback on the background executor.
        Futures.addCallback(TaskTracer.trace(source.generator.generate(bundle), TaskType.SIGNALS, source.tracker).build(), new SignalFetchCallback(host, v), Executors2.BACKGROUND);
        // signalCount is static and counts only requests already handed on.
        synchronized (lock) {
            signalCount++;
        }
    }

    @Override // app.ads2.ReadyListener
    public final void onReady() {
        fetchSignals(true);
    }

    @Override // app.ads2.AdEventListener
    public final void onError(zze v) {
        fetchSignals(false);
    }
}
