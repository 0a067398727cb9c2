/*
 * Wraps a MediaPeriod that is created lazily from a MediaSource, so the player can prepare the
 * wrapper before the real period exists. prepare stores the callback, and createPeriod builds the
 * inner period; whichever of the two runs second prepares the inner period with this wrapper as
 * its callback. Callbacks from the inner period are passed on with the wrapper as their source. A
 * pending start position, when set, replaces startPositionUs for creation and for the first track
 * selection at the start position.
 */
package app.ads2;

import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public final class PeriodWrapper implements MediaPeriod, MediaPeriod.Callback {
    public MediaPeriod.Callback callback;
    public final Allocator allocator;
    public MediaSource mediaSource;
    public MediaPeriod mediaPeriod;
    public final ResponseInfo periodId;
    public final long startPositionUs;
    /**
     * -9223372036854775807L is the sentinel for no pending start; any other value overrides
     * startPositionUs.
     */
    public long pendingStartUs;

    public PeriodWrapper(ResponseInfo periodId, Allocator allocator, long startPositionUs) {
        this.periodId = periodId;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        this.pendingStartUs = -9223372036854775807L;
    }

    public final void createPeriod(ResponseInfo id) {
        long j = this.pendingStartUs;
        if (j == -9223372036854775807L) {
            j = this.startPositionUs;
        }
        MediaSource source = this.mediaSource;
        // Throws NullPointerException if mediaSource was never assigned, so it must be set before
        // createPeriod is called.
        source.getClass();
        MediaPeriod createdPeriod = source.createPeriod(id, this.allocator, j);
        this.mediaPeriod = createdPeriod;
        // If prepare already ran, the new period is prepared at once; otherwise prepare does it
        // when it is called.
        if (this.callback != null) {
            createdPeriod.prepare(this, j);
        }
    }

    @Override
    public final long getBufferedPositionUs() {
        // Like most delegating methods here, this needs createPeriod to have run; only isLoading,
        // continueLoading, prepare and maybeThrowPrepareError handle a missing inner period.
        MediaPeriod period = this.mediaPeriod;
        int i = Util.SDK_INT;
        return period.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        MediaPeriod period = this.mediaPeriod;
        int i = Util.SDK_INT;
        return period.getNextLoadPositionUs();
    }

    @Override
    public final long readDiscontinuity() {
        MediaPeriod period = this.mediaPeriod;
        int i = Util.SDK_INT;
        return period.readDiscontinuity();
    }

    @Override
    public final boolean isLoading() {
        MediaPeriod period = this.mediaPeriod;
        // Reports false before the inner period exists rather than failing.
        return period != null && period.isLoading();
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        MediaPeriod period = this.mediaPeriod;
        return period != null && period.continueLoading(positionUs);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        MediaPeriod period = this.mediaPeriod;
        int i = Util.SDK_INT;
        period.reevaluateBuffer(positionUs);
    }

    @Override
    public final void prepare(MediaPeriod.Callback callback, long positionUs) {
        this.callback = callback;
        MediaPeriod period = this.mediaPeriod;
        if (period != null) {
            long j2 = this.pendingStartUs;
            period.prepare(this, j2 == -9223372036854775807L ? this.startPositionUs : j2);
        }
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        MediaPeriod period = this.mediaPeriod;
        int i = Util.SDK_INT;
        return period.getTrackGroups();
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        // Before the period exists, errors come from the media source instead, and nothing is
        // thrown if neither exists.
        try {
            MediaPeriod period = this.mediaPeriod;
            if (period != null) {
                period.maybeThrowPrepareError();
            } else {
                MediaSource source = this.mediaSource;
                if (source != null) {
                    source.maybeThrowError();
                }
            }
        } catch (IOException e2) {
            throw e2;
        }
    }

    @Override
    public final long seekToUs(long positionUs) {
        MediaPeriod period = this.mediaPeriod;
        int i = Util.SDK_INT;
        return period.seekToUs(positionUs);
    }

    @Override
    public final long selectTracks(ExoTrackSelection[] selections, boolean[] retainFlags, SampleStream[] streams, boolean[] resetFlags, long positionUs) {
        long j2;
        long j3 = this.pendingStartUs;
        // Example: with startPositionUs 0 and pendingStartUs 2000000, a selection at 0 runs at
        // 2000000 and clears the pending value, so later selections use their own positionUs. A
        // selection at any other position leaves the pending value in place.
        if (j3 == -9223372036854775807L || positionUs != this.startPositionUs) {
            j2 = positionUs;
        } else {
            j2 = j3;
            this.pendingStartUs = -9223372036854775807L;
        }
        MediaPeriod period = this.mediaPeriod;
        int i = Util.SDK_INT;
        return period.selectTracks(selections, retainFlags, streams, resetFlags, j2);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        MediaPeriod period = this.mediaPeriod;
        int i = Util.SDK_INT;
        return period.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final void onContinueLoadingRequested(MediaPeriod loader) {
        MediaPeriod source = (MediaPeriod) loader;
        MediaPeriod.Callback periodCallback = this.callback;
        int i = Util.SDK_INT;
        // Passes the wrapper rather than the inner period, so the outer callback sees the object
        // it prepared; prepare must already have set the callback.
        periodCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(MediaPeriod source) {
        MediaPeriod.Callback periodCallback = this.callback;
        int i = Util.SDK_INT;
        periodCallback.onPrepared(this);
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        MediaPeriod period = this.mediaPeriod;
        int i = Util.SDK_INT;
        period.discardBuffer(positionUs, toKeyframe);
    }
}
