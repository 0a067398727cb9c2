package extractor;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

import java.util.Map;

/**
 * Stand-in for the default method of AppLovin's shaded extractors factory: the extractors for one
 * source are the factory's plain extractors.
 */
public final class ExtractorsFactoryDefaults {
    public static h_2[] createForUri(l_2 factory, Uri uri, Map headers) {
        return factory.createExtractors();
    }
}
