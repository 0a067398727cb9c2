/*
 * Wraps a Timeline and swaps two real identifiers for fixed ones. A period uid equal to
 * placeholderUid is reported as the shared PLACEHOLDER object, and a window uid equal to
 * placeholderPeriodId is reported as Window.SINGLE_WINDOW_UID. getIndexOfPeriod reverses the
 * period swap, so lookups by PLACEHOLDER reach the wrapped timeline's real period.
 */
package app.ads2;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Timeline.Period;
import com.google.android.exoplayer2.Timeline.Window;
import com.google.android.exoplayer2.source.ForwardingTimeline;
import com.google.android.exoplayer2.util.Util;

public final class PlaceholderTimeline extends ForwardingTimeline {

    public final Object placeholderPeriodId, placeholderUid;

    public PlaceholderTimeline(Timeline timeline, Object placeholderPeriodId, Object placeholderUid) {
        super(timeline);
        this.placeholderPeriodId = placeholderPeriodId;
        this.placeholderUid = placeholderUid;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // When placeholderUid is null, PLACEHOLDER is passed to the wrapped timeline unchanged.
        if (PLACEHOLDER.equals(uid) && placeholderUid != null) {
            uid = placeholderUid;
        }
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final Period getPeriod(int i, Period periodwindow, boolean initializeIds) {
        timeline.getPeriod(i, periodwindow, initializeIds);
        // The uid is swapped only when initializeIds is true, because ids are requested only then.
        if (Util.areEqual(periodwindow.uid, placeholderUid) && initializeIds) {
            periodwindow.uid = PLACEHOLDER;
        }
        return periodwindow;
    }

    @Override
    public final Window getWindow(int i, Window timewindow, long defaultPositionProjectionUs) {
        timeline.getWindow(i, timewindow, defaultPositionProjectionUs);
        if (Util.areEqual(timewindow.uid, placeholderPeriodId)) {
            timewindow.uid = Window.SINGLE_WINDOW_UID;
        }
        return timewindow;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Object obj = timeline.getUidOfPeriod(i);
        // Keeps getUidOfPeriod consistent with getIndexOfPeriod, so getIndexOfPeriod(getUidOfPeriod(i)) still finds i.
        return Util.areEqual(obj, placeholderUid) ? PLACEHOLDER : obj;
    }

    /**
     * A plain Object compared by identity, so only this exact instance matches.
     */
    public final static Object PLACEHOLDER = new Object();
}
