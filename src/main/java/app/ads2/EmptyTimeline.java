/*
 * A Timeline with no windows and no periods. Both counts are zero and period lookup by uid returns
 * -1. Every index-based accessor throws IndexOutOfBoundsException because no index is valid.
 */
package app.ads2;

import com.google.android.exoplayer2.Timeline;

public final class EmptyTimeline extends Timeline {
    @Override
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // -1 means no period matches, whatever object is passed.
        return -1;
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final Period getPeriod(int i, Period periodWindow, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Window getWindow(int i, Window timeWindow, long j) {
        throw new IndexOutOfBoundsException();
    }
}
