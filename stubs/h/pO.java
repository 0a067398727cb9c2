package h;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

/**
 * Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the default data source
 * (assets, files, content and HTTP). Its factory hands on to ExoPlayer 2.19.1's
 * DefaultDataSource.Factory.
 */
public final class pO {

    private pO() {
    }

    public static class fK implements DataSource.Factory {
        public final DefaultDataSource.Factory factory;

        public fK(Context context, rl.fK httpFactory) {
            factory = new DefaultDataSource.Factory(context, httpFactory.toFactory());
        }

        @Override
        public DataSource createDataSource() {
            return factory.createDataSource();
        }
    }
}
