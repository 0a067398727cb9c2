package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.Format;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackGroupSubsetTest {

    private static Format video(int bitrate) {
        return new Format.Builder().setSampleMimeType("video/avc").setAverageBitrate(bitrate).build();
    }

    @Test
    public void formatsAreSortedByDescendingBitrate() {
        Format low = video(100);
        Format high = video(900);
        LocaleEntry group = new LocaleEntry("g", high, low);
        // Track type 2 is video.
        assertEquals(2, group.code);

        TrackGroupSubset subset = new TrackGroupSubset(group, new int[] {1, 0});

        assertEquals(2, subset.getLength());
        assertEquals(900, subset.getFormat(0).bitrate);
        assertEquals(100, subset.getFormat(1).bitrate);
        assertArrayEquals(new int[] {0, 1}, subset.indexMap);
        assertEquals(1, subset.indexOf(1));
    }
}
