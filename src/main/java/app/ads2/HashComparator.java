/*
 * Orders items by descending hash, so a PriorityQueue's head is the largest hash it holds.
 */
package app.ads2;

import java.util.Comparator;

/** Puts the HashItem with the largest hash at the head of HashManager's queue. */
public final class HashComparator implements Comparator<HashItem> {
    @Override
    public int compare(HashItem a, HashItem b) {
        // Example: hashes 5 and 9 compare as Long.compare(9, 5), which is positive, so 9 sorts
        // first.
        return Long.compare(b.hash, a.hash);
    }
}
