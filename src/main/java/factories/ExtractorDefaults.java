/*
 * Ignores the uri and response headers and returns whatever the factory's no-argument
 * createExtractors gives, so every source gets the same extractors.
 */
package factories;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

import java.util.Map;

/**
 * What an extractors factory gives for a source when it does not look at the source.
 */
public final class ExtractorDefaults {
    /**
     * The factory's own extractors; the uri and response headers are not looked at.
     */
    public static h_2[] create(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
