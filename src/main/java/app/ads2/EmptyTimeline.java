package app.ads2;

/**
 * A timeline with no periods or windows. Every index lookup throws, and a period lookup by object
 * returns -1.
 */
public final class EmptyTimeline extends Timeline {
    @Override
    public final Object getUid(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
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
    public final PeriodWindow getPeriod(int i, PeriodWindow periodWindow, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final TimeWindow getWindow(int i, TimeWindow timeWindow, long j) {
        throw new IndexOutOfBoundsException();
    }
}
