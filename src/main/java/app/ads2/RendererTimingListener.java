/*
 * Records renderer and preload timings from state-machine callbacks into a shared TimingData. All
 * four callbacks do nothing while the renderer-timing flag is off.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

public final class RendererTimingListener implements StateListener {
    public final TimingData timing;
    public final TimingOwner owner;

    public RendererTimingListener(TimingData timing, TimingOwner owner) {
        this.timing = timing;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(State state, String event) {
        if (!(Boolean) zzba.zzc().get(FlagKeys.RENDERER_TIMING_ENABLED)) return;
        if (State.RENDERER == state) {
            long now = zzt.zzB().now();
            TimingData data = timing;
            // The start time is written while holding both the TimingData monitor and its
            // startLock, matching the lock order used for the duration writes.
            synchronized (data) {
                synchronized (data.startLock) {
                    data.rendererStart = now;
                }
            }
        } else if (State.PRELOADED_LOADER == state || State.SERVER_TRANSACTION == state) {
            // On preloaded-loader or server-transaction states, the preload time is stored and
            // then written through the owner's TimingDatabase.
            timing.setPreloadTime(zzt.zzB().now());
            TimingOwner o = owner;
            ((TimingDatabase) o.store).write(new DatabaseWriteCallback(o, timing.getPreloadTime()));
        }
    }

    @Override
    public void onStateEnded(State state, String event) {
        if (!(Boolean) zzba.zzc().get(FlagKeys.RENDERER_TIMING_ENABLED)) return;
        // A start value of 0 means no renderer start was recorded, so no duration is computed.
        // Example: a start of 1000 and a now of 1250 store a duration of 250.
        if (State.RENDERER == state && timing.getRendererStart() != 0) {
            long duration = zzt.zzB().now() - timing.getRendererStart();
            TimingData data = timing;
            synchronized (data) {
                synchronized (data.endLock) {
                    data.rendererDuration = duration;
                }
            }
        }
    }

    @Override
    public void onStateFailed(State state, String event, Throwable error) {
        if (!(Boolean) zzba.zzc().get(FlagKeys.RENDERER_TIMING_ENABLED)) return;
        // A failed renderer state stores its duration the same way as one that ended normally.
        if (State.RENDERER == state && timing.getRendererStart() != 0) {
            long duration = zzt.zzB().now() - timing.getRendererStart();
            TimingData data = timing;
            synchronized (data) {
                synchronized (data.endLock) {
                    data.rendererDuration = duration;
                }
            }
        }
    }

    @Override
    public void onLog(String event) {}
}
