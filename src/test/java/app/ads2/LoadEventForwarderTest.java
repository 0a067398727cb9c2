/*
 * Checks that load events reported against a child period reach the parent's listeners under the
 * period id the parent maps them to, and that events the parent cannot map are dropped. Parent is
 * a minimal CompositeSource whose only real behaviour is that mapping. Recorder keeps the period
 * uid of each started load. The listener is registered with a main-looper Handler, so calls are
 * queued and the looper must be idled before the recorder is read.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoadEventForwarderTest {

    /** Maps the child period "known" to the parent period "mapped"; other periods are unknown. */
    static final class Parent extends CompositeSource {
        /**
         * Returns null for any uid other than "known"; the test expects a null mapping to mean the
         * event is never forwarded.
         */
        @Override
        public ResponseInfo mapChildInfo(Object key, ResponseInfo id) {
            return "known".equals(id.periodUid) ? new ResponseInfo("mapped", id.windowSequenceNumber) : null;
        }

        @Override
        public void prepareSourceInternal(TransferListener transferListener) {
        }

        @Override
        public void onReleased() {
        }

        @Override
        public MediaPeriod createPeriod(ResponseInfo id, Allocator allocator, long startPositionUs) {
            return null;
        }

        @Override
        public void maybeThrowError() {
        }
    }

    /**
     * Records only the period uid of load-started events; the other callbacks are ignored because
     * the test sends none.
     */
    static final class Recorder implements LoadEventListener {
        final List<Object> periods = new ArrayList<>();

        @Override
        public void onLoadStarted(int windowIndex, ResponseInfo id, LoadEventInfo info, TimedRange data) {
            periods.add(id.periodUid);
        }

        @Override
        public void onLoadCompleted(int windowIndex, ResponseInfo id, LoadEventInfo info, TimedRange data) {
        }

        @Override
        public void onLoadCanceled(int windowIndex, ResponseInfo id, LoadEventInfo info, TimedRange data) {
        }

        @Override
        public void onLoadError(int windowIndex, ResponseInfo id, LoadEventInfo info, TimedRange data, IOException error, boolean wasCanceled) {
        }

        @Override
        public void onUpstreamDiscarded(int windowIndex, ResponseInfo id, TimedRange data) {
        }
    }

    @Test
    public void childEventsGoOutUnderTheParentPeriodAndUnmappedOnesAreDropped() {
        Parent parent = new Parent();
        Recorder recorder = new Recorder();
        // Listener calls are posted to this handler's looper rather than made inline.
        parent.addEventListener(new Handler(Looper.getMainLooper()), recorder);
        LoadEventForwarder forwarder = new LoadEventForwarder(parent, 1);
        TimedRange data = new TimedRange(1, null, 0L, 1000L);

        forwarder.onLoadStarted(0, new ResponseInfo("known", 3L), null, data);
        forwarder.onLoadStarted(0, new ResponseInfo("unknown", 3L), null, data);
        // Runs the queued listener calls so the recorder sees them before the asserts.
        ShadowLooper.idleMainLooper();

        // The "known" event arrives as "mapped", and the "unknown" event maps to null and so adds
        // nothing.
        assertEquals(List.of("mapped"), recorder.periods);
        // The unmapped second event does not overwrite the id that the first event stored in
        // firstSink.
        assertTrue(forwarder.firstSink.responseInfo.periodUid.equals("mapped"));
    }
}
