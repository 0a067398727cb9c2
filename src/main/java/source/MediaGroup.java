/*
 * Wraps an ExoPlayer TrackGroup that holds one content in several formats.
 */
package source;

import com.google.android.exoplayer2.source.TrackGroup;

import creators.GroupCreator;

import media.Bundled;

/**
 * A group of tracks that carry the same content in different formats; the formats are held by the
 * ExoPlayer track group it wraps.
 */
public final class MediaGroup implements Bundled {
    public static final GroupCreator CREATOR = new GroupCreator();

    public final TrackGroup group;
    /** The number of tracks in the group. */
    public final int length;

    public MediaGroup(TrackGroup group) {
        this.group = group;
        // Read once here; it equals the group's track count at the time the wrapper is made.
        this.length = group.length;
    }
}
