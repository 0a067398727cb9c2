/*
 * Fans each load event out to every registered holder by posting a task on that holder's handler,
 * so listeners hear events on their own threads rather than the caller's. Each event is tagged
 * with window index 0 and the dispatcher's fixed responseInfo as the period id. Because listeners
 * is a CopyOnWriteArrayList, each loop runs over a snapshot, so holders added or removed during a
 * dispatch do not disturb it.
 */
package app.ads2;

import com.google.android.exoplayer2.source.LoadEventInfo;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the load events of one media period (or of none, with a null id) to each registered
 * listener on that listener's handler. The listener list is shared with the source that made it.
 */
public final class LoadEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final ResponseInfo responseInfo;

    public LoadEventDispatcher(CopyOnWriteArrayList listeners, ResponseInfo responseInfo) {
        this.listeners = listeners;
        this.responseInfo = responseInfo;
    }

    public final void loadStarted(LoadEventInfo loadEventInfo, TimedRange mediaLoadData) {
        // Each element must be an EventDispatcherHolder. The listener is read before posting, so
        // the task holds it directly.
        for (EventDispatcherHolder holder : (Iterable<EventDispatcherHolder>) this.listeners) {
            LoadEventListener listener = holder.listener;
            holder.handler.post(() -> listener.onLoadStarted(0, this.responseInfo, loadEventInfo, mediaLoadData));
        }
    }

    public final void loadCompleted(LoadEventInfo loadEventInfo, TimedRange mediaLoadData) {
        for (EventDispatcherHolder holder : (Iterable<EventDispatcherHolder>) this.listeners) {
            LoadEventListener listener = holder.listener;
            holder.handler.post(() -> listener.onLoadCompleted(0, this.responseInfo, loadEventInfo, mediaLoadData));
        }
    }

    public final void loadCanceled(LoadEventInfo loadEventInfo, TimedRange mediaLoadData) {
        for (EventDispatcherHolder holder : (Iterable<EventDispatcherHolder>) this.listeners) {
            LoadEventListener listener = holder.listener;
            holder.handler.post(() -> listener.onLoadCanceled(0, this.responseInfo, loadEventInfo, mediaLoadData));
        }
    }

    public final void loadError(LoadEventInfo loadEventInfo, TimedRange mediaLoadData, IOException error, boolean wasCanceled) {
        for (EventDispatcherHolder holder : (Iterable<EventDispatcherHolder>) this.listeners) {
            // The error case is posted as a DeliveryRunnable carrying the dispatcher, listener,
            // load, media, error and cancel flag, rather than as a lambda.
            holder.handler.post(new DeliveryRunnable(this, holder.listener, loadEventInfo, mediaLoadData, error, wasCanceled));
        }
    }

    public final void upstreamDiscarded(TimedRange mediaLoadData) {
        for (EventDispatcherHolder holder : (Iterable<EventDispatcherHolder>) this.listeners) {
            LoadEventListener listener = holder.listener;
            holder.handler.post(() -> listener.onUpstreamDiscarded(0, this.responseInfo, mediaLoadData));
        }
    }
}
