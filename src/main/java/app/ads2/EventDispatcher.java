/*
 * Turns player callbacks into numbered events for a ListenerSet, each tagged with an EventState
 * snapshot. Each callback picks the period its event belongs to: the current one, the playing one,
 * the last buffered one or the one named in the callback. resolveState, resolveStateAt and
 * createState then turn that period into a state, and dispatchEvent records it under the event id
 * and queues and flushes the event. setPlayer must run before any callback, since resolution reads
 * playerState. MediaPeriodQueue holds the period ids and timelines these lookups consult.
 */
package app.ads2;

import android.os.Looper;
import android.util.SparseArray;

import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;

public final class EventDispatcher implements AnalyticsListener {
    public final MediaPeriodQueue mediaPeriodQueue;
    public final Options options;
    public final TimelinePeriod periodWindow;
    public final TimelineWindow timeWindow;
    /**
     * The last EventState dispatched for each event id, overwritten on every dispatch of that id.
     */
    public final SparseArray eventStates;
    public PlayerState playerState;
    public ListenerSet listenerSet;
    public HandlerWrapper handlerWrapper;
    /**
     * Cleared by onDiscontinuity when the reason is 1.
     */
    public boolean pendingSeek;

    /**
     * options must be non-null, since getClass throws NullPointerException otherwise. Until
     * setPlayer runs, listeners sit in a ListenerSet on the constructing thread's looper, or on
     * the main looper when that thread has none.
     */
    public EventDispatcher(Options options) {
        options.getClass();
        this.options = options;
        int sdkInt = Util2.SDK_INT;
        Looper get = Looper.myLooper();
        Looper looper2 = get != null ? get : Looper.getMainLooper();
        IterationCallback noOp = IterationCallback.NO_OP;
        this.listenerSet = new ListenerSet(looper2, options, noOp);
        TimelinePeriod period = new TimelinePeriod();
        this.periodWindow = period;
        this.timeWindow = new TimelineWindow();
        // The same TimelinePeriod instance is used as periodWindow and inside the queue, so both
        // work on one object.
        this.mediaPeriodQueue = new MediaPeriodQueue(period);
        this.eventStates = new SparseArray();
    }

    /**
     * If the queue has a timeline for the id, the state uses that timeline and the window index of
     * the id's period. Otherwise, including a null id, it uses the player's current window and
     * timeline, with Timeline.EMPTY when the index is out of range. Example: window 3 with a
     * 2-window timeline gives an EMPTY state for window 3 with no period id. Throws
     * NullPointerException before setPlayer.
     */
    public final EventState resolveState(ResponseInfo mediaPeriodId) {
        this.playerState.getClass();
        Timeline timeline;
        if (mediaPeriodId == null) {
            timeline = null;
        } else {
            timeline = (Timeline) mediaPeriodQueue.periodTimelines.get(mediaPeriodId);
        }
        if (mediaPeriodId != null && timeline != null) {
            return createState(timeline, timeline.getPeriodByUid(mediaPeriodId.periodUid, periodWindow).windowIndex, mediaPeriodId);
        }
        int windowIndex = playerState.getCurrentWindowIndex();
        Timeline currentTimeline = playerState.getCurrentTimeline();
        return createState(windowIndex >= currentTimeline.getWindowCount() ? Timeline.EMPTY : currentTimeline, windowIndex, null);
    }

    /**
     * Events about the media now playing use playingPeriodId. currentEventState below uses
     * currentPeriodId, which the discontinuity and audio session handlers recompute first.
     */
    public final EventState nextEventState() {
        return resolveState(mediaPeriodQueue.playingPeriodId);
    }

    public final EventState currentEventState() {
        return resolveState(mediaPeriodQueue.currentPeriodId);
    }

    /**
     * For load callbacks that name a window index. A known period id delegates to resolveState. An
     * unknown id yields a Timeline.EMPTY state for index i, whose id createState then drops
     * because the timeline is empty. Without an id, the given index is used against the current
     * timeline, which becomes EMPTY if i is out of range.
     */
    public final EventState resolveStateAt(int i, ResponseInfo mediaPeriodId) {
        PlayerState playerState2 = this.playerState;
        playerState2.getClass();
        if (mediaPeriodId != null) {
            return (Timeline) mediaPeriodQueue.periodTimelines.get(mediaPeriodId) != null ? resolveState(mediaPeriodId) : createState(Timeline.EMPTY, i, mediaPeriodId);
        }
        Timeline currentTimeline = playerState2.getCurrentTimeline();
        if (i >= (currentTimeline.getWindowCount())) {
            currentTimeline = Timeline.EMPTY;
        }
        return createState(currentTimeline, i, null);
    }

    /**
     * Holding the lock makes the released check and the add one step. Listeners added after
     * release are silently dropped, and each accepted one is wrapped in a KeyedWrapper2.
     */
    public final void addListener(PlayerListener eventListener) {
        ListenerSet listenerSet2 = this.listenerSet;
        synchronized (listenerSet2.releasedLock) {
            if (!listenerSet2.released) {
                listenerSet2.listeners.add(new KeyedWrapper2(eventListener));
            }
            return;
        }
    }

    /**
     * The state is stored under eventId before the event is queued, so eventStates already holds
     * it when flush delivers the event.
     */
    public final void dispatchEvent(EventState eventState, int eventId, ListenerEvent eventSupplier) {
        this.eventStates.put(eventId, eventState);
        ListenerSet listenerSet2 = this.listenerSet;
        listenerSet2.queueEvent(eventId, eventSupplier);
        listenerSet2.flush();
    }

    @Override
    public final void onAudioSessionId(int i) {
        PlayerState player2 = this.playerState;
        player2.getClass();
        MediaPeriodQueue mediaPeriodQueue2 = mediaPeriodQueue;
        // The current period is recomputed from the player and the queue's ids, and the period
        // timelines are refreshed, before the state is resolved. This way the event carries the
        // up-to-date period.
        mediaPeriodQueue2.currentPeriodId = MediaPeriodQueue.createPeriodId(player2, mediaPeriodQueue2.mediaPeriodIds, mediaPeriodQueue2.lastPeriodId, mediaPeriodQueue2.bufferedPeriodId);
        mediaPeriodQueue2.updatePeriods(player2.getCurrentTimeline());
        EventState current = currentEventState();
        dispatchEvent(current, 0, new AudioSessionEvent(current));
    }

    @Override
    public final void onBandwidthEstimate(int elapsedMs, long bytesLoaded, long bitrateEstimate) {
        MediaPeriodQueue mediaPeriodQueue2 = this.mediaPeriodQueue;
        ResponseInfo lastPeriodId;
        // The estimate is attributed to the last id in mediaPeriodIds, or to no period when the
        // list is empty. For ids [a, b, c] the event uses c. A List is indexed at size minus one,
        // and any other list is walked to its end.
        if (mediaPeriodQueue2.mediaPeriodIds.isEmpty()) {
            lastPeriodId = null;
        } else {
            FrozenList periodIds = mediaPeriodQueue2.mediaPeriodIds;
            Object last;
            if (periodIds instanceof List) {
                if (periodIds.isEmpty()) {
                    throw new NoSuchElementException();
                }
                last = periodIds.get(periodIds.size() - 1);
            } else {
                // Walk the iterator to its final element.
                FrozenListIterator iterator = periodIds.listIterator(0);
                do {
                    last = iterator.next();
                } while (iterator.hasNext());
            }
            lastPeriodId = (ResponseInfo) last;
        }
        EventState eventState;
        dispatchEvent(eventState = resolveState(lastPeriodId), 1006, new BandwidthEvent(eventState, elapsedMs, bytesLoaded, bitrateEstimate));
    }

    @Override
    public final void onDiscontinuity(int reason, PositionInfo oldInfo, PositionInfo newInfo) {
        // Reason 1 clears pendingSeek before the event is built.
        if (reason == 1) {
            pendingSeek = false;
            reason = 1;
        }
        PlayerState player = this.playerState;
        player.getClass();
        MediaPeriodQueue mediaPeriodQueue2 = mediaPeriodQueue;
        // As in onAudioSessionId, the current period is recomputed before resolving, but here the
        // period timelines are not refreshed.
        mediaPeriodQueue2.currentPeriodId = MediaPeriodQueue.createPeriodId(player, mediaPeriodQueue2.mediaPeriodIds, mediaPeriodQueue2.lastPeriodId, mediaPeriodQueue2.bufferedPeriodId);
        EventState current = currentEventState();
        dispatchEvent(current, 11, new DiscontinuityEvent(reason, oldInfo, newInfo, current));
    }

    @Override
    public final void onEvents(Event events) {
        EventState next = nextEventState();
        dispatchEvent(next, 25, new EventsEvent(next, events));
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        EventState next = nextEventState();
        dispatchEvent(next, 23, new PlayingEvent(next));
    }

    @Override
    public final void onLoadCanceled(int i, ResponseInfo mediaPeriodId, LoadEventInfo loadEventInfo, TimedRange mediaLoadData) {
        // Load callbacks resolve through resolveStateAt, so the callback's window index is used
        // when no timeline is known for the period.
        EventState resolveStateAt = resolveStateAt(i, mediaPeriodId);
        dispatchEvent(resolveStateAt, 1002, new LoadCanceledEvent(resolveStateAt, loadEventInfo, mediaLoadData));
    }

    @Override
    public final void onLoadCompleted(int i, ResponseInfo mediaPeriodId, LoadEventInfo loadEventInfo, TimedRange mediaLoadData) {
        dispatchEvent(resolveStateAt(i, mediaPeriodId), 1001, new LoadCompletedEvent());
    }

    @Override
    public final void onLoadError(int i, ResponseInfo mediaPeriodId, LoadEventInfo loadEventInfo, TimedRange mediaLoadData, IOException error, boolean wasCanceled) {
        EventState resolveStateAt;
        dispatchEvent(resolveStateAt = resolveStateAt(i, mediaPeriodId), 1003, new LoadErrorEvent(resolveStateAt, loadEventInfo, mediaLoadData, error, wasCanceled));
    }

    @Override
    public final void onLoadStarted(int i, ResponseInfo mediaPeriodId, LoadEventInfo loadEventInfo, TimedRange mediaLoadData) {
        dispatchEvent(resolveStateAt(i, mediaPeriodId), 1000, new LoadStartedEvent());
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        EventState current = currentEventState();
        dispatchEvent(current, 7, new LoadingEvent(current));
    }

    /**
     * Replaces the queue's ids with a copy of the new list. A non-empty list makes its first id
     * lastPeriodId and the given id playingPeriodId, which must then be non-null. An empty list
     * leaves both as they were. The current period is computed only when none is set yet, and no
     * event is dispatched.
     */
    @Override
    public final void onMediaPeriodsUpdated(ImmutableArrayList accSize, ResponseInfo mediaPeriodId) {
        PlayerState player = this.playerState;
        player.getClass();
        MediaPeriodQueue mediaPeriodQueue2 = mediaPeriodQueue;
        mediaPeriodQueue2.getClass();
        mediaPeriodQueue2.mediaPeriodIds = FrozenList.copyOf(accSize);
        if (!accSize.isEmpty()) {
            mediaPeriodQueue2.lastPeriodId = (ResponseInfo) accSize.get(0);
            mediaPeriodId.getClass();
            mediaPeriodQueue2.playingPeriodId = mediaPeriodId;
        }
        if (mediaPeriodQueue2.currentPeriodId == null) {
            mediaPeriodQueue2.currentPeriodId = MediaPeriodQueue.createPeriodId(player, mediaPeriodQueue2.mediaPeriodIds, mediaPeriodQueue2.lastPeriodId, mediaPeriodQueue2.bufferedPeriodId);
        }
        mediaPeriodQueue2.updatePeriods(player.getCurrentTimeline());
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        dispatchEvent(currentEventState(), 14, new MetadataEvent());
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        EventState current = currentEventState();
        dispatchEvent(current, 13, new PlaybackParametersEvent());
    }

    @Override
    public final void onPlaybackSpeedChanged(float playbackSpeed) {
        EventState next = nextEventState();
        dispatchEvent(next, 22, new PlaybackSpeedEvent(next));
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState state) {
        EventState current = currentEventState();
        dispatchEvent(current, 12, new PlaybackStateEvent(current, state));
    }

    @Override
    public final void onPlayerError(PlayerException error) {
        PeriodKey periodKey;
        EventState eventState;
        // The error's own period key, when present, picks the state; otherwise the current period
        // does. Both error callbacks use id 10, each with its own event object.
        if (error instanceof PlayerException && (periodKey = error.mediaPeriodId) != null) {
            eventState = resolveState(new ResponseInfo(periodKey));
        } else {
            eventState = currentEventState();
        }
        dispatchEvent(eventState, 10, new SerializedPair(eventState, error));
    }

    @Override
    public final void onPlayerErrorChanged(PlayerException error) {
        PeriodKey periodKey;
        EventState eventState;
        if (error instanceof PlayerException && (periodKey = error.mediaPeriodId) != null) {
            eventState = resolveState(new ResponseInfo(periodKey));
        } else {
            eventState = currentEventState();
        }
        dispatchEvent(eventState, 10, new ErrorEvent(eventState, error));
    }

    @Override
    public final void onPlayerReleased(int code, boolean value) {
        // The release event uses id -1, and code and value are not passed on.
        EventState current = currentEventState();
        dispatchEvent(current, -1, new PlayerReleasedEvent(current));
    }

    @Override
    public final void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
        EventState current = currentEventState();
        dispatchEvent(current, 5, new ListenerWrapper2(current));
    }

    @Override
    public final void onPositionDiscontinuity(PositionUpdate oldInfo, int newInfo) {
        EventState current = currentEventState();
        dispatchEvent(current, 1, new PositionDiscontinuityEvent(current, oldInfo));
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        EventState current = currentEventState();
        dispatchEvent(current, 4, new RepeatModeEvent(current, repeatMode));
    }

    /**
     * An empty timeline drops the period id. i2 is 1 only when the timeline equals the player's
     * current one and i is its current window. For an ad period, the position is the content
     * position only when the window is current and the ad group and ad index match, and 0
     * otherwise. For a non-ad period in the current window it is the current position. Example: a
     * non-ad period in the current window at 12000 ms gives 12000.
     */
    public final EventState createState(Timeline timeline, int i, ResponseInfo mediaPeriodId) {
        int i2 = 0;
        if (true == timeline.isEmpty()) {
            mediaPeriodId = null;
        }
        long elapsedRealtime = this.options.elapsedRealtime();
        if ((timeline.equals(this.playerState.getCurrentTimeline())) && i == this.playerState.getCurrentWindowIndex()) {
            i2 = 1;
        }
        long j = 0;
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            if (i2 != 0 && this.playerState.getCurrentAdGroupIndex() == mediaPeriodId.adGroupIndex && this.playerState.getCurrentAdIndexInAdGroup() == mediaPeriodId.adIndexInAdGroup) {
                j = this.playerState.getContentPosition();
            }
        } else if (i2 != 0) {
            j = this.playerState.getCurrentPosition();
        } else if (!timeline.isEmpty()) {
            timeline.getWindow(i, this.timeWindow, 0L).getClass();
            long j2 = 0;
            j = Util2.usToMs(j2);
        }
        // The later arguments always describe the player's present state and the queue's current
        // period, whatever timeline, window and period the first ones describe.
        return new EventState(elapsedRealtime, timeline, i, mediaPeriodId, j, this.playerState.getCurrentTimeline(), this.playerState.getCurrentWindowIndex(), this.mediaPeriodQueue.currentPeriodId, this.playerState.getContentPosition(), this.playerState.getTotalBufferedDuration());
    }

    @Override
    public final void onSeekStarted(int reason) {
        dispatchEvent(currentEventState(), 6, new SeekStartedEvent());
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        EventState current = currentEventState();
        dispatchEvent(current, 3, new ShuffleEvent(current));
    }

    @Override
    public final void onTracksChanged(KeyIdChecker keySetIdChecker) {
        EventState current = currentEventState();
        dispatchEvent(current, 2, new TracksEvent());
    }

    @Override
    public final void onUpstreamDiscarded(int i, ResponseInfo mediaPeriodId, TimedRange mediaLoadData) {
        EventState resolveStateAt = resolveStateAt(i, mediaPeriodId);
        dispatchEvent(resolveStateAt, 1004, new UpstreamDiscardedEvent(resolveStateAt, mediaLoadData));
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
        EventState next = nextEventState();
        dispatchEvent(next, 24, new VideoSizeEvent(next));
    }

    /**
     * Allowed when no player is set yet or the queue holds no period ids. The new ListenerSet
     * keeps the old listeners, options and wrong-thread flag. It runs on applicationLooper, and a
     * CallbackHolder for this dispatcher and player finishes its iterations. handlerWrapper is
     * created on the same looper.
     */
    public final void setPlayer(PlayerState player2, Looper applicationLooper) {
        Assertions.checkState(this.playerState == null || this.mediaPeriodQueue.mediaPeriodIds.isEmpty());
        player2.getClass();
        this.playerState = player2;
        this.handlerWrapper = this.options.createHandler(applicationLooper, null);
        ListenerSet oldListeners = this.listenerSet;
        CallbackHolder iterationFinishedEvent = new CallbackHolder(this, player2);
        Options oldOptions = oldListeners.options;
        this.listenerSet = new ListenerSet(oldListeners.listeners, applicationLooper, oldOptions, iterationFinishedEvent, oldListeners.throwsOnWrongThread);
    }
}
