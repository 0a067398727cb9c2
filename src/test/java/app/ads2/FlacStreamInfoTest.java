/*
 * Parses a stream-info block that starts two bytes into an array and checks each field, the codes
 * kept for sample rate and bit depth, and the duration derived from them.
 */
package app.ads2;

import static app.ads2.TestHex.hex;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlacStreamInfoTest {

    @Test
    public void parsesStreamInfoBlockAtOffset() {
        // Two bytes before the block; block: 4096/4096 block sizes, frame sizes 14 and 12000,
        // 44100 Hz, 2 channels, 16 bits, 441000 samples.
        FlacStreamInfo info = new FlacStreamInfo(hex("ffff" + "1000100000000e002ee00ac442f00006baa8"), 2);
        assertEquals(4096, info.minBlockSize);
        assertEquals(12000, info.maxFrameSize);
        assertEquals(44100, info.sampleRate);
        assertEquals(9, info.sampleRateCode);
        assertEquals(2, info.channelCount);
        assertEquals(16, info.bitsPerSample);
        assertEquals(4, info.bitsPerSampleCode);
        assertEquals(441000L, info.totalSamples);
        // 441,000 samples at 44,100 Hz is 10 s, that is 10,000,000 µs.
        assertEquals(10000000L, info.getDurationUs());
    }
}
