package f;

import android.content.Context;

/**
 * Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the data source factory that
 * the player's media source factory reads with (ExoPlayer 2.19.1's DefaultDataSource.Factory).
 */
public class go extends h.pO.fK {

    public go(Context context, fK.zN httpFactory) {
        super(context, httpFactory);
    }
}
