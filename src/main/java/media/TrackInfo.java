/*
 * Defines the Bundle keys for a track group and a holder that pairs a MediaGroup with per-track
 * renderer support levels, per-track selection flags, and whether adaptive selection is supported.
 */
package media;

import com.google.android.exoplayer2.util.Util;

import source.MediaGroup;

/**
 * Keys of a track group's Bundle, and the group with the support and selection of its tracks.
 */
public final class TrackInfo {
    /**
     * The keys are the base-36 forms of 0 to 3 from ExoPlayer's Util, which keeps them short and
     * in a fixed order.
     */
    public static final String KEY_GROUP = Util.intToStringMaxRadix(0);
    public static final String KEY_SUPPORT = Util.intToStringMaxRadix(1);
    public static final String KEY_SELECTED = Util.intToStringMaxRadix(2);
    public static final String KEY_ADAPTIVE = Util.intToStringMaxRadix(3);

    public static final class Group implements Bundled {
        public final MediaGroup group;
        public final boolean adaptiveSupported;
        /** Per track: the support level of the renderer for its format. */
        public final int[] trackSupport;
        /** Per track: whether it is selected. */
        public final boolean[] trackSelected;

        /**
         * The arrays are stored as given, with no copy and no length check, so changes a caller
         * makes to them later show through this Group.
         */
        public Group(MediaGroup group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            this.group = group;
            this.adaptiveSupported = adaptiveSupported;
            this.trackSupport = trackSupport;
            this.trackSelected = trackSelected;
        }
    }
}
