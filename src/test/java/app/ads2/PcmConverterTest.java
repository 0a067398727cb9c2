/*
 * Checks that PcmConverter turns unsigned 8-bit PCM into signed 16-bit little-endian output, keeps
 * the sample rate, and stays inactive for input that is already 16-bit. Following the ExoPlayer
 * AudioProcessor order, configure is called first, then flush, and only then is data queued.
 */
package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PcmConverterTest {

    @Test
    public void eightBitInputBecomesSixteenBitLittleEndian() throws Exception {
        PcmConverter converter = new PcmConverter();
        // Mono input with encoding 3; the expected output encoding is 2 at the same rate.
        AudioFormat output = converter.configure(new AudioFormat(44100, 1, 3));
        assertEquals(2, output.encoding);
        assertEquals(44100, output.sampleRate);
        assertTrue(converter.isActive());
        // Applies the configured format; input is queued only after this.
        converter.flush();

        // Each unsigned byte has 128 subtracted and becomes the high byte, with a zero low byte: 0
        // gives 00 80, 0x80 gives 00 00, and 0xFF gives 00 7F.
        converter.queueInput(ByteBuffer.wrap(new byte[] {0, (byte) 0x80, (byte) 0xFF}));
        ByteBuffer result = converter.getOutput();
        byte[] bytes = new byte[result.remaining()];
        result.get(bytes);
        assertArrayEquals(new byte[] {0, -128, 0, 0, 0, 127}, bytes);
    }

    @Test
    public void sixteenBitInputLeavesTheConverterInactive() throws Exception {
        PcmConverter converter = new PcmConverter();
        // With 16-bit input there is nothing to convert, so configure returns NOT_SET and the
        // converter stays off.
        assertEquals(AudioFormat.NOT_SET, converter.configure(new AudioFormat(48000, 2, 2)));
        assertFalse(converter.isActive());
    }
}
