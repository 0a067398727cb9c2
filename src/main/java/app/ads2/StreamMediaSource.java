/*
 * Single-item media source that publishes a timeline from its current time offset, dynamic and
 * seekable flags, and builds each period from a fresh data source, the provided extractors and
 * per-period event dispatchers. prepareSourceInternal stores the transfer listener later added to
 * each data source and publishes the first timeline; it needs a Looper on the calling thread and a
 * set playerId. getMediaItem and setMediaItem synchronize on the instance.
 */
package app.ads2;

import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class StreamMediaSource extends AbstractMediaSource {
    public final DataSourceFactory dataSourceFactory;
    public final ExtractorProvider extractorFactory;
    public final DefaultTaskHolder loadErrorPolicy;
    public long timeOffsetUs;
    public boolean isDynamic;
    public final int bufferSize;
    public boolean isSeekable;
    public boolean pendingTimelineUpdate;
    public TransferListener transferListener;
    public MediaItem mediaItem;

    public StreamMediaSource(
            MediaItem mediaItem,
            DataSourceFactory dataSourceFactory,
            ExtractorProvider extractorFactory,
            DrmSessionProvider drmSessionManager,
            int bufferSize) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        this.loadErrorPolicy = DefaultTaskHolder.EMPTY_TASK;
        this.bufferSize = bufferSize;
        // Starting true wraps the first timeline in ForwardingTimeline and makes the first
        // updateTimelineDuration call apply even if its values match.
        pendingTimelineUpdate = true;
        // Long.MIN_VALUE + 1 serves as the unset offset that updateTimelineDuration replaces with
        // the current value.
        timeOffsetUs = -9223372036854775807L;
    }

    @Override
    public final synchronized MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public final void onReleased() {}

    @Override
    public final synchronized void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final void prepareSourceInternal(TransferListener mediaTransferListener) {
        transferListener = mediaTransferListener;
        Looper currentThread = Looper.myLooper();
        Objects.requireNonNull(currentThread);
        Preconditions2.checkStateNotNull(playerId);
        refreshSourceInfo();
    }

    @Override
    public final void disableSourceSnapshot() {}

    @Override
    public final MediaPeriod createPeriod(
            ResponseInfo id, Allocator allocator, long startPositionUs) {
        DataSource dataSource = dataSourceFactory.createDataSource();
        // Periods created before prepareSourceInternal get a data source with no transfer
        // listener.
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        PlaybackProperties playbackProperties = getMediaItem().playbackProperties;
        // An item without playbackProperties makes requireNonNull throw here.
        Objects.requireNonNull(playbackProperties);
        Preconditions2.checkStateNotNull(playerId);
        // The dispatchers share this source's listener lists but are tagged with the period id.
        return new StreamMediaPeriod(
                playbackProperties.uri,
                dataSource,
                new ExtractorAdapter((ExtractorsFactory) extractorFactory.extractors),
                this.loadErrorPolicy,
                new DrmEventDispatcher(drmEventDispatcher.listeners, id),
                new EventDispatcher(eventDispatcher.listeners, id),
                this,
                allocator,
                bufferSize);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        StreamMediaPeriod mediaPeriodImpl = (StreamMediaPeriod) mediaPeriod;
        // Only a prepared period has its queues drained and DRM sessions released.
        if (mediaPeriodImpl.prepared) {
            for (SampleQueue sampleQueue : mediaPeriodImpl.sampleQueues) {
                sampleQueue.discardToEnd();

                if (sampleQueue.drmSession != null) {
                    sampleQueue.drmSession.release(sampleQueue.drmEventDispatcher);
                    // Nulling the session lets the check above skip it on any later pass.
                    sampleQueue.drmSession = null;
                    sampleQueue.downstreamFormat = null;
                }
            }
        }

        // Cancel the running load, then release the loader on its own executor.
        Loader loader = mediaPeriodImpl.loader;
        LoadTask loadTask = loader.currentTask;
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        IndexedRunnable loaderReleaseRunnable = new IndexedRunnable(mediaPeriodImpl, 1);
        ExecutorService downloadExecutorService = loader.executorService;
        downloadExecutorService.execute(loaderReleaseRunnable);
        // The release runnable was queued before shutdown, so it still runs; shutdown does not
        // wait for it.
        downloadExecutorService.shutdown();


        // Drops every pending callback and message on the period's handler.
        mediaPeriodImpl.handler.removeCallbacksAndMessages(null);
        mediaPeriodImpl.callback = null;
        mediaPeriodImpl.released = true;

    }

    /**
     * Both time fields take timeOffsetUs, and liveConfiguration is passed only when seekable.
     */
    public final void refreshSourceInfo() {
        Object tag = Timeline.UID;

        MediaItem currentItem = getMediaItem();
        Timeline timeline =
                new Timeline(
                        timeOffsetUs,
                        timeOffsetUs,
                        isDynamic,
                        currentItem,
                        isSeekable ? currentItem.liveConfiguration : null);
        setTimeline(pendingTimelineUpdate ? new ForwardingTimeline(timeline) : timeline);
    }

    /** Updates timeline to reflect that duration has been set. */
    public final void updateTimelineDuration(long timeOffsetUs, boolean isDynamic, boolean isSeekable) {
        // Example: with a stored offset of 5000, no pending update and both flags false, a call
        // with the unset marker, false, false keeps 5000 and returns without publishing.
        if (timeOffsetUs == -9223372036854775807L) {
            timeOffsetUs = this.timeOffsetUs;
        }
        // If component values haven't changed, do nothing.
        if (!pendingTimelineUpdate
                && this.timeOffsetUs == timeOffsetUs
                && this.isDynamic == isDynamic
                && this.isSeekable == isSeekable) {
            return;
        }
        this.timeOffsetUs = timeOffsetUs;
        this.isDynamic = isDynamic;
        this.isSeekable = isSeekable;
        // After this, timelines are published unwrapped.
        pendingTimelineUpdate = false;
        refreshSourceInfo();
    }
}
