/*
 * Wraps another SampleStream and shifts time by offsetUs in both directions: readData adds it to
 * buffered sample times and skipData subtracts it from the target. Readiness and errors pass
 * through unchanged.
 */
package app.ads2;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;

import java.io.IOException;

/**
 * A sample stream of an OffsetMediaPeriod: sample times read from the inner stream get the
 * offset added, and a skip position gets it taken off before it goes in.
 */
public final class OffsetSampleStream implements SampleStream {
    public final SampleStream stream;
    public final long offsetUs;

    public OffsetSampleStream(SampleStream stream, long offsetUs) {
        this.stream = stream;
        this.offsetUs = offsetUs;
    }

    @Override
    public boolean isReady() {
        return stream.isReady();
    }

    @Override
    public void maybeThrowError() throws IOException {
        stream.maybeThrowError();
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int result = stream.readData(formatHolder, buffer, readFlags);
        // Only a read that filled the buffer has a sample time to shift; format reads and
        // nothing-read results come back untouched.
        if (result == C.RESULT_BUFFER_READ) {
            buffer.timeUs += offsetUs;
        }
        return result;
    }

    @Override
    public int skipData(long positionUs) {
        // With offsetUs 1000000, a skip to 5000000 asks the inner stream to skip to 4000000, which
        // is its own timeline.
        return stream.skipData(positionUs - offsetUs);
    }
}
