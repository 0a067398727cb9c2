/*
 * Rebuilds a caption list from a Bundle and notifies player listeners of playlist events.
 * fromBundle hands the bundle to ad.do__2, while restoreFromBundle turns each nested caption
 * bundle back into a Caption through Caption.CREATOR and wraps the result in a CaptionList. invoke
 * calls onPlaylistEvent. The class holds no state, and both constructors ignore their arguments.
 */
package app.cue;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ad;
import com.google.common.collect.ImmutableList;

import Formatter.PlayerListener;

import util.BundleLists;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.ArrayList;

import media.Bundled;

import text.Caption;
import text.CaptionList;

public final class PlaylistBundler implements g_2.a_2, Bundled.Creator, ListenerSet.Event {
    public PlaylistBundler() {
    }

    public PlaylistBundler(PlayerListener.EventInfo eventInfo) {
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        return ad.do__2(bundle);
    }

    @Override // media.Bundled.Creator
    public final Bundled restoreFromBundle(Bundle bundle) {
        ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(CaptionList.KEY_CAPTIONS);
        // A bundle without the caption list key yields an empty list rather than null.
        ImmutableList captions = parcelableArrayList == null ? ImmutableList.of() : BundleLists.fromBundleList(Caption.CREATOR, parcelableArrayList);
        bundle.getLong(CaptionList.KEY_TIME);
        return new CaptionList(captions);
    }

    @Override // ListenerSet.Event
    public void invoke(Object object) {
        PlayerListener listener = (PlayerListener) object;
        // The event object must be a PlayerListener, or the cast throws ClassCastException.
        listener.onPlaylistEvent();
    }
}
