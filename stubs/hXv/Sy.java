package hXv;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import h.pO;
import jhP.QI;
import xcE.Th;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the progressive media source (ExoPlayer 2.19.1's ProgressiveMediaSource). */
public final class Sy extends rl {

    public Sy(Th mediaItem, pO.fK dataSourceFactory, QI extractorsFactory, Loz.go drmSessionManager,
              h.AI loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory.extractors)
                .setDrmSessionManagerProvider(item -> drmSessionManager.manager)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy.policy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(mediaItem.mediaItem));
    }
}
