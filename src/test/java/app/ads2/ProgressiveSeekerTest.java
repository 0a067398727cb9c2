/*
 * Checks ProgressiveSeeker's byte-position estimates for a stream of 1,000,000 µs mapped over
 * 1,000,000 bytes, and that wrapping it in OffsetTimeRange moves positions by the stream offset
 * but leaves times unchanged.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProgressiveSeekerTest {

    private final ProgressiveSeeker seeker =
            new ProgressiveSeeker(new SeekConfig(0, 1000000, 1000, new Timebase(1000)));

    @Test
    public void estimatesPositionLinearlyBackedOff() {
        assertEquals(1000000L, seeker.getDuration());
        // Halfway in time gives 470000, short of the linear 500000 by the back-off.
        assertEquals(470000L, seeker.getSource(500000).first.position);
    }

    @Test
    public void clampsToDataRangeAndOffsetShiftsPositions() {
        // Early times clamp to the first byte, 0.
        assertEquals(0L, seeker.getSource(10000).first.position);
        // Times past the end clamp to the last byte, 999999.
        assertEquals(999999L, seeker.getSource(2000000).first.position);
        SourceSegment shifted = new OffsetTimeRange(new StreamOffset(5), seeker).getSource(500000);
        // The 470000 estimate moved by the offset of 5.
        assertEquals(470005L, shifted.second.position);
        assertEquals(500000L, shifted.second.timeUs);
    }
}
