package xcE;

import android.content.Context;

/**
 * Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the player builder
 * (ExoPlayer 2.19.1's ExoPlayer.Builder). public_ is set once the player was built from it; try_
 * supplies the media source factory and case_ the load control.
 */
public final class AI {

    public final Context context;
    /**
     * Nothing here stops later changes once a player is built, unlike ExoPlayer.Builder's setters,
     * which throw then.
     */
    public boolean public_;
    public NB try_;
    public ld case_;

    public AI(Context context) {
        this.context = context;
    }
}
