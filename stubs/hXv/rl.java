package hXv;

import com.google.android.exoplayer2.source.MediaSource;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: a media source that hands on to an ExoPlayer 2.19.1 MediaSource. */
public class rl implements fK {

    public final MediaSource source;

    public rl(MediaSource source) {
        this.source = source;
    }
}
