/*
 * Groups static selection, release and reset hooks for a d_2 track, none of which reads or changes
 * any state.
 */
package app.player;

import com.applovin.exoplayer2.j.d_2;

public final class TrackHelper {

    public static void setSelected(d_2 decodeTrack, boolean z) {
    }

    public static void release(d_2 iDecodeTrack) {
    }

    public static void reset(d_2 iDecodeTrack) {
    }
}
