/*
 * Holds the inputs and results of video track selection. Parameters fixes a viewport size and
 * whether its orientation may change. A Factory is called once per renderer and track group, with
 * that group's support values, and returns the infos as a list. Each VideoInfo records one track's
 * renderer, group and index, the Parameters it was judged against, its support and renderer
 * values, and whether it fits within the maximum constraints.
 */
package selection;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

/**
 * Video track selection: the viewport parameters and, for each track of a group, whether it fits
 * within the pixel limit those parameters set.
 */
public final class TrackSelector {
    /** Order of integer format values. */
    public static final Ordering<Integer> VALUE_ORDER = Ordering.natural();

    /**
     * The viewport the video is shown in. Integer.MAX_VALUE in a side means no limit there.
     */
    public static class Parameters {
        public final int viewportWidth;
        public final int viewportHeight;
        /**
         * Only stored here; nothing in this class swaps the width and height.
         */
        public final boolean viewportOrientationMayChange;

        public Parameters(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange) {
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.viewportOrientationMayChange = viewportOrientationMayChange;
        }
    }

    public interface Info {

        /**
         * Makes the track infos of one group for one renderer.
         */
        interface Factory {
            /**
             * The list is raw, so the type of its elements goes unchecked and callers cast each
             * one to the info type they expect.
             */
            ImmutableList selectBestSizes(int rendererIndex, TrackGroup group, int[] support);
        }
    }

    /**
     * One video track of a group: where it is, its support and whether it is within the limits.
     */
    public static final class VideoInfo {
        public final int rendererIndex;
        public final TrackGroup group;
        public final int trackIndex;
        /**
         * Kept with the info, so each track carries the viewport it was judged against.
         */
        public final Parameters parameters;
        public final int support;
        public final int rendererValue;
        public final boolean isWithinMaxConstraints;

        public VideoInfo(int rendererIndex, TrackGroup group, int trackIndex, Parameters parameters, int support, int rendererValue, boolean isWithinMaxConstraints) {
            this.rendererIndex = rendererIndex;
            this.group = group;
            this.trackIndex = trackIndex;
            this.parameters = parameters;
            this.support = support;
            this.rendererValue = rendererValue;
            this.isWithinMaxConstraints = isWithinMaxConstraints;
        }
    }
}
