/*
 * Relays load events reported by one child of a CompositeSource to the parent's listeners,
 * rewritten in the parent's terms. Each load callback first calls ensureWindow, which maps the
 * child's ResponseInfo through the parent. When the mapped info differs from what the dispatchers
 * hold, ensureWindow swaps in new dispatchers, and when the parent cannot map the info, the event
 * is dropped. The start and end times of the TimedRange are then mapped through the parent with
 * this forwarder's key before the event goes to the load dispatcher.
 */
package app.ads2;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public final class LoadEventForwarder implements LoadEventListener, SessionEventListener {
    public LoadEventDispatcher firstSink;
    public final Object key;
    public final CompositeSource parent;
    public SessionEventDispatcher secondSink;

    public LoadEventForwarder(CompositeSource parent, Integer key) {
        this.parent = parent;
        // Both dispatchers start with no ResponseInfo. ensureWindow replaces them once a different
        // mapped info arrives.
        this.firstSink = new LoadEventDispatcher(parent.eventDispatcher.listeners, null);
        this.secondSink = new SessionEventDispatcher(parent.drmEventDispatcher.listeners, null);
        this.key = key;
    }

    public final TimedRange adjustTimes(TimedRange timedRange) {
        long startTimeUs = timedRange.startTimeUs;
        startTimeUs = this.parent.mapMediaTime(startTimeUs, this.key);
        long endTimeUs = timedRange.endTimeUs;
        endTimeUs = this.parent.mapMediaTime(endTimeUs, this.key);
        // Returns the input object itself when neither time changed, so an unchanged range needs
        // no allocation. For example, if mapping leaves start 0 and end 5000 as they are, the same
        // range is forwarded.
        return (startTimeUs == timedRange.startTimeUs && endTimeUs == timedRange.endTimeUs) ? timedRange : new TimedRange(timedRange.type, timedRange.format, startTimeUs, endTimeUs);
    }

    // Maps the child's info through the parent and refreshes both dispatchers when it changed.
    public final boolean ensureWindow(ResponseInfo responseInfo) {
        ResponseInfo mappedInfo;
        Object key = this.key;
        CompositeSource parent = this.parent;
        // A null info passes through as null and still counts as mapped, so the event is forwarded
        // by dispatchers holding no info.
        if (responseInfo != null) {
            mappedInfo = parent.mapChildInfo(key, responseInfo);
            // A null result from the parent means this info has no counterpart, and every caller
            // then drops the event.
            if (mappedInfo == null) {
                return false;
            }
        } else {
            mappedInfo = null;
        }
        parent.mapChildIndex(key);
        LoadEventDispatcher loadSink = this.firstSink;
        loadSink.getClass();
        // The null-safe comparison rebuilds each dispatcher only when its info differs, so
        // repeated events for the same info reuse the existing dispatchers.
        if (!Util.areEqual(loadSink.responseInfo, mappedInfo)) {
            this.firstSink = new LoadEventDispatcher(parent.eventDispatcher.listeners, mappedInfo);
        }
        SessionEventDispatcher sessionSink = this.secondSink;
        sessionSink.getClass();
        if (!Util.areEqual(sessionSink.responseInfo, mappedInfo)) {
            this.secondSink = new SessionEventDispatcher(parent.drmEventDispatcher.listeners, mappedInfo);
        }
        return true;
    }

    @Override
    public final void onLoadCanceled(int i, ResponseInfo responseInfo, LoadEventInfo loadEventInfo, TimedRange timedRange) {
        if (ensureWindow(responseInfo)) {
            this.firstSink.loadCanceled(loadEventInfo, adjustTimes(timedRange));
        }
    }

    @Override
    public final void onLoadCompleted(int i, ResponseInfo responseInfo, LoadEventInfo loadEventInfo, TimedRange timedRange) {
        if (ensureWindow(responseInfo)) {
            this.firstSink.loadCompleted(loadEventInfo, adjustTimes(timedRange));
        }
    }

    @Override
    public final void onLoadError(int i, ResponseInfo responseInfo, LoadEventInfo loadEventInfo, TimedRange timedRange, IOException iOException, boolean z) {
        if (ensureWindow(responseInfo)) {
            this.firstSink.loadError(loadEventInfo, adjustTimes(timedRange), iOException, z);
        }
    }

    @Override
    public final void onLoadStarted(int i, ResponseInfo responseInfo, LoadEventInfo loadEventInfo, TimedRange timedRange) {
        if (ensureWindow(responseInfo)) {
            this.firstSink.loadStarted(loadEventInfo, adjustTimes(timedRange));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int i, ResponseInfo responseInfo, TimedRange timedRange) {
        if (ensureWindow(responseInfo)) {
            this.firstSink.upstreamDiscarded(adjustTimes(timedRange));
        }
    }
}
