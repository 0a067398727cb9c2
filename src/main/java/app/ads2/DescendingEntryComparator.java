package app.ads2;

import com.google.android.exoplayer2.Format;

import java.util.Comparator;

public final class DescendingEntryComparator implements Comparator {
    public static final DescendingEntryComparator INSTANCE = new DescendingEntryComparator();

    @Override
    public final int compare(Object obj, Object obj1) {
        // Higher bitrate sorts first; the subtraction overflows when bitrates differ by more than the
        // int range.
        return ((Format) (obj1)).bitrate - ((Format) (obj)).bitrate;
    }

}
