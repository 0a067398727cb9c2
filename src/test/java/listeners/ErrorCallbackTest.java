/*
 * Checks how ErrorCallback.selectBestSizes marks each video format of one track group against a
 * viewport. Formats no larger in pixels than the smallest one that still fills the viewport are
 * within constraints; all others are not. The constructor's int array is read by renderer index
 * and the support array by track index. The second test compares the viewport kept as given with
 * one allowed to turn.
 */
package listeners;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selection.TrackSelector;

@RunWith(RobolectricTestRunner.class)
public class ErrorCallbackTest {

    private static Format video(int width, int height) {
        return new Format.Builder().setSampleMimeType("video/avc").setWidth(width).setHeight(height).build();
    }

    private static boolean[] suitable(ImmutableList infos) {
        boolean[] result = new boolean[infos.size()];
        for (int i = 0; i < result.length; i++) {
            // Infos come back in track order, so entry i here belongs to track i of the group.
            result[i] = ((TrackSelector.VideoInfo) infos.get(i)).isWithinMaxConstraints;
        }
        return result;
    }

    @Test
    public void smallestFormatCoveringTheViewportSetsThePixelLimit() {
        TrackGroup group = new TrackGroup(video(1920, 1080), video(1280, 720), video(640, 360), video(-1, -1));
        TrackSelector.Parameters parameters = new TrackSelector.Parameters(1280, 720, false);
        ErrorCallback factory = new ErrorCallback(parameters, new int[] {7, 9});

        // The limit is 1280 × 720 = 921,600 pixels: 1920 × 1080 = 2,073,600 is over it and 640 ×
        // 360 = 230,400 is under it.
        ImmutableList infos = factory.selectBestSizes(1, group, new int[] {4, 3, 2, 1});

        // 1280x720 is the smallest format that still fills the viewport: larger ones and the
        // one of unknown size exceed the limit.
        assertEquals("[false, true, true, false]", Arrays.toString(suitable(infos)));
        TrackSelector.VideoInfo second = (TrackSelector.VideoInfo) infos.get(1);
        assertEquals(1, second.trackIndex);
        // support is entry 1 of {4, 3, 2, 1}, this track's own entry, and rendererValue is entry 1
        // of {7, 9}, chosen by renderer index 1.
        assertEquals(3, second.support);
        assertEquals(9, second.rendererValue);
    }

    @Test
    public void viewportTurnsToTheFormatsOrientationWhenItMayChange() {
        TrackGroup group = new TrackGroup(video(1920, 1080), video(1280, 720), video(960, 540));

        ImmutableList fixed = new ErrorCallback(new TrackSelector.Parameters(720, 1280, false), new int[] {0})
                .selectBestSizes(0, group, new int[3]);
        ImmutableList turning = new ErrorCallback(new TrackSelector.Parameters(720, 1280, true), new int[] {0})
                .selectBestSizes(0, group, new int[3]);

        // Unturned, a landscape format only has to fill the 720-pixel width, so even 960x540
        // does; turned to 1280x720, it no longer fills the width.
        assertEquals("[false, false, true]", Arrays.toString(suitable(fixed)));
        assertEquals("[false, true, true]", Arrays.toString(suitable(turning)));
    }
}
