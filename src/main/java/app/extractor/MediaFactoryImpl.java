/*
 * Creates extractors, rebuilds track-group info from Bundles and forwards media events to player
 * listeners. Each extractor request, with or without a Uri, yields one new FormatExtractor.
 * restoreFromBundle pairs a restored MediaGroup with per-track support and selection arrays. Both
 * constructors ignore their arguments.
 */
package app.extractor;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.impl.sdk.y_2;
import com.applovin.mediation.MaxAdListener;

import Formatter.PlayerListener;

import source.MediaGroup;

import creators.GroupCreator;

import formats.FormatExtractor;

import com.google.android.exoplayer2.util.ListenerSet;

import java.util.Map;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import media.Bundled;
import media.TrackInfo;

public final class MediaFactoryImpl implements ListenerSet.Event, Bundled.Creator, ExtractorsFactory {
    public MediaFactoryImpl() {
    }

    public MediaFactoryImpl(PlayerListener.EventInfo eventInfo) {
    }

    /**
     * StringBuilder.append(Object) writes the listener's toString, or "null" for a null listener,
     * before the whole text is logged under tag.
     */
    public static void appendAndLog(StringBuilder builder, MaxAdListener listener, y_2 logger, String tag) {
        builder.append(listener);
        logger.b(tag, builder.toString());
    }

    /**
     * Always a single FormatExtractor.
     */
    public Extractor[] createExtractors() {
        return new Extractor[]{new FormatExtractor()};
    }

    @Override // ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Uri and map are ignored, so every source gets the same single extractor.
        return createExtractors();
    }

    @Override // media.Bundled.Creator
    public Bundled restoreFromBundle(Bundle bundle) {
        GroupCreator implemented = MediaGroup.CREATOR;
        Bundle bundle2 = bundle.getBundle(TrackInfo.KEY_GROUP);
        // Fails fast with NullPointerException when the bundle has no KEY_GROUP entry.
        bundle2.getClass();
        MediaGroup mediaGroup = (MediaGroup) implemented.restoreFromBundle(bundle2);
        int[] intArray = bundle.getIntArray(TrackInfo.KEY_SUPPORT);
        if (intArray == null) {
            // Missing arrays default to one entry per track. A three-track group with no support
            // key gets {0, 0, 0}, and no selection key gives three false values; adaptive defaults
            // to false.
            intArray = new int[mediaGroup.length];
        }
        boolean[] booleanArray = bundle.getBooleanArray(TrackInfo.KEY_SELECTED);
        if (booleanArray == null) {
            booleanArray = new boolean[mediaGroup.length];
        }
        return new TrackInfo.Group(mediaGroup, bundle.getBoolean(TrackInfo.KEY_ADAPTIVE, false), intArray, booleanArray);
    }

    @Override // ListenerSet.Event
    public void invoke(Object object) {
        PlayerListener listener = (PlayerListener) object;
        listener.onMediaEvent();
    }
}
