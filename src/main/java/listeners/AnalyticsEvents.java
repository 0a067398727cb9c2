/*
 * Provides static, empty-bodied methods that mirror playback analytics callbacks, each taking the
 * receiving listener first and, in all but onEvents, an event time. Every method returns
 * immediately without reading its arguments, so calls have no side effects, throw nothing
 * themselves and need no particular order. Several names are overloaded, some with a @Deprecated
 * variant, and Java picks the overload at compile time from the argument types.
 */
package listeners;

import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

public final class AnalyticsEvents
{

    /**
     * Newer four-argument form; the deprecated overload of the same name takes a trackType int
     * before the format and no reuse evaluation, and both are no-ops.
     */
    public static void onDecoderInputFormatChanged(b_2 listener, b_2.a_2 eventTime, v_2 format, h_2 decoderReuseEvaluation) {
    }

    public static void onDroppedFrames(b_2 listener, b_2.a_2 eventTime, int droppedFrames, long elapsedMs) {
    }

    /**
     * Same shape as onDecoderInputFormatChanged but for audio; a three-argument call without the
     * h_2 value binds to the deprecated overload below instead.
     */
    public static void onAudioInputFormatChanged(b_2 listener, b_2.a_2 eventTime, v_2 format, h_2 decoderReuseEvaluation) {
    }

    @Deprecated
    public static void onAudioInputFormatChanged(b_2 listener, b_2.a_2 eventTime, v_2 format) {
    }

    public static void onMediaPeriodCreated(b_2 listener, b_2.a_2 eventTime) {
    }

    @Deprecated
    public static void onDecoderInitialized(b_2 listener, b_2.a_2 eventTime, int trackType, String decoderName, long initializationDurationMs) {
    }

    public static void onMetadata(b_2 listener, b_2.a_2 eventTime, o_2 metadata) {
    }

    public static void onUpstreamDiscarded(b_2 listener, b_2.a_2 eventTime, m_2 mediaLoadData) {
    }

    public static void onSurfaceSizeChanged(b_2 listener, b_2.a_2 eventTime, int width, int height) {
    }

    /**
     * The two overloads differ in arity, three arguments ending in an int here versus four ending
     * in an Object and a long render time, so a call can never be ambiguous between them.
     */
    public static void onRenderedFirstFrame(b_2 listener, b_2.a_2 eventTime, int renderedFirstFrameCount) {
    }

    public static void onRenderedFirstFrame(b_2 listener, b_2.a_2 eventTime, Object output, long renderTimeMs) {
    }

    public static void onTimelineChanged(b_2 listener, b_2.a_2 eventTime, ac timeline) {
    }

    public static void onAudioDisabled(b_2 listener, b_2.a_2 eventTime, e_2 decoderCounters) {
    }

    public static void onAudioEnabled(b_2 listener, b_2.a_2 eventTime, e_2 decoderCounters) {
    }

    public static void onAudioInitialized(b_2 listener, b_2.a_2 eventTime, String decoderName, long initializationDurationMs, long audioTrackInitializationDurationMs) {
    }

    public static void onLoadStarted(b_2 listener, b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData) {
    }

    public static void onDrmSessionReleased(b_2 listener, b_2.a_2 eventTime) {
    }

    /**
     * Here a_2 is the type imported from the g package, not the nested b_2.a_2 used for eventTime,
     * so the two must not be confused when imports change.
     */
    public static void onPlaybackStateChanged(b_2 listener, b_2.a_2 eventTime, a_2 state) {
    }

    public static void onLoadCanceled(b_2 listener, b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData) {
    }

    public static void onSkipSilenceEnabledChanged(b_2 listener, b_2.a_2 eventTime, boolean skipSilenceEnabled) {
    }

    @Deprecated
    public static void onSurfaceChanged(b_2 listener, b_2.a_2 eventTime, int width, int height, int bytesPerPixel, float aspectRatio) {
    }

    /**
     * The only method here without an event time; it receives the an instance and a b_2.b_3 value
     * instead.
     */
    public static void onEvents(b_2 listener, an player, b_2.b_3 events) {
    }

    public static void onPlaybackSuppressionReasonChanged(b_2 listener, b_2.a_2 eventTime, int playbackSuppressionReason) {
    }

    public static void onPlaybackParametersChanged(b_2 listener, b_2.a_2 eventTime, am playbackParameters) {
    }

    public static void onBandwidthEstimate(b_2 listener, b_2.a_2 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }

    @Deprecated
    public static void onMediaPeriodReleased(b_2 listener, b_2.a_2 eventTime) {
    }

    /**
     * Overloaded with a two-argument form that takes no state int; both ignore their input.
     */
    public static void onDrmSessionAcquired(b_2 listener, b_2.a_2 eventTime, int state) {
    }

    @Deprecated
    public static void onDecoderEnabled(b_2 listener, b_2.a_2 eventTime, int trackType, e_2 decoderCounters) {
    }

    @Deprecated
    public static void onDecoderInputFormatChanged(b_2 listener, b_2.a_2 eventTime, int trackType, v_2 format) {
    }

    public static void onDrmSessionAcquired(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void onAudioSessionIdChanged(b_2 listener, b_2.a_2 eventTime, int audioSessionId) {
    }

    @Deprecated
    public static void onPositionDiscontinuity(b_2 listener, b_2.a_2 eventTime, int reason) {
    }

    public static void onLoadCompleted(b_2 listener, b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData) {
    }

    public static void onVideoEnabled(b_2 listener, b_2.a_2 eventTime, e_2 decoderCounters) {
    }

    public static void onVideoDisabled(b_2 listener, b_2.a_2 eventTime, e_2 decoderCounters) {
    }

    /**
     * trackSelections is written fully qualified because the simple name h_2 is already bound to
     * the import from the c package.
     */
    public static void onTracksChanged(b_2 listener, b_2.a_2 eventTime, ad trackGroups, com.applovin.exoplayer2.j.h_2 trackSelections) {
    }

    /**
     * Deprecated counterpart of the four-argument onLoadingChanged, which adds an int loadState;
     * onIsLoadingChanged takes the same arguments as this one.
     */
    @Deprecated
    public static void onLoadingChanged(b_2 listener, b_2.a_2 eventTime, boolean isLoading) {
    }

    @Deprecated
    public static void onVideoDecoderInitialized(b_2 listener, b_2.a_2 eventTime, String decoderName, long initializationDurationMs) {
    }

    public static void onShuffleModeEnabledChanged(b_2 listener, b_2.a_2 eventTime, boolean shuffleModeEnabled) {
    }

    public static void onVideoDecoderReleased(b_2 listener, b_2.a_2 eventTime, String decoderName) {
    }

    @Deprecated
    public static void onPlayerStateChanged(b_2 listener, b_2.a_2 eventTime, boolean playWhenReady, int playbackState) {
    }

    public static void onAudioPositionAdvancing(b_2 listener, b_2.a_2 eventTime, long playoutStartSystemTimeMs) {
    }

    /**
     * The IOException arrives as a plain parameter and is neither rethrown nor inspected, so an
     * error passed here is dropped along with wasCanceled.
     */
    public static void onLoadError(b_2 listener, b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData, IOException error, boolean wasCanceled) {
    }

    @Deprecated
    public static void onReadingStarted(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void onRepeatModeChanged(b_2 listener, b_2.a_2 eventTime, int repeatMode) {
    }

    public static void onAudioUnderrun(b_2 listener, b_2.a_2 eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    @Deprecated
    public static void onDecoderDisabled(b_2 listener, b_2.a_2 eventTime, int trackType, e_2 decoderCounters) {
    }

    public static void onMediaItemTransition(b_2 listener, b_2.a_2 eventTime, ab mediaItem, int reason) {
    }

    public static void onIsLoadingChanged(b_2 listener, b_2.a_2 eventTime, boolean isLoading) {
    }

    public static void onLoadingChanged(b_2 listener, b_2.a_2 eventTime, boolean isLoading, int loadState) {
    }

    /**
     * Newer onPositionDiscontinuity taking old and new an.e_2 positions; the deprecated overload
     * receives only the reason int.
     */
    public static void onPositionDiscontinuity(b_2 listener, b_2.a_2 eventTime, an.e_2 oldPosition, an.e_2 newPosition, int reason) {
    }

    public static void onAudioDecoderReleased(b_2 listener, b_2.a_2 eventTime, String decoderName) {
    }

    public static void onPlayerReleased(b_2 listener, b_2.a_2 eventTime) {
    }

    @Deprecated
    public static void onAudioDecoderInitialized(b_2 listener, b_2.a_2 eventTime, String decoderName, long initializationDurationMs) {
    }

    public static void onVideoDecoderInitializationError(b_2 listener, b_2.a_2 eventTime, Exception error) {
    }

    public static void onVideoCodecError(b_2 listener, b_2.a_2 eventTime, Exception error) {
    }

    public static void onAudioInitializationError(b_2 listener, b_2.a_2 eventTime, Exception error) {
    }

    public static void onAudioCodecError(b_2 listener, b_2.a_2 eventTime, Exception error) {
    }

    @Deprecated
    public static void onVideoInputFormatChanged(b_2 listener, b_2.a_2 eventTime, v_2 format) {
    }

    public static void onPlayerError(b_2 listener, b_2.a_2 eventTime, ak error) {
    }

    /**
     * Has the same parameter list as onAudioInitialized, including the
     * audioTrackInitializationDurationMs long, and likewise does nothing.
     */
    public static void onVideoInitialized(b_2 listener, b_2.a_2 eventTime, String decoderName, long initializationDurationMs, long audioTrackInitializationDurationMs) {
    }

    public static void onIsPlayingChanged(b_2 listener, b_2.a_2 eventTime, boolean isPlaying) {
    }

    public static void onFrameProcessingOffset(b_2 listener, b_2.a_2 eventTime, long totalOffsetUs, int frameCount) {
    }

    public static void onVolumeChanged(b_2 listener, b_2.a_2 eventTime, float volume) {
    }

    public static void onAvailableCommandsChanged(b_2 listener, b_2.a_2 eventTime, an.a_2 commands) {
    }

    /**
     * Takes the same two arguments as onSeekStarted below; both are no-ops, so swapping one call
     * for the other changes no behavior.
     */
    @Deprecated
    public static void onSeekProcessed(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void onSeekStarted(b_2 listener, b_2.a_2 eventTime) {
    }

}
