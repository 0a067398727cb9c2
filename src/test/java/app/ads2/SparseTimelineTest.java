package app.ads2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SparseTimelineTest {

    @Test
    public void eachKeyFindsTheEntryOfTheLastTickAtOrBeforeIt() {
        SparseTimeline timeline = new SparseTimeline();
        ServiceHolder a = new ServiceHolder(null);
        ServiceHolder b = new ServiceHolder(null);
        ServiceHolder c = new ServiceHolder(null);
        timeline.put(0, a);
        timeline.put(10, b);
        timeline.put(20, c);

        assertSame(b, timeline.getForKey(15));
        assertSame(c, timeline.getForKey(99));
        assertSame(a, timeline.getForKey(5));
        assertSame(a, timeline.getForKey(-3));
        assertSame(b, timeline.getForKey(10));
        try {
            timeline.put(5, a);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
