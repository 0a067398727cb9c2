/*
 * Wraps a MediaPeriod so callers see its times shifted by a fixed offset in microseconds.
 * Positions passed in have the offset subtracted before they reach the source, and positions
 * returned have it added back. selectTracks also wraps the source's sample streams in
 * OffsetSampleStream. prepare registers this wrapper as the source's callback, and the wrapper
 * forwards onPrepared and onContinueLoadingRequested to the stored outer callback with itself as
 * the period, so prepare must run before those callbacks arrive.
 */
package app.ads2;

import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import java.io.IOException;

public final class OffsetMediaPeriod implements MediaPeriod, MediaPeriod.Callback {
    /**
     * Set by prepare; until then it is null, and a forwarded source callback would throw.
     */
    public MediaPeriod.Callback callback;
    public final MediaPeriod source;
    /**
     * Example: with an offset of 1000000, an outer position of 1500000 reaches the source as
     * 500000.
     */
    public final long offsetUs;

    public OffsetMediaPeriod(MediaPeriod mediaPeriod, long j) {
        this.source = mediaPeriod;
        this.offsetUs = j;
    }

    @Override
    public void discardBuffer(long j, boolean toKeyframe) {
        this.source.discardBuffer(j - this.offsetUs, toKeyframe);
    }

    @Override
    public void prepare(MediaPeriod.Callback mediaPeriodCallback, long j) {
        this.callback = mediaPeriodCallback;
        this.source.prepare(this, j - this.offsetUs);
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        this.source.maybeThrowPrepareError();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return this.source.getTrackGroups();
    }

    @Override
    public long selectTracks(ExoTrackSelection[] trackSelectionArray, boolean[] zArr, SampleStream[] sampleStreamArr, boolean[] zArr2, long j) {
        // Unwrap the offset streams before delegating, then wrap the resulting streams again.
        SampleStream[] innerStreams = new SampleStream[sampleStreamArr.length];
        // Null slots stay null in the inner array; non-null slots must be OffsetSampleStream or
        // the cast throws.
        for (int i = 0; i < sampleStreamArr.length; i++) {
            OffsetSampleStream offsetSampleStream = (OffsetSampleStream) sampleStreamArr[i];
            innerStreams[i] = offsetSampleStream != null ? offsetSampleStream.stream : null;
        }
        // The source fills or clears entries in innerStreams, and the loop below reconciles the
        // outer array with them.
        long selectTracks = this.source.selectTracks(trackSelectionArray, zArr, innerStreams, zArr2, j - this.offsetUs);
        int i2 = 0;
        while (true) {
            if (i2 >= sampleStreamArr.length) {
                break;
            }
            SampleStream innerStream = innerStreams[i2];
            if (innerStream == null) {
                sampleStreamArr[i2] = null;
            } else if (sampleStreamArr[i2] == null || ((OffsetSampleStream) sampleStreamArr[i2]).stream != innerStream) {
                sampleStreamArr[i2] = new OffsetSampleStream(innerStream, this.offsetUs);
            }
            i2++;
        }
        // The position goes back to outer time; for example, a source result of 500000 plus an
        // offset of 1000000 gives 1500000.
        return selectTracks + this.offsetUs;
    }

    @Override
    public void reevaluateBuffer(long j) {
        this.source.reevaluateBuffer(j - this.offsetUs);
    }

    @Override
    public boolean continueLoading(long j) {
        return this.source.continueLoading(j - this.offsetUs);
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.source.getNextLoadPositionUs();
        // Long.MIN_VALUE is ExoPlayer's end-of-source marker and passes through unchanged; adding
        // the offset would turn it into an ordinary time.
        return nextLoadPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : nextLoadPositionUs + this.offsetUs;
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = this.source.getBufferedPositionUs();
        return bufferedPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : bufferedPositionUs + this.offsetUs;
    }

    @Override
    public long seekToUs(long j) {
        // The offset is added to the position the source actually seeked to, which may differ from
        // the one requested.
        return this.source.seekToUs(j - this.offsetUs) + this.offsetUs;
    }

    @Override
    public long readDiscontinuity() {
        long readPositionUs = this.source.readDiscontinuity();
        // This value is ExoPlayer's C.TIME_UNSET, meaning no discontinuity, so it must not be
        // offset.
        return readPositionUs == -9223372036854775807L ? -9223372036854775807L : readPositionUs + this.offsetUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long j, SeekParameters seekParameters) {
        return this.source.getAdjustedSeekPositionUs(j - this.offsetUs, seekParameters) + this.offsetUs;
    }

    @Override
    public boolean isLoading() {
        return this.source.isLoading();
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        MediaPeriod.Callback mediaPeriodCallback = this.callback;
        // The outer callback receives this wrapper rather than the source, so listeners see the
        // offset view.
        mediaPeriodCallback.onPrepared(this);
    }

    @Override
    public void onContinueLoadingRequested(MediaPeriod sequenceableLoader) {
        MediaPeriod.Callback mediaPeriodCallback = this.callback;
        mediaPeriodCallback.onContinueLoadingRequested(this);
    }
}
