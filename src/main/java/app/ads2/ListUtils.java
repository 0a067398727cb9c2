package app.ads2;

import java.util.List;

/**
 * Finishes removing matching elements from a list that cannot set elements in place.
 */
public final class ListUtils {
    public static final ListUtils INSTANCE = new ListUtils();

    /**
     * Elements before free are kept and already in place, those from free up to index are left
     * over from the compaction, and those from index on are not yet checked. Removes the matching
     * ones of the unchecked elements, then the left-over range, from the end backwards so the
     * indices still to visit stay valid.
     */
    public final void removeRemaining(List list, ElementFilter predicate, int free, int index) {
        for (int i = list.size() - 1; i > index; i--) {
            if (predicate.matches(list.get(i))) {
                list.remove(i);
            }
        }
        for (int i = index - 1; i >= free; i--) {
            list.remove(i);
        }
    }
}
