package com.applovin.exoplayer2.e;

import com.google.android.exoplayer2.extractor.Extractor;

/**
 * Stand-in for AppLovin's shaded extractor type e.h_2: an ExoPlayer extractor.
 */
public interface h_2 extends Extractor {
}
