package xcE;

import com.google.android.exoplayer2.DefaultLoadControl;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the load control (ExoPlayer 2.19.1's DefaultLoadControl). */
public final class TU {
    public final DefaultLoadControl control = new DefaultLoadControl();
}
