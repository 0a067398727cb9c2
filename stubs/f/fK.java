package f;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the holder of the HTTP data source factory. */
public final class fK {

    private fK() {
    }

    /** An HTTP data source factory with the defaults (ExoPlayer 2.19.1's DefaultHttpDataSource.Factory). */
    public static class zN extends h.rl.fK {
    }
}
