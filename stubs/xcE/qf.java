package xcE;

/**
 * Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the playback info the player
 * shows until its internal player reports: do__2 the timeline, if__2 the period played, try_ the
 * playback state (1 idle, 2 buffering, 3 ready, 4 ended).
 */
public final class qf {

    /**
     * Only the timeline, period and state are kept, whereas ExoPlayer's playback info also carries
     * positions, errors, tracks and loading state.
     */
    public final Kl do__2;
    public final fK if__2;
    public final int try_;

    public qf(Kl timeline, fK period, int playbackState) {
        this.do__2 = timeline;
        this.if__2 = period;
        this.try_ = playbackState;
    }

    /** The same info with another playback state. */
    public qf else_(int playbackState) {
        return new qf(do__2, if__2, playbackState);
    }

    /** The period played: do__2 its uid, and the position in it. */
    public static final class fK {
        public final Object do__2;
        public final long positionMs;

        public fK(Object uid, long positionMs) {
            this.do__2 = uid;
            this.positionMs = positionMs;
        }
    }
}
