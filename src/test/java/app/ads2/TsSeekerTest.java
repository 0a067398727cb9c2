package app.ads2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TsSeekerTest {

    /** Three packets of PID 0x100 whose PCRs are 0, 1 and 2 seconds (90 kHz units). */
    private static byte[] stream() {
        byte[] data = new byte[3 * 188];
        for (int i = 0; i < 3; i++) {
            int p = i * 188;
            long pcr = i * 90000L;
            data[p] = 0x47;
            data[p + 1] = 0x01;
            data[p + 2] = 0x00;
            data[p + 3] = 0x30;
            data[p + 4] = 7;
            data[p + 5] = 0x10;
            data[p + 6] = (byte) (pcr >> 25);
            data[p + 7] = (byte) (pcr >> 17);
            data[p + 8] = (byte) (pcr >> 9);
            data[p + 9] = (byte) (pcr >> 1);
            data[p + 10] = (byte) ((pcr & 1) << 7);
        }
        return data;
    }

    private static FeatureApiMethod input(byte[] data) {
        FeatureApiMethod input = new FeatureApiMethod() {
            @Override
            public boolean read(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
                System.arraycopy(data, (int) position, buffer, offset, length);
                return true;
            }
        };
        input.limit = data.length;
        return input;
    }

    private static TsSeeker seeker() {
        TimestampAdjuster adjuster = new TimestampAdjuster();
        adjuster.reset(0);
        return new TsSeeker(0x100, adjuster);
    }

    @Test
    public void seeksToThePacketWithinATenthOfASecondOfTheTarget() throws Exception {
        SeekResult result = seeker().findTsPacket(input(stream()), 1050000L);

        assertEquals(0, result.type);
        assertEquals(188L, result.position);
    }

    @Test
    public void reportsTheLastTimestampWhenTheTargetLiesBeyondTheWindow() throws Exception {
        SeekResult result = seeker().findTsPacket(input(stream()), 5000000L);

        assertEquals(-2, result.type);
        assertEquals(2000000L, result.timeUs);
        assertEquals(3 * 188L, result.position);
    }
}
