/*
 * Collects ad session signals for one tracker and serializes every tracker call and listener
 * change behind a single lock object. Request recording, flushes and completion notices all
 * delegate to the AdSessionTracker. onFlush moves the tracker's timeout to and from the session
 * timer, depending on whether a flush is starting or ending.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashSet;

public final class AdSignalCollector implements FlushListener {
    /**
     * Guards the listener set and every tracker call made through the public methods; onFlush does
     * not take it.
     */
    public final Object lock = new Object();
    public final HashSet listeners;
    public final HashSet pendingSignals;
    /**
     * Set when onFlush begins a flush; nothing in this class clears it.
     */
    public boolean flushRequested = false;
    public final AdSessionTracker collector;
    public final zzg sessionTimer;
    public final AdSessionOptions signalOptions;

    public AdSignalCollector(String str, zzj settings) {
        this.listeners = new HashSet();
        this.pendingSignals = new HashSet();
        this.collector = new AdSessionTracker(str, settings);
        this.sessionTimer = settings;
        this.signalOptions = new AdSessionOptions();
    }

    public final void recordRequest(zzl adRequest, long j) {
        synchronized (this.lock) {
            this.collector.record(adRequest, j);
        }
    }

    public final void addListener(SignalListener signalListener) {
        synchronized (this.lock) {
            this.listeners.add(signalListener);
        }
    }

    public final void addAllListeners(HashSet hashSet) {
        synchronized (this.lock) {
            this.listeners.addAll(hashSet);
        }
    }

    public final void flushSignals() {
        synchronized (this.lock) {
            this.collector.flush();
        }
    }

    public final void flushBuffer() {
        synchronized (this.lock) {
            this.collector.writeBuffer();
        }
    }

    public final void onRequestSuccess() {
        synchronized (this.lock) {
            this.collector.onRequestDone();
        }
    }

    /**
     * Failure ends the request in the tracker exactly as success does.
     */
    public final void onRequestFailure() {
        synchronized (this.lock) {
            this.collector.onRequestDone();
        }
    }

    /**
     * A starting flush restores the tracker's timeout from the timer unless the session expired;
     * an ending flush writes the current time and the tracker's timeout back to that timer.
     */
    @Override
    public final void onFlush(boolean starting) {
        long now = zzt.zzB().currentTimeMillis();
        AdSessionTracker tracker = this.collector;
        zzg timer = this.sessionTimer;
        if (starting) {
            // A session idle for longer than the configured limit starts over.
            if (now - timer.zzd() > ((Long) zzba.zzc().get(FlagKeys.SESSION_EXPIRY_MS)).longValue()) {
                // -1 discards the stored timeout. Example: with a limit of 30000 ms and a last
                // timestamp 45000 ms ago, 45000 exceeds 30000, so the tracker gets -1.
                tracker.timeout = -1;
            } else {
                tracker.timeout = timer.zzc();
            }
            this.flushRequested = true;
            return;
        }
        // The ending branch writes to the same timer the starting branch reads, so a later
        // starting flush can pick up this timeout.
        timer.zzt(now);
        timer.zzK(tracker.timeout);
    }
}
