package jhP;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the progressive media extractor factory, built on an extractors factory. */
public class QI {
    public final ExtractorsFactory extractors;

    public QI(raa.id extractorsFactory) {
        extractors = extractorsFactory.factory;
    }
}
