package raa;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the extractors factory (ExoPlayer 2.19.1's DefaultExtractorsFactory). */
public class id {
    public final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();
}
