package xcE;

import com.google.android.exoplayer2.LoadControl;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: supplies the player's load control. */
public final class ld {

    public final TU loadControl;

    public ld(TU loadControl) {
        this.loadControl = loadControl;
    }

    public LoadControl get() {
        return loadControl.control;
    }
}
