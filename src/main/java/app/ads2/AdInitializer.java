/*
 * Adapts one stored target object to three callback roles, each of which casts target to the type
 * it needs. onResult releases a PlaybackListener passed in as the result. onSignal enables and
 * initializes the adapter of an AdapterEntry target. handle passes an AI target to an event sink.
 * Which role can work depends on what the constructor stored.
 */
package app.ads2;

import android.content.Context;

import dynamic.WrappedValue;

public final class AdInitializer implements AdEventHandler, SignalCallback2, ResultConsumer {
    public final Object target;

    public AdInitializer(Object obj) {
        this.target = obj;
    }

    public AdInitializer() {
        RequestOptions defaults = Options.defaults;
        this.target = defaults;
    }

    /**
     * The event source and the long value are not kept; only obj becomes the target.
     */
    public AdInitializer(EventSource eventSource, Object obj, long j) {
        this.target = obj;
    }

    @Override // ads.ResultConsumer
    public final void onResult(Object obj) {
        ((PlaybackListener) obj).release();
    }

    @Override // app.ads2.SignalCallback2
    public final void onSignal(boolean z, Context context, TimeoutAdLoader timeoutAdLoader) throws SignalException {
        AdapterEntry holder = (AdapterEntry) this.target;
        try {
            ((AdapterWrapper) holder.adapter).setEnabled(z);
            AdapterWrapper adapter = (AdapterWrapper) holder.adapter;
            try {
                // Any initialization failure is wrapped in WrappedAdException. The outer catch
                // then rethrows only its cause as the checked SignalException that callers of
                // onSignal must handle.
                adapter.delegate.initialize(new WrappedValue<>(context));
            } catch (Throwable th) {
                throw new WrappedAdException(th);
            }
        } catch (WrappedAdException e) {
            throw new SignalException(e.getCause());
        }
    }

    @Override // ads.AdEventHandler
    public final void handle(EventSink eventSink) {
        eventSink.accept((com.google.android.gms.internal.ads.AI) this.target);
    }
}
