package h;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

/**
 * Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the HTTP data source. Its
 * factory hands on to ExoPlayer 2.19.1's DefaultHttpDataSource.Factory.
 */
public final class rl {

    private rl() {
    }

    /** The HTTP data source factory: try_ allows cross-protocol redirects, if__2 is the user agent. */
    public static class fK {
        public boolean try_;
        public String if__2;

        public DefaultHttpDataSource.Factory toFactory() {
            return new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(try_).setUserAgent(if__2);
        }
    }
}
