/*
 * SortedSet view that exposes only those delegate elements the ElementFilter accepts, keeping the
 * delegate's order and comparator. Range views wrap the delegate's own headSet, subSet and tailSet
 * with the same filter, so they stay filtered and backed by the delegate.
 */
package app.ads2;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet
        implements SortedSet {

    public FilteredSortedSet(SortedSet sortedset, ElementFilter elementFilter) {
        super(sortedset, elementFilter);
    }

    public final Comparator comparator() {
        return ((SortedSet) delegate).comparator();
    }

    /**
     * Scans upward from the smallest element and returns the first match, or throws
     * NoSuchElementException when none matches. The getClass calls throw NullPointerException at
     * once if the iterator or filter is null.
     */
    public final Object first() {
        Iterator iterator = delegate.iterator();
        iterator.getClass();
        ElementFilter filter = this.predicate;
        filter.getClass();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            } else {
                obj = iterator.next();
            }
        } while (!filter.matches(obj));
        return obj;
    }

    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) delegate).headSet(obj), predicate);
    }

    /**
     * Walks down from the largest element, narrowing to the strictly smaller headSet after each
     * rejection. For {1,2,3,4} with an odd-only filter, 4 is rejected, then 3 is returned from
     * {1,2,3}. With no match the set empties and last() throws NoSuchElementException.
     */
    public final Object last() {
        SortedSet sortedset = (SortedSet) delegate;
        do {
            Object obj = sortedset.last();
            if (predicate.matches(obj)) {
                return obj;
            }
            sortedset = sortedset.headSet(obj);
        } while (true);
    }

    public final SortedSet subSet(Object obj, Object obj1) {
        return new FilteredSortedSet(((SortedSet) delegate).subSet(obj, obj1), predicate);
    }

    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) delegate).tailSet(obj), predicate);
    }
}
