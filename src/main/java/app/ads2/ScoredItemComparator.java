/*
 * Orders ScoredItem pairs by score, then secondary score, then score again, with the direction of
 * the last two taken from the first item alone.
 */
package app.ads2;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.util.Comparator;

public final class ScoredItemComparator implements Comparator {
    public static final ScoredItemComparator INSTANCE = new ScoredItemComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Ordering ordering;
        ScoredItem first = (ScoredItem) obj;
        ScoredItem second = (ScoredItem) obj2;
        boolean z = first.isEligible;
        // Only the first argument picks the ordering, so compare(a, b) and compare(b, a) can use
        // different directions.
        if (z && first.isPreferred) {
            ordering = ScoredItemOrderings.defaultOrdering;
        } else {
            ordering = ScoredItemOrderings.defaultOrdering.reverse();
        }
        ComparisonChain chain = ComparisonChain.start();
        Integer valueOf = Integer.valueOf(first.score);
        Integer valueOf2 = Integer.valueOf(second.score);
        // Throws NullPointerException when first.item is null.
        first.item.getClass();
        return chain.compare(valueOf, valueOf2, ScoredItemOrderings.primaryOrdering).compare(first.secondaryScore, second.secondaryScore, ordering).compare(first.score, second.score, ordering).result();
    }
}
