/*
 * Callbacks for one media load being started, completed, canceled or failed, plus a notice when
 * upstream media is discarded. Each call carries the window index, the period id, the load details
 * and the media data; onLoadError adds the IOException and whether the load was canceled.
 */
package app.ads2;

import com.google.android.exoplayer2.source.LoadEventInfo;

import java.io.IOException;

/**
 * Hears the loads of a media source: each event names the window index, the media period (null
 * when not tied to one), the load and the media it carries.
 */
public interface LoadEventListener {
    void onLoadStarted(int windowIndex, ResponseInfo mediaPeriodId, LoadEventInfo loadEventInfo, TimedRange mediaLoadData);

    void onLoadCompleted(int windowIndex, ResponseInfo mediaPeriodId, LoadEventInfo loadEventInfo, TimedRange mediaLoadData);

    void onLoadCanceled(int windowIndex, ResponseInfo mediaPeriodId, LoadEventInfo loadEventInfo, TimedRange mediaLoadData);

    void onLoadError(int windowIndex, ResponseInfo mediaPeriodId, LoadEventInfo loadEventInfo, TimedRange mediaLoadData, IOException error, boolean wasCanceled);

    void onUpstreamDiscarded(int windowIndex, ResponseInfo mediaPeriodId, TimedRange mediaLoadData);
}
