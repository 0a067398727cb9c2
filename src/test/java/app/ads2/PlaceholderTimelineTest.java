/*
 * Checks that PlaceholderTimeline hides the real uid of one period behind the shared PLACEHOLDER
 * uid. The placeholder shows up wherever the period's uid is reported, and looking up the
 * placeholder gives back the real period's index.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.SinglePeriodTimeline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderTimelineTest {

    @Test
    public void realPeriodUidShowsAsPlaceholderAndIsFoundBack() {
        // A single-period timeline of 1000 µs, whose period uid is the one to be hidden.
        Timeline inner = new SinglePeriodTimeline(1000L, true, false, false, null, MediaItem.fromUri("http://127.0.0.1/a.mp4"));
        Object realUid = inner.getUidOfPeriod(0);
        PlaceholderTimeline timeline = new PlaceholderTimeline(inner, null, realUid);

        // The real uid is never shown; the placeholder stands in for it.
        assertSame(PlaceholderTimeline.PLACEHOLDER, timeline.getUidOfPeriod(0));
        assertEquals(0, timeline.getIndexOfPeriod(PlaceholderTimeline.PLACEHOLDER));
        // With ids requested, the Period that is filled in also carries the placeholder.
        assertSame(PlaceholderTimeline.PLACEHOLDER, timeline.getPeriod(0, new Timeline.Period(), true).uid);
    }
}
