/*
 * Feeds GenericRtpSink one packet holding two AC-3 frames. It checks that each frame reaches the
 * track output as its own sample, with its own size and time. Samples serves as both the extractor
 * output and its only track, so whichever track the sink asks for, every sample lands in one list.
 */
package media.rtp;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stream.StreamInfo;

@RunWith(RobolectricTestRunner.class)
public class GenericRtpSinkTest {

    /** Keeps the size and time of each sample written to it. */
    private static final class Samples implements TrackOutput, ExtractorOutput {
        final List<long[]> samples = new ArrayList<>();

        @Override public TrackOutput track(int id, int type) { return this; }
        @Override public void endTracks() {}
        @Override public void seekMap(SeekMap seekMap) {}
        @Override public void format(Format format) {}
        @Override public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) { return 0; }
        /**
         * Skips the bytes so the array's position moves on, as if the frame had been copied out.
         */
        @Override public void sampleData(ParsableByteArray data, int length, int sampleDataPart) { data.skipBytes(length); }
        @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            samples.add(new long[] {timeUs, size});
        }
    }

    /** An AC-3 sync frame of 128 bytes: 48 kHz, 32 kbit/s, stereo. */
    private static void writeFrame(byte[] payload, int offset) {
        // Byte 4 stays zero: sample-rate code 0 is 48 kHz and frame-size code 0 is 32 kbit/s, so
        // 32000 × 1536 / 48000 / 8 = 128 bytes per frame.
        payload[offset] = 0x0B;
        payload[offset + 1] = 0x77;
        payload[offset + 5] = 0x40; // bsid 8
        payload[offset + 6] = 0x40; // acmod 2
    }

    @Test
    public void splitsAPacketOfSeveralFramesAtFrameBoundariesWithTimesOneFrameApart() {
        Samples output = new Samples();
        GenericRtpSink sink = new GenericRtpSink(
                new StreamInfo(new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AC3).build(), 48000));
        sink.init(output, 0);
        sink.seek(0, 0);
        // Two header bytes come first, then the frames back to back at offsets 2 and 130.
        byte[] payload = new byte[2 + 2 * 128];
        payload[1] = 2; // two whole frames
        writeFrame(payload, 2);
        writeFrame(payload, 2 + 128);

        sink.onPacket(1, 48000, new ParsableByteArray(payload), true);

        assertEquals(2, output.samples.size());
        // The 48000 passed with the packet, at the 48000 Hz rate given to StreamInfo, makes 1 s,
        // which is 1,000,000 µs.
        assertEquals(1_000_000L, output.samples.get(0)[0]);
        assertEquals(128L, output.samples.get(0)[1]);
        // 1536 samples at 48 kHz: 32 ms.
        assertEquals(1_032_000L, output.samples.get(1)[0]);
        assertEquals(128L, output.samples.get(1)[1]);
    }
}
