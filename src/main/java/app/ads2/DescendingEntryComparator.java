package app.ads2;

import java.util.Comparator;

public final class DescendingEntryComparator implements Comparator {
    public static final DescendingEntryComparator INSTANCE = new DescendingEntryComparator();

    @Override
    public final int compare(Object obj, Object obj1) {
        // Higher rank sorts first; the subtraction overflows when ranks differ by more than the
        // int range.
        return ((SortableEntry) (obj1)).rank - ((SortableEntry) (obj)).rank;
    }

}
