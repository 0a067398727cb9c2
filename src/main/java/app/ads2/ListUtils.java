/*
 * Holds one stateless helper, reached through INSTANCE.
 */
package app.ads2;

import java.util.List;

/** List helpers for the filtered collection views. */
public final class ListUtils {
    public static final ListUtils INSTANCE = new ListUtils();

    /**
     * Finishes removing the matching elements of a list after an in-place compaction stopped
     * at index from with kept elements written up to index to: the matching elements after from
     * are removed, then the leftover slots from to up to from.
     */
    public final void removeRemaining(List list, ElementFilter filter, int to, int from) {
        // Walks from the end so each removal leaves the indices still to visit unchanged; index
        // from itself is not tested.
        for (int i = list.size() - 1; i > from; i--) {
            if (filter.matches(list.get(i))) {
                list.remove(i);
            }
        }
        // Removes from - to slots, highest first; with to 2 and from 5 it removes indices 4, 3 and
        // 2.
        for (int i = from - 1; i >= to; i--) {
            list.remove(i);
        }
    }
}
