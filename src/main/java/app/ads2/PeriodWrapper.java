package app.ads2;

import java.io.IOException;

/**
 * Wraps a period that may not exist yet. Calls made before createPeriod are kept as a pending
 * callback and start position, then replayed once the period exists.
 */
public final class PeriodWrapper implements MediaPeriod, MediaPeriodCallback {
    public MediaPeriodCallback callback;
    public final Allocator allocator;
    public MediaSource mediaSource;
    public MediaPeriod mediaPeriod;
    public final ResponseInfo periodId;
    public final long startPositionUs;
    public long pendingStartUs;

    public PeriodWrapper(ResponseInfo periodId, Allocator allocator, long startPositionUs) {
        this.periodId = periodId;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        // This sentinel, C.TIME_UNSET, means that no override of the start position is pending.
        this.pendingStartUs = -9223372036854775807L;
    }

    public final void createPeriod(ResponseInfo id) {
        long j = this.pendingStartUs;
        if (j == -9223372036854775807L) {
            j = this.startPositionUs;
        }
        MediaSource source = this.mediaSource;
        source.getClass();
        MediaPeriod createdPeriod = source.createPeriod(id, this.allocator, j);
        this.mediaPeriod = createdPeriod;
        if (this.callback != null) {
            // If prepare already ran before the period existed, preparation is started now with
            // the stored callback.
            createdPeriod.prepare(this, j);
        }
    }

    @Override
    public final long getBufferedPositionUs() {
        // Most delegates assume createPeriod has run. Only isLoading, continueLoading, prepare and
        // maybeThrowPrepareError tolerate a null period.
        MediaPeriod period = this.mediaPeriod;
        int i = PlatformUtil.SDK_VERSION;
        return period.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        MediaPeriod period = this.mediaPeriod;
        int i = PlatformUtil.SDK_VERSION;
        return period.getNextLoadPositionUs();
    }

    @Override
    public final long getTotalBufferedDurationUs() {
        MediaPeriod period = this.mediaPeriod;
        int i = PlatformUtil.SDK_VERSION;
        return period.getTotalBufferedDurationUs();
    }

    @Override
    public final boolean isLoading() {
        MediaPeriod period = this.mediaPeriod;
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
        int i = PlatformUtil.SDK_VERSION;
        period.reevaluateBuffer(positionUs);
    }

    @Override
    public final void prepare(MediaPeriodCallback callback, long positionUs) {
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
        int i = PlatformUtil.SDK_VERSION;
        return period.getTrackGroups();
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        try {
            MediaPeriod period = this.mediaPeriod;
            if (period != null) {
                period.maybeThrowPrepareError();
            } else {
                // Before the period exists, errors from the source itself are surfaced instead.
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
        int i = PlatformUtil.SDK_VERSION;
        return period.seekToUs(positionUs);
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] retainFlags, SampleStream[] streams, boolean[] resetFlags, long positionUs) {
        long j2;
        long j3 = this.pendingStartUs;
        // The pending start position is used once, and only when the requested position is still
        // the original start. It is then cleared so later selections use the caller's position.
        if (j3 == -9223372036854775807L || positionUs != this.startPositionUs) {
            j2 = positionUs;
        } else {
            j2 = j3;
            this.pendingStartUs = -9223372036854775807L;
        }
        MediaPeriod period = this.mediaPeriod;
        int i = PlatformUtil.SDK_VERSION;
        return period.selectTracks(selections, retainFlags, streams, resetFlags, j2);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        MediaPeriod period = this.mediaPeriod;
        int i = PlatformUtil.SDK_VERSION;
        return period.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader loader) {
        MediaPeriod source = (MediaPeriod) loader;
        MediaPeriodCallback periodCallback = this.callback;
        int i = PlatformUtil.SDK_VERSION;
        // Reports this wrapper rather than the inner period, so the upstream callback only ever
        // sees the wrapper.
        periodCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(MediaPeriod source) {
        MediaPeriodCallback periodCallback = this.callback;
        int i = PlatformUtil.SDK_VERSION;
        periodCallback.onPrepared(this);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        MediaPeriod period = this.mediaPeriod;
        int i = PlatformUtil.SDK_VERSION;
        period.discardBuffer(positionUs);
    }
}
