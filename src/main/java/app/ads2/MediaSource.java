/*
 * A media source contract with paired calls. Callers prepare, enable, disable and release the
 * source and pass themselves each time. Listeners for load and session events are added with the
 * handler they are told on and removed by the listener alone.
 */
package app.ads2;

import android.os.Handler;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.Allocator;

import java.io.IOException;

/**
 * A source of media periods, each created for a period id.
 */
public interface MediaSource {
    /**
     * startPositionUs is where the new period begins, in microseconds.
     */
    MediaPeriod createPeriod(ResponseInfo id, Allocator allocator, long startPositionUs);

    void maybeThrowError() throws IOException;

    void prepareSource(MediaSourceCaller caller, TransferListener mediaTransferListener, PlayerId playerId);

    void enableSource(MediaSourceCaller caller);

    void disableSource(MediaSourceCaller caller);

    void releaseSource(MediaSourceCaller caller);

    void addEventListener(Handler handler, LoadEventListener eventListener);

    void removeEventListener(LoadEventListener eventListener);

    void addDrmEventListener(Handler handler, SessionEventListener drmEventListener);

    void removeDrmEventListener(SessionEventListener drmEventListener);

    void zzv();

    void onTimelineReset();
}
