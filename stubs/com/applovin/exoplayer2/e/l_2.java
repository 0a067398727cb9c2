package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

/**
 * Stand-in for AppLovin's shaded extractors factory e.l_2: createExtractors() gives new
 * extractors, a(uri, headers) those for one source.
 */
public interface l_2 {
    h_2[] createExtractors();

    h_2[] a(Uri uri, Map map);
}
