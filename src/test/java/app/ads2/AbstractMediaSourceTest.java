/*
 * Checks how AbstractMediaSource keeps track of its callers, using a subclass that only counts its
 * hook calls. Two callers share one source. Preparation happens once, and a later caller gets the
 * timeline that is already set. onDisabled fires only when the last enabled caller is disabled.
 * Release fires onReleased and clears the timeline only after both callers have released.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbstractMediaSourceTest {

    /**
     * Counts each lifecycle hook so the test can assert how often the base class invoked it;
     * createPeriod and maybeThrowError do nothing because no periods are created.
     */
    static final class CountingSource extends AbstractMediaSource {
        int prepared;
        int enabled;
        int disabled;
        int released;

        @Override
        public void prepareSourceInternal(TransferListener transferListener) {
            prepared++;
        }

        @Override
        public void onEnabled() {
            enabled++;
        }

        @Override
        public void onDisabled() {
            disabled++;
        }

        @Override
        public void onReleased() {
            released++;
        }

        @Override
        public MediaPeriod createPeriod(ResponseInfo id, Allocator allocator, long startPositionUs) {
            return null;
        }

        @Override
        public void maybeThrowError() {
        }
    }

    @Test
    public void sharedSourcePreparesOnceAndHandsLaterCallersTheTimeline() {
        CountingSource source = new CountingSource();
        List<Object> refreshed = new ArrayList<>();
        MediaSourceCaller first = (s, timeline) -> refreshed.add("first");
        MediaSourceCaller second = (s, timeline) -> refreshed.add(timeline);

        // This first prepare calls prepareSourceInternal; no timeline exists yet, so first is not
        // refreshed at this point.
        source.prepareSource(first, null, null);
        // setTimeline refreshes every caller prepared so far, which adds "first" to the list.
        source.setTimeline(Timeline.EMPTY);
        // The source is already prepared, so prepareSourceInternal is not called again; second
        // gets the current timeline at once, which becomes the list's second entry.
        source.prepareSource(second, null, null);

        assertEquals(1, source.prepared);
        assertEquals(2, refreshed.size());
        assertEquals(Timeline.EMPTY, refreshed.get(1));
        // The second caller was enabled on prepare, but the set was not empty, so no new onEnabled.
        assertEquals(0, source.enabled);

        // second is still enabled, so disabling first does not reach onDisabled.
        source.disableSource(first);
        assertEquals(0, source.disabled);
        // With no enabled caller left, onDisabled fires once.
        source.disableSource(second);
        assertEquals(1, source.disabled);

        source.releaseSource(first);
        source.releaseSource(second);

        // onReleased runs only once the last caller has released, and it leaves timeline null.
        assertEquals(1, source.released);
        assertNull(source.timeline);
    }
}
