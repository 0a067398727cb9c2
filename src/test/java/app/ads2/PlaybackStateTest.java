/*
 * Checks how PlaybackState extrapolates the current position from a stored position of 1,000,000
 * µs, the time of its last update and a speed of 1.5. With state code 3 the position moves with
 * elapsed time times speed; with code 2 it stays where it was.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PlaybackStateTest {

    /**
     * Only the state code and update time vary; speed is 1.5 and position 1,000,000 µs in every
     * state.
     */
    private static PlaybackState state(int code, long updateTimeMs) {
        return new PlaybackState(Timeline.EMPTY, PlaybackState.EMPTY_PERIOD_ID, 0L, 0L, code, null, false,
                TrackGroupArray.EMPTY, null, Collections.emptyList(), PlaybackState.EMPTY_PERIOD_ID, true, 0,
                new PlaybackParameters(1.5f), 0L, 0L, 1_000_000L, updateTimeMs, false);
    }

    @Test
    public void playingPositionMovesWithElapsedTimeTimesSpeed() {
        // Exact equality needs elapsedRealtime to read the same here as inside
        // getCurrentPositionUs.
        long now = SystemClock.elapsedRealtime();
        // 200 ms at speed 1.5 adds 300 ms.
        assertEquals(1_300_000L, state(3, now - 200).getCurrentPositionUs());
    }

    @Test
    public void positionStaysWhenNotPlaying() {
        long now = SystemClock.elapsedRealtime();
        // Code 2 does not advance, so the 200 ms that passed add nothing.
        assertEquals(1_000_000L, state(2, now - 200).getCurrentPositionUs());
    }
}
