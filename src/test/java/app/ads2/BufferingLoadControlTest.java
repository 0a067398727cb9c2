/*
 * Walks BufferingLoadControl.shouldContinueLoading through its two watermarks. Below the low
 * watermark loading starts, and above the high one it stops. In between, loading continues only if
 * it was already loading and the allocator is under the budget set by onTracksSelected.
 */
package app.ads2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BufferingLoadControlTest {

    @Test
    public void betweenWatermarksLoadingOnlyGoesOnWhileItWasLoadingAndUnderBudget() {
        BufferingLoadControl control = new BufferingLoadControl();
        // The second selection is null, so only the first renderer's track counts toward the
        // buffer budget.
        control.onTracksSelected(new RendererInfo[] {new RendererInfo(1), new RendererInfo(2)},
                new SelectedTrack[] {new SelectedTrack() {}, null});
        // Not loading yet: between the watermarks it does not start.
        assertFalse(control.shouldContinueLoading(20_000_000L, 1f));
        // Below the low watermark it starts, and then keeps on between them.
        assertTrue(control.shouldContinueLoading(10_000_000L, 1f));
        assertTrue(control.shouldContinueLoading(20_000_000L, 1f));
        // Over budget (200 buffers for the audio track) it stops between the watermarks.
        control.getAllocator().allocatedCount = 200;
        assertFalse(control.shouldContinueLoading(20_000_000L, 1f));
        // Above the high watermark it stops whatever the budget.
        control.getAllocator().allocatedCount = 0;
        // Going back below the low watermark restarts loading with the budget cleared.
        assertTrue(control.shouldContinueLoading(10_000_000L, 1f));
        // 31_000_000 lies above the high watermark, so loading stops even with no buffers
        // allocated.
        assertFalse(control.shouldContinueLoading(31_000_000L, 1f));
    }
}
