/*
 * Supplies the player's extractor list and restores g_2 instances from a Bundle. Both
 * createExtractors overloads return a new array holding a single FormatExtractor, so the URI and
 * header map never change the result.
 */
package app.player;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j.c_2;

import java.util.Map;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import formats.FormatExtractor;

public final class MediaExtractorFactory implements g_2.a_2, ExtractorsFactory {

    public final Extractor[] createExtractors() {
        return new Extractor[]{new FormatExtractor()};
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Ignores both arguments, so every media source gets the same single-extractor array.
        return createExtractors();
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Restoring from a bundle is delegated entirely to c_2.c_3.if__2.
        return c_2.c_3.if__2(bundle);
    }
}
