package hXv;

/**
 * Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: a source as the player masks it
 * until it is prepared; super_ is its placeholder timeline.
 */
public final class Uy {

    public final rl source;
    public final fK super_ = new fK();

    public Uy(rl source) {
        this.source = source;
    }

    /** The placeholder timeline: one window until the source reports its own. */
    public static final class fK {
        public final int windowCount = 1;
    }
}
