/*
 * Applies a SeekMap to a PlaybackState when run. It picks the active clock, stores the duration
 * and whether the length is unbounded, picks the mode and notifies the listener, then finishes
 * preparation if the state is not yet ready.
 */
package app.ads2;

import com.google.android.exoplayer2.extractor.SeekMap;

public final class PlaybackUpdateTask implements Runnable {
    public final SeekMap clock;
    public final PlaybackState state;

    public PlaybackUpdateTask(PlaybackState mediasessionplaybackstate, SeekMap clock1) {
        state = mediasessionplaybackstate;
        clock = clock1;
    }

    @Override
    public final void run() {
        StreamMetadata metadata = state.metadata;
        // When metadata is present, an unseekable map with the sentinel duration and start 0
        // replaces the clock, but the duration and seekability below still come from clock.
        state.activeClock = metadata == null ? clock : new SeekMap.Unseekable(-9223372036854775807L, 0L);
        state.duration = clock.getDurationUs();
        boolean flag;
        // The length counts as unbounded only if it is not already known and the clock's duration
        // is the sentinel; mode is then 7, otherwise 1.
        if (!state.lengthKnown && clock.getDurationUs() == -9223372036854775807L) {
            flag = true;
        } else {
            flag = false;
        }
        state.unbounded = flag;
        state.mode = !state.unbounded ? 1 : 7;
        long duration = state.duration;
        boolean adjustable = clock.isSeekable();
        boolean unbounded = state.unbounded;
        state.listener.onDurationChanged(duration, adjustable, unbounded);
        if (!state.ready) {
            state.finishPreparing();
        }
    }
}
