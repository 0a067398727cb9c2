package xcE;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: supplies the player's media source factory (ExoPlayer 2.19.1's DefaultMediaSourceFactory). */
public final class NB {

    public final MediaSource.Factory factory;

    public NB(f.go dataSourceFactory) {
        factory = new DefaultMediaSourceFactory(dataSourceFactory);
    }

    public MediaSource.Factory get() {
        return factory;
    }
}
