/*
 * Rebuilds the TrackGroup from the bundle with TrackGroup.CREATOR and wraps it in a new MediaGroup
 * on every call.
 */
package creators;

import android.os.Bundle;

import com.google.android.exoplayer2.source.TrackGroup;

import media.Bundled;

import source.MediaGroup;

/**
 * Restores a MediaGroup from the Bundle of its track group.
 */
public final class GroupCreator implements Bundled.Creator {
    @Override
    public Bundled restoreFromBundle(Bundle bundle) {
        return new MediaGroup(TrackGroup.CREATOR.fromBundle(bundle));
    }
}
