/*
 * Wraps a sample stream and shifts its timeline by offsetUs. Positions going upstream have the
 * offset subtracted, and buffer timestamps coming back have it added; error and readiness calls
 * pass straight through.
 */
package app.ads2;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;

import java.io.IOException;

public final class OffsetStreamWrapper implements SampleStream {

    public final SampleStream upstream;
    public final long offsetUs;

    public OffsetStreamWrapper(SampleStream upstream, long offsetUs) {
        this.upstream = upstream;
        this.offsetUs = offsetUs;
    }

    @Override
    public final int skipData(long positionUs) {
        // Example: with offsetUs 1000000, skipping to 1500000 asks upstream to skip to 500000.
        return upstream.skipData(positionUs - offsetUs);
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int result = upstream.readData(formatHolder, buffer, readFlags);
        // -4: um buffer foi lido
        if (result == -4) {
            // Only a read buffer is shifted; every other result is returned unchanged.
            buffer.timeUs += offsetUs;
            return -4;
        }
        return result;
    }

    @Override
    public final void maybeThrowError() throws IOException {
        upstream.maybeThrowError();
    }

    @Override
    public final boolean isReady() {
        return upstream.isReady();
    }
}
