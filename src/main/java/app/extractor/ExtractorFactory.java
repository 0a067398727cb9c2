/*
 * Supplies extractor arrays and forwards extractor events to player listeners. createExtractors
 * takes its array from d_2.do__2. The Uri-and-map variant a passes this factory, the uri and the
 * map to ExtractorDefaults.create.
 */
package app.extractor;

import android.net.Uri;

import com.applovin.exoplayer2.e.f.d_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.impl.sdk.y_2;

import Formatter.PlayerListener;

import factories.ExtractorDefaults;

import com.google.android.exoplayer2.util.ListenerSet;

import java.util.Map;

public final class ExtractorFactory implements ListenerSet.Event, l_2 {
    /**
     * Joins three strings and logs the result through logger.b under the given tag.
     */
    public static void logConcatenated(String s, String s1, String s2, y_2 logger, String tag) {
        logger.b(tag, new StringBuilder(s).append(s1).append(s2).toString());
    }

    public ExtractorFactory() {
    }

    public ExtractorFactory(PlayerListener.EventInfo eventInfo, String name, long firstValue, long secondValue) {
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] createExtractors() {
        return d_2.do__2();
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] a(Uri uri, Map map) {
        return ExtractorDefaults.create(this, uri, map);
    }

    @Override // ListenerSet.Event
    public void invoke(Object object) {
        // Both listener callbacks fire in this order, with onExtractorEvent first.
        PlayerListener listener = (PlayerListener) object;
        listener.onExtractorEvent();
        listener.onExtractorUpdate();
    }
}
