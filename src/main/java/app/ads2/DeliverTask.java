/*
 * Runnable that delivers one load event. When run, it takes the event listener from the owner's
 * parent and passes it the pair's first element as an Integer and its second as a MediaPeriodRef,
 * along with the stored details and time range.
 */
package app.ads2;

import android.util.Pair;

public final class DeliverTask implements Runnable {

    public final EventRelay owner;
    public final Pair pair;
    public final LoadDetails callback;
    public final TimedRange options;

    public DeliverTask(
            EventRelay owner,
            Pair pair,
            LoadDetails callback,
            TimedRange options) {
        this.owner = owner;
        this.pair = pair;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final void run() {
        LoadEventSink cacheArbiter = this.owner.parent.eventListener;
        Pair pair = this.pair;
        // The pair must hold an Integer then a MediaPeriodRef, or the casts throw
        // ClassCastException.
        cacheArbiter.onLoadEvent(
            (Integer) pair.first, (MediaPeriodRef) pair.second, this.callback, this.options);
    }

}
