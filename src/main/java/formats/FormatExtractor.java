/*
 * Wraps ExoPlayer's default extractors: sniff picks the first one that recognises the input, and
 * init, read, seek and release then go to that delegate. The output may arrive before or after the
 * delegate is chosen, so whichever comes second wires the two together.
 */
package formats;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;

import java.io.IOException;

/**
 * Extractor for any container ExoPlayer's default extractors read: the first of them whose sniff
 * accepts the input does the work.
 */
public final class FormatExtractor implements Extractor {
    private Extractor delegate;
    private ExtractorOutput output;

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // Builds a fresh set of default extractors on each call, so a later sniff replaces any
        // delegate chosen before it.
        for (Extractor extractor : new DefaultExtractorsFactory().createExtractors()) {
            boolean found;
            try {
                found = extractor.sniff(input);
            } finally {
                // Resetting in finally rewinds the peek position even when a sniff throws, so the
                // next extractor peeks from the start of the input.
                input.resetPeekPosition();
            }
            if (found) {
                delegate = extractor;
                // init may already have run; passing the stored output here keeps the delegate
                // from starting without one.
                if (output != null) {
                    delegate.init(output);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
        if (delegate != null) {
            delegate.init(output);
        }
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // A factory with this extractor alone may be used without a sniff first.
        if (delegate == null && !sniff(input)) {
            // Thrown when no default extractor accepts the input, so read never reaches a null
            // delegate.
            throw ParserException.createForMalformedContainer("No extractor reads the input", null);
        }
        return delegate.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        // Before a delegate is chosen, seek and release have nothing to act on and return quietly.
        if (delegate != null) {
            delegate.seek(position, timeUs);
        }
    }

    @Override
    public void release() {
        if (delegate != null) {
            delegate.release();
        }
    }
}
