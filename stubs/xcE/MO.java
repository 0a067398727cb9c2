package xcE;

import com.google.android.exoplayer2.PlaybackException;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: a playback error (ExoPlayer 2.19.1's PlaybackException). */
public final class MO {

    public final PlaybackException exception;

    public MO(PlaybackException exception) {
        this.exception = exception;
    }
}
