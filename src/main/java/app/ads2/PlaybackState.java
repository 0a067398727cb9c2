/*
 * Represents one snapshot of player state: timeline, current and buffered period ids, positions,
 * tracks, error, play-when-ready and playback parameters. Each with* or update method returns a
 * new instance that changes only the given fields and carries the rest over, so callers replace
 * the object instead of mutating it. Only the four volatile position fields are non-final. While
 * isPlaying holds, getCurrentPositionUs extrapolates the stored position from elapsed real time,
 * and copy freezes that value with a fresh timestamp.
 */
package app.ads2;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.android.exoplayer2.util.Util;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState {
  public final boolean isLoading;
  public final TrackSelectorResult trackSelectorResult;
  public final Timeline timeline;
  public final ResponseInfo bufferedPeriodId;
  public final ResponseInfo mediaPeriodId;
  public final long startPositionUs;
  public final long contentPositionUs;
  public final int playbackStateCode;
  public final ExoPlaybackException error;
  public final TrackGroupArray trackGroups;
  public final List streamEvents;
  public final boolean playWhenReady;
  public final int playWhenReadyChangeReason;
  public final PlaybackParameters playbackParameters;
  public final boolean isSeeking;
  /**
   * Non-final, but the constructor is the only writer in this class; getCurrentPositionUs reads
   * currentPositionUs and updateTimeMs as one pair.
   */
  public volatile long bufferedPositionUs;
  public volatile long totalBufferedDurationUs;
  public volatile long currentPositionUs;
  /**
   * Set from SystemClock.elapsedRealtime() by copy and updatePosition and to 0 by createInitial;
   * it is the base time for extrapolation.
   */
  public volatile long updateTimeMs;
  public static final ResponseInfo EMPTY_PERIOD_ID;

  static {
    Object obj = new Object();
    EMPTY_PERIOD_ID = new ResponseInfo(obj);
  }

  /**
   * Starting state: empty timeline, EMPTY_PERIOD_ID as both current and buffered period, state
   * code 1, no error, not loading and not playing when ready. It has default parameters, a content
   * position, buffered positions, current position and timestamp of 0, and a start position one
   * above Long.MIN_VALUE.
   */
  public static PlaybackState createInitial(TrackSelectorResult trackSelectorResult) {
    Timeline empty = Timeline.EMPTY;
    ResponseInfo responseInfo = EMPTY_PERIOD_ID;
    return new PlaybackState(empty, responseInfo, -9223372036854775807L, 0L, 1, null, false, TrackGroupArray.EMPTY, trackSelectorResult, ImmutableArrayList.EMPTY, responseInfo, false, 0, PlaybackParameters.DEFAULT, 0L, 0L, 0L, 0L, false);
  }

  public final long getCurrentPositionUs() {
    // Outside the playing state the stored position is returned as is, with no elapsed time added.
    if (isPlaying()) {
      long updateTimeMs;
      long currentPositionUs;
      // Re-read until both volatile fields belong to the same update
      do {
        updateTimeMs = this.updateTimeMs;
        currentPositionUs = this.currentPositionUs;
      } while (updateTimeMs != this.updateTimeMs);
      // Stored microseconds are cut to whole milliseconds before the scaled elapsed time is added,
      // and the speed product is truncated to a long, so sub-millisecond parts are lost: 1,000,700
      // us counts as 1,000 ms.
      long elapsedRealtime = SystemClock.elapsedRealtime() - updateTimeMs;
      // Example: stored 1,000,000 us, 200 ms elapsed, speed 1.5 gives 1,000 + 300 = 1,300 ms, that
      // is 1,300,000 us.
      return Util.msToUs(Util.usToMs(currentPositionUs) + (long) (elapsedRealtime * this.playbackParameters.speed));
    }
    return this.currentPositionUs;
  }

  /**
   * The copy stores the extrapolated getCurrentPositionUs value and the current time, so
   * extrapolation on it restarts from this moment; every other field, the error included, is
   * carried over.
   */
  public final PlaybackState copy() {
    Timeline timeline = this.timeline;
    ResponseInfo mediaPeriodId = this.mediaPeriodId;
    long startPositionUs = this.startPositionUs;
    long contentPositionUs = this.contentPositionUs;
    int playbackStateCode = this.playbackStateCode;
    ExoPlaybackException playbackError = this.error;
    boolean isLoading = this.isLoading;
    TrackGroupArray trackGroupArray = this.trackGroups;
    TrackSelectorResult trackSelectorResult = this.trackSelectorResult;
    List list = this.streamEvents;
    ResponseInfo bufferedPeriodId = this.bufferedPeriodId;
    boolean playWhenReady = this.playWhenReady;
    int changeReason = this.playWhenReadyChangeReason;
    PlaybackParameters playbackParameters = this.playbackParameters;
    long bufferedPositionUs = this.bufferedPositionUs;
    long totalBufferedDurationUs = this.totalBufferedDurationUs;
    return new PlaybackState(timeline, mediaPeriodId, startPositionUs, contentPositionUs, playbackStateCode, playbackError, isLoading, trackGroupArray, trackSelectorResult, list, bufferedPeriodId, playWhenReady, changeReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, getCurrentPositionUs(), SystemClock.elapsedRealtime(), this.isSeeking);
  }

  public final boolean isPlaying() {
    // Any other combination makes getCurrentPositionUs return the stored position unchanged.
    if (this.playbackStateCode == 3 && this.playWhenReady && this.playWhenReadyChangeReason == 0) {
      return true;
    }
    return false;
  }

  /**
   * Replaces only the error; unlike copy, the stored position and its timestamp are carried over
   * without extrapolation.
   */
  public final PlaybackState withError(ExoPlaybackException playbackError) {
    Timeline timeline = this.timeline;
    ResponseInfo mediaPeriodId = this.mediaPeriodId;
    long startPositionUs = this.startPositionUs;
    long contentPositionUs = this.contentPositionUs;
    int playbackStateCode = this.playbackStateCode;
    boolean isLoading = this.isLoading;
    TrackGroupArray trackGroupArray = this.trackGroups;
    TrackSelectorResult trackSelectorResult = this.trackSelectorResult;
    List list = this.streamEvents;
    ResponseInfo bufferedPeriodId = this.bufferedPeriodId;
    boolean playWhenReady = this.playWhenReady;
    int changeReason = this.playWhenReadyChangeReason;
    PlaybackParameters playbackParameters = this.playbackParameters;
    long bufferedPositionUs = this.bufferedPositionUs;
    long totalBufferedDurationUs = this.totalBufferedDurationUs;
    long currentPositionUs = this.currentPositionUs;
    long updateTimeMs = this.updateTimeMs;
    boolean isSeeking = this.isSeeking;
    return new PlaybackState(timeline, mediaPeriodId, startPositionUs, contentPositionUs, playbackStateCode, playbackError, isLoading, trackGroupArray, trackSelectorResult, list, bufferedPeriodId, playWhenReady, changeReason, playbackParameters, bufferedPositionUs, totalBufferedDurationUs, currentPositionUs, updateTimeMs, isSeeking);
  }

  /**
   * Changes only the state code without re-basing the position, so leaving the playing state makes
   * getCurrentPositionUs return the last stored value, not the extrapolated one.
   */
  public final PlaybackState withPlaybackState(int playbackStateCode) {
    return new PlaybackState(this.timeline, this.mediaPeriodId, this.startPositionUs, this.contentPositionUs, playbackStateCode, this.error, this.isLoading, this.trackGroups, this.trackSelectorResult, this.streamEvents, this.bufferedPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.currentPositionUs, this.updateTimeMs, this.isSeeking);
  }

  public final PlaybackState withBufferedPeriodId(ResponseInfo responseInfo) {
    return new PlaybackState(this.timeline, this.mediaPeriodId, this.startPositionUs, this.contentPositionUs, this.playbackStateCode, this.error, this.isLoading, this.trackGroups, this.trackSelectorResult, this.streamEvents, responseInfo, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.currentPositionUs, this.updateTimeMs, this.isSeeking);
  }

  public final PlaybackState withTimeline(Timeline timeline) {
    return new PlaybackState(timeline, this.mediaPeriodId, this.startPositionUs, this.contentPositionUs, this.playbackStateCode, this.error, this.isLoading, this.trackGroups, this.trackSelectorResult, this.streamEvents, this.bufferedPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.currentPositionUs, this.updateTimeMs, this.isSeeking);
  }

  /**
   * positionUs becomes currentPositionUs with updateTimeMs set to now, and the start, content and
   * total buffered values, tracks and stream events are replaced; bufferedPositionUs and the
   * buffered period id are kept.
   */
  public final PlaybackState updatePosition(ResponseInfo responseInfo, long positionUs, long startPositionUs, long contentPositionUs, long totalBufferedDurationUs, TrackGroupArray trackGroupArray, TrackSelectorResult trackSelectorResult, List list) {
    return new PlaybackState(this.timeline, responseInfo, startPositionUs, contentPositionUs, this.playbackStateCode, this.error, this.isLoading, trackGroupArray, trackSelectorResult, list, this.bufferedPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(), this.isSeeking);
  }

  /**
   * The reason comes first here, the reverse of the constructor's order of playWhenReady then
   * changeReason.
   */
  public final PlaybackState withPlayWhenReady(int changeReason, boolean playWhenReady) {
    return new PlaybackState(this.timeline, this.mediaPeriodId, this.startPositionUs, this.contentPositionUs, this.playbackStateCode, this.error, this.isLoading, this.trackGroups, this.trackSelectorResult, this.streamEvents, this.bufferedPeriodId, playWhenReady, changeReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.currentPositionUs, this.updateTimeMs, this.isSeeking);
  }

  /**
   * Arguments do not follow field declaration order: mediaPeriodId is second and bufferedPeriodId
   * eleventh, so callers must match positions carefully.
   */
  public PlaybackState(Timeline timeline, ResponseInfo mediaPeriodId, long startPositionUs, long contentPositionUs, int playbackStateCode, ExoPlaybackException playbackError, boolean isLoading, TrackGroupArray trackGroupArray, TrackSelectorResult trackSelectorResult, List list, ResponseInfo bufferedPeriodId, boolean playWhenReady, int changeReason, PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long currentPositionUs, long updateTimeMs, boolean isSeeking) {
    this.timeline = timeline;
    this.mediaPeriodId = mediaPeriodId;
    this.startPositionUs = startPositionUs;
    this.contentPositionUs = contentPositionUs;
    this.playbackStateCode = playbackStateCode;
    this.error = playbackError;
    this.isLoading = isLoading;
    this.trackGroups = trackGroupArray;
    this.trackSelectorResult = trackSelectorResult;
    this.streamEvents = list;
    this.bufferedPeriodId = bufferedPeriodId;
    this.playWhenReady = playWhenReady;
    this.playWhenReadyChangeReason = changeReason;
    this.playbackParameters = playbackParameters;
    this.bufferedPositionUs = bufferedPositionUs;
    this.totalBufferedDurationUs = totalBufferedDurationUs;
    this.currentPositionUs = currentPositionUs;
    this.updateTimeMs = updateTimeMs;
    this.isSeeking = isSeeking;
  }
}
