package i;

import com.google.android.exoplayer2.util.Assertions;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the assertions (ExoPlayer 2.19.1's Assertions). */
public final class fK {

    private fK() {
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void new_(boolean expression) {
        Assertions.checkState(expression);
    }
}
