/*
 * Singleton Comparator that casts both arguments to Integer, throwing ClassCastException for other
 * types, and returns 0 for every pair it accepts.
 */
package app.ads2;

import java.util.Comparator;

public final class IntegerComparator implements Comparator {

    public static final IntegerComparator INSTANCE = new IntegerComparator();

    @Override
    public final int compare(Object left, Object right) {
        Integer leftValue = (Integer) left;
        Integer rightValue = (Integer) right;
        OrderingRule order = Helper.ORDER;
        return 0;
    }
}
