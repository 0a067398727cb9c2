package h;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the load error handling policy (ExoPlayer 2.19.1's DefaultLoadErrorHandlingPolicy). */
public class AI {
    public final DefaultLoadErrorHandlingPolicy policy = new DefaultLoadErrorHandlingPolicy();
}
