/*
 * Checks that OffsetStreamWrapper shifts sample times by its offset between an upstream
 * SampleStream and its caller. Times of buffers it reads are moved forward by the offset, and skip
 * positions are moved back by it before reaching upstream. The fake upstream always stamps 4000
 * µs, returns whatever readResult holds, and records the last skip position.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OffsetStreamWrapperTest {
    private long skippedTo;
    private int readResult;

    private final SampleStream upstream = new SampleStream() {
        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public void maybeThrowError() {
        }

        @Override
        public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
            // A fixed time, so any change seen by the test comes from the wrapper.
            buffer.timeUs = 4000;
            return readResult;
        }

        @Override
        public int skipData(long positionUs) {
            skippedTo = positionUs;
            return 0;
        }
    };

    @Test
    public void readBufferTimeIsShiftedByTheOffset() {
        // Offset 1000: upstream time 4000 should be seen as 5000.
        OffsetStreamWrapper wrapper = new OffsetStreamWrapper(upstream, 1000);
        DecoderInputBuffer buffer = new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
        // For result -4 the buffer time is shifted: 4000 + 1000 = 5000.
        readResult = -4;
        assertEquals(-4, wrapper.readData(new FormatHolder(), buffer, 0));
        assertEquals(5000, buffer.timeUs);
        // For result -5 the time is left as upstream wrote it, 4000.
        readResult = -5;
        assertEquals(-5, wrapper.readData(new FormatHolder(), buffer, 0));
        assertEquals(4000, buffer.timeUs);
        // The caller's 5000 reaches upstream as 5000 - 1000 = 4000.
        wrapper.skipData(5000);
        assertEquals(4000, skippedTo);
    }
}
