/*
 * Base for a timeline of indexed entries grouped by first and last indices, where subclasses
 * supply the lookups and this class adds navigation, position resolution, equality and hashing.
 * getPeriodPositionInternal turns a position within one index group into the entry holding it and
 * a clamped offset. nextIndex, getPreviousIndex and getNextWindowIndex step through indices under
 * repeat modes 0, 1 and 2. equals and hashCode fetch every entry through the abstract getters, so
 * their cost grows with the timeline's size.
 */
package app.ads2;

import com.google.android.exoplayer2.Timeline.Period;
import com.google.android.exoplayer2.Timeline.Window;

import android.util.Pair;

public abstract class TimelineBase {
    /**
     * Shared empty instance, created once when the class is initialized.
     */
    public static final EmptyTimeline emptyHolder;
    static {
        emptyHolder = new EmptyTimeline();
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
    }

    public Period getWindowForUid(Object obj, Period periodWindow) {
        // Resolves the uid to an index and fetches it with the flag set to true.
        return getWindow(getIndexOfPeriod(obj), periodWindow, true);
    }

    public abstract Period getWindow(int i, Period periodWindow, boolean z);

    public abstract Window getPeriod(int i, Window timeWindow, long j);

    public final Pair getPeriodPosition(Window window, Period periodWindow, int windowIndex, long windowPositionUs) {
        Pair<Object, Long> periodPositionInternal = getPeriodPositionInternal(window, periodWindow, windowIndex, windowPositionUs, 0L);
        // getClass() acts as a null check, throwing NullPointerException if the pair is null.
        periodPositionInternal.getClass();
        return periodPositionInternal;
    }

    public final Pair getPeriodPositionInternal(Window window, Period periodWindow, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        // windowIndex must lie in [0, getPeriodCount()); the bound is the period count.
        Preconditions2.checkIndex(windowIndex, getPeriodCount());
        getPeriod(windowIndex, window, defaultPositionProjectionUs);
        // That value is Long.MIN_VALUE + 1, and it is treated as position 0.
        if (windowPositionUs == -9223372036854775807L) {
            window.getClass();
            windowPositionUs = 0;
        }
        int i = window.firstPeriodIndex;
        getWindow(i, periodWindow, false);
        // Example with firstPeriodIndex 2 and lastPeriodIndex 4: position 0 stays at 2, position
        // -5 stops at 3, and position 500 ends at 4, because the position does not change inside
        // the loop.
        while (i < window.lastPeriodIndex) {
            periodWindow.getClass();
            if (windowPositionUs == 0) {
                break;
            }
            int i2 = i + 1;
            getWindow(i2, periodWindow, false);
            if (windowPositionUs < 0) {
                break;
            }
            i = i2;
        }
        // The final lookup uses flag true, and the uid read below comes from this call.
        getWindow(i, periodWindow, true);
        long j = periodWindow.durationUs;
        // Clamps to one below a known duration, then to at least 0. With duration 1000, position
        // 1500 gives 999 and position -5 gives 0.
        if (j != -9223372036854775807L) {
            windowPositionUs = Math.min(windowPositionUs, j + -1);
        }
        long max = Math.max(0L, windowPositionUs);
        Object obj = periodWindow.uid;
        // A null uid throws here instead of entering the pair.
        obj.getClass();
        return Pair.create(obj, Long.valueOf(max));
    }

    public abstract int getIndexOfPeriod(Object uid);

    public abstract int getPeriodCount();

    public abstract int getWindowCount();

    public abstract Object getUidOfPeriod(int periodIndex);

    /**
     * This base ignores shuffle mode; an empty timeline gives -1.
     */
    public int getFirstIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    /**
     * The last index comes from the period count, so with 3 periods it is 2.
     */
    public int getLastIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getPeriodCount() - 1;
    }

    /**
     * Mode 0 returns -1 after the last index, mode 1 repeats the current index and mode 2 wraps
     * from last to first; any other mode throws. With 3 entries and current index 2, mode 0 gives
     * -1 and mode 2 gives 0.
     */
    public int nextIndex(int currentIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 0) {
            if (currentIndex == getLastIndex(shuffleModeEnabled)) {
                return -1;
            }
            return currentIndex + 1;
        }
        if (repeatMode == 1) {
            return currentIndex;
        }
        if (repeatMode == 2) {
            return currentIndex == getLastIndex(shuffleModeEnabled) ? getFirstIndex(shuffleModeEnabled) : currentIndex + 1;
        }
        throw new IllegalStateException();
    }

    /**
     * There is no wrap: the first index gives -1 and any other index steps back by one.
     */
    public int getPreviousIndex(int currentIndex) {
        if (currentIndex == getFirstIndex(false)) {
            return -1;
        }
        return currentIndex - 1;
    }

    public final boolean isEmpty() {
        return getPeriodCount() == 0;
    }

    public final int getNextWindowIndex(int windowIndex, Period periodWindow, Window timeWindow, int repeatMode, boolean shuffleModeEnabled) {
        // The group index read here picks which group's first and last indices are checked below.
        int firstPeriodIndex = getWindow(windowIndex, periodWindow, false).windowIndex;
        // If windowIndex is not the last index of its group, the next index is simply windowIndex
        // + 1.
        if (getPeriod(firstPeriodIndex, timeWindow, 0L).lastPeriodIndex != windowIndex) {
            return windowIndex + 1;
        }
        int nextIndex2 = nextIndex(firstPeriodIndex, repeatMode, shuffleModeEnabled);
        if (nextIndex2 == -1) {
            return -1;
        }
        // Otherwise it moves to the next group and returns that group's first index, or -1 when
        // nextIndex reports the end.
        return getPeriod(nextIndex2, timeWindow, 0L).firstPeriodIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineBase)) {
            return false;
        }
        TimelineBase timelineBase = (TimelineBase) obj;
        // Both counts must match before any entry is fetched; each side then fills its own reused
        // scratch object for every comparison.
        if (timelineBase.getPeriodCount() == getPeriodCount() && timelineBase.getWindowCount() == getWindowCount()) {
            Window window = new Window();
            Period periodWindow = new Period();
            Window timeWindow = new Window();
            Period periodWindow2 = new Period();
            for (int i = 0; i < getPeriodCount(); i++) {
                if (!getPeriod(i, window, 0L).equals(timelineBase.getPeriod(i, timeWindow, 0L))) {
                    return false;
                }
            }
            for (int i2 = 0; i2 < getWindowCount(); i2++) {
                if (!getWindow(i2, periodWindow, true).equals(timelineBase.getWindow(i2, periodWindow2, true))) {
                    return false;
                }
            }
            int firstIndex = getFirstIndex(true);
            if (firstIndex != timelineBase.getFirstIndex(true)) {
                return false;
            }
            int lastIndex = getLastIndex(true);
            if (lastIndex != timelineBase.getLastIndex(true)) {
                return false;
            }
            // Walks from first to last under mode 0, and the two sides must agree at each step;
            // equal first and last indices, including -1 for both when empty, skip the walk.
            while (firstIndex != lastIndex) {
                int nextIndex = nextIndex(firstIndex, 0, true);
                if (nextIndex != timelineBase.nextIndex(firstIndex, 0, true)) {
                    return false;
                }
                firstIndex = nextIndex;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Window window = new Window();
        Period periodWindow = new Period();
        // Starts from 217 (7 * 31) plus the period count, then folds in each entry, the window
        // count, each window entry and each index of the mode-0 walk, multiplying by 31 at every
        // step.
        int periodCount = getPeriodCount() + 217;
        for (int i = 0; i < getPeriodCount(); i++) {
            periodCount = (periodCount * 31) + getPeriod(i, window, 0L).hashCode();
        }
        int windowCount = (periodCount * 31) + getWindowCount();
        for (int i2 = 0; i2 < getWindowCount(); i2++) {
            windowCount = (windowCount * 31) + getWindow(i2, periodWindow, true).hashCode();
        }
        // Stops when nextIndex returns -1 after the last index; an empty timeline starts at -1 and
        // adds nothing.
        for (int firstIndex = getFirstIndex(true); firstIndex != -1; firstIndex = nextIndex(firstIndex, 0, true)) {
            windowCount = (windowCount * 31) + firstIndex;
        }
        return windowCount;
    }
}
