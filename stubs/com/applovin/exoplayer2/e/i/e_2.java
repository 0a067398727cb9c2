package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

/**
 * Stand-in for AppLovin's shaded extractor creator e.i.e_2: do__2() gives the extractors it makes;
 * the stand-in makes none.
 */
public final class e_2 {
    public static h_2[] do__2() {
        return new h_2[0];
    }
}
