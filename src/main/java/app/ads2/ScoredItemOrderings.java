/*
 * Two shared Guava natural orderings; each compares Comparable values in ascending order and
 * throws on null.
 */
package app.ads2;

import com.google.common.collect.Ordering;

/**
 * The orderings ScoredItemComparator uses: natural order, reversed by the comparator when the first
 * item is not a preferred eligible one.
 */
public final class ScoredItemOrderings {
    public static final Ordering defaultOrdering = Ordering.natural();
    public static final Ordering primaryOrdering = Ordering.natural();
}
