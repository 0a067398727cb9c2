/*
 * Converts numeric log levels to legacy indices and to names. It also acts as an extractor factory
 * and as a bundle-based creator by delegating to library helpers.
 */
package app.ads2;

import android.net.Uri;
import android.os.Bundle;

import java.util.Map;

import extractor.ExtractorsFactoryDefaults;

public final class LogLevelMapper implements com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l_2 {
    // Levels 1..5 map to 0..4, level 6 to -1; anything else throws.
    public static int toLegacyIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        if (i == 4) {
            return 3;
        }
        if (i == 5) {
            return 4;
        }
        if (i != 6) {
            // throw null raises NullPointerException, so any out-of-range level fails immediately.
            throw null;
        }
        return -1;
    }

    /**
     * Names levels 1 to 7, from NONE through VERBOSE; for example, 4 gives WARN and 7 gives
     * VERBOSE. Any other value throws NullPointerException.
     */
    public static String levelName(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "FATAL";
        }
        if (i == 3) {
            return "ERROR";
        }
        if (i == 4) {
            return "WARN";
        }
        if (i == 5) {
            return "INFO";
        }
        if (i == 6) {
            return "DEBUG";
        }
        if (i != 7) {
            throw null;
        }
        return "VERBOSE";
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Passes this factory along so the helper can build extractors for the given URI and map.
        return ExtractorsFactoryDefaults.createForUri(this, uri, map);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.e_2.do__2();
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.ab.c_2.do__2(bundle);
    }
}
