package app.ads2;

/**
 * Shows a timeline in which one real uid is replaced by the shared PLACEHOLDER object and one
 * window uid by SINGLE_UID.
 */
public final class PlaceholderTimeline extends ForwardingTimelineBase {

    public final Object placeholderPeriodId, placeholderUid;

    public PlaceholderTimeline(MediaTimeline timeline, Object placeholderPeriodId, Object placeholderUid) {
        super(timeline);
        this.placeholderPeriodId = placeholderPeriodId;
        this.placeholderUid = placeholderUid;
    }

    @Override
    public final int indexOf(Object uid) {
        // Lookups by PLACEHOLDER are translated back to the real uid; with no real uid the lookup
        // is passed through.
        if (PLACEHOLDER.equals(uid) && placeholderUid != null) {
            uid = placeholderUid;
        }
        return timeline.indexOf(uid);
    }

    @Override
    public final PeriodWindow fillPeriod(int i, PeriodWindow periodwindow, boolean initializeIds) {
        timeline.fillPeriod(i, periodwindow, initializeIds);
        // The uid is swapped only when ids were requested, since otherwise it need not be filled.
        if (CommonUtil.areEqual(periodwindow.uid, placeholderUid) && initializeIds) {
            periodwindow.uid = PLACEHOLDER;
        }
        return periodwindow;
    }

    @Override
    public final TimeWindow fillWindow(int i, TimeWindow timewindow, long defaultPositionProjectionUs) {
        timeline.fillWindow(i, timewindow, defaultPositionProjectionUs);
        if (CommonUtil.areEqual(timewindow.uid, placeholderPeriodId)) {
            timewindow.uid = TimeWindow.SINGLE_UID;
        }
        return timewindow;
    }

    @Override
    public final Object uidAt(int i) {
        Object obj = timeline.uidAt(i);
        // Keeps uidAt consistent with indexOf, so indexOf(uidAt(i)) still finds i.
        return CommonUtil.areEqual(obj, placeholderUid) ? PLACEHOLDER : obj;
    }

    public final static Object PLACEHOLDER = new Object();
}
