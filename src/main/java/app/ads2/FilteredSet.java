/*
 * Presents only the elements of a backing collection that pass a filter, and reads and writes
 * through to that collection. size, isEmpty and contains scan or probe the backing collection and
 * apply the filter on every call, so no count is cached. An addition must pass the filter or
 * IllegalArgumentException is thrown, and removals reach only matching elements, leaving the rest
 * of the backing collection in place.
 */
package app.ads2;

import app.ads.SetUtils;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import app.ads.SetUtils;

/** A {@link Set} view of the elements of a collection that match an {@link ElementFilter}. */
public class FilteredSet extends AbstractCollection implements Set {
    /**
     * Backing collection; every read and write goes to it, and elements that fail the filter stay
     * in it untouched.
     */
    public final Collection delegate;
    public final ElementFilter predicate;

    public FilteredSet(Set delegate, ElementFilter predicate) {
        this.delegate = delegate;
        this.predicate = predicate;
    }

    /**
     * Returns false at the first matching element, and true when the scan ends without a match,
     * which includes an empty backing collection.
     */
    public final boolean hasNoMatch() {
        Iterator iterator = delegate.iterator();
        ElementFilter predicate = this.predicate;
        Preconditions2.checkNotNull(predicate, "predicate");
        int index = 0;
        while (iterator.hasNext()) {
            if (!predicate.matches(iterator.next())) {
                index++;
                continue;
            }
            if (index != -1) {
                return false;
            }
            break;
        }
        return true;
    }

    /**
     * Every element is tested before any is added, so one rejected element leaves the backing
     * collection unchanged.
     */
    public final boolean addAllChecked(Collection collection) {
        for (Object object : collection) {
            if (!predicate.matches(object)) {
                throw new IllegalArgumentException();
            }
        }
        return delegate.addAll(collection);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAllChecked(collection);
    }

    public final Iterator filteredIterator() {
        return new FilteringIterator(delegate.iterator(), predicate);
    }

    /**
     * For a random-access list, the elements that do not match are moved to the front and the
     * rest of the list is cleared; if moving an element fails, the remaining work is handed to
     * {@link ListUtils}. Other collections are cleared of matching elements through their iterator.
     */
    public final void removeMatching() {
        Iterable collection = delegate;
        ElementFilter predicate = this.predicate;
        if (collection instanceof RandomAccess && collection instanceof List) {

            List<Object> list = (List<Object>) collection;
            // free is the next slot for a kept element. For [m1, a, m2, b] where m1 and m2 match,
            // a moves to slot 0 and b to slot 1, free ends at 2 and the tail is cleared, which
            // leaves [a, b].
            int free = 0;
            for (int i = 0; i < list.size(); i++) {
                Object paramT = list.get(i);
                if (!predicate.matches(paramT)) {
                    // Until some element has been dropped, i equals free and the element already
                    // sits in its slot, so no write is attempted.
                    if (i > free) {
                        try {
                            list.set(free, paramT);
                        } catch (UnsupportedOperationException | IllegalArgumentException e) {
                            ListUtils.INSTANCE.removeRemaining(list, predicate, free, i);
                            return;
                        }
                    }
                    free++;
                }
            }
            list.subList(free, list.size()).clear();
            return;
        }

        Iterator<Object> each = collection.iterator();
        while (each.hasNext()) {
            if (predicate.matches(each.next())) {
                each.remove();
            }
        }
    }

    public final boolean removeAllFiltered(Collection<?> objects) {
        boolean didRemove = false;
        Iterator<?> sequence = delegate.iterator();
        while (sequence.hasNext()) {
            Object element = sequence.next();
            // An element goes only if it passes the filter and is in the argument; elements that
            // fail the filter stay even when the argument contains them.
            if (predicate.matches(element) && objects.contains(element)) {
                sequence.remove();
                didRemove = true;
            }
        }
        return didRemove;
    }

    public final boolean containsMatching(Object o) {
        Collection unfiltered = delegate;
        boolean contains = false;
        // A backing collection that rejects the argument's type or a null is treated as not
        // holding it, so contains returns false instead of throwing.
        try {
            contains = unfiltered.contains(o);
        } catch (ClassCastException | NullPointerException e) {
        }
        return contains && predicate.matches(o);
    }

    @Override
    public final boolean contains(Object o) {
        return containsMatching(o);
    }

    public final boolean retainAllFiltered(Collection<?> objects) {
        boolean didRemove = false;
        Iterator<?> sequence = delegate.iterator();
        while (sequence.hasNext()) {
            Object element = sequence.next();
            // Only matching elements can be removed here; elements that fail the filter survive
            // even if the argument lacks them.
            if (predicate.matches(element) && !objects.contains(element)) {
                sequence.remove();
                didRemove = true;
            }
        }
        return didRemove;
    }

    /**
     * The filtered elements are gathered into a list first, because the number of matches is not
     * known up front.
     */
    public final Object[] copyToArray() {
        Iterator iterator = filteredIterator();
        ArrayList list = new ArrayList<>();
        FilteringIterator filtering = (FilteringIterator) iterator;
        while (filtering.hasNext()) {
            list.add(filtering.next());
        }
        return list.toArray();
    }

    @Override
    public final Object[] toArray() {
        return copyToArray();
    }

    /**
     * Filled the same way; the list's toArray reuses the given array when it is large enough, and
     * otherwise returns a new array of the same type.
     */
    public final Object[] copyIntoArray(Object[] array) {
        Iterator iterator = filteredIterator();
        ArrayList list = new ArrayList<>();
        FilteringIterator filtering = (FilteringIterator) iterator;
        while (filtering.hasNext()) {
            list.add(filtering.next());
        }
        return list.toArray(array);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return copyIntoArray(array);
    }

    /**
     * Counts with a full pass on every call, so size takes time in proportion to the backing
     * collection.
     */
    public final int countMatching() {
        int size = 0;
        for (Object e : delegate) {
            if (predicate.matches(e)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public final int size() {
        return countMatching();
    }

    public final boolean addChecked(Object element) {
        if (!predicate.matches(element)) {
            throw new IllegalArgumentException();
        }
        return delegate.add(element);
    }

    @Override
    public final boolean add(Object o) {
        return addChecked(o);
    }

    public final boolean containsAllMatching(Collection c) {
        for (Object o : c) {
            if (!containsMatching(o)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeFiltered(Object o) {
        // Removal happens only when the element is present and passes the filter; a present
        // element that fails the filter stays, and false is returned.
        return containsMatching(o) && delegate.remove(o);
    }

    @Override
    public final boolean remove(Object o) {
        return removeFiltered(o);
    }

    @Override
    public final boolean isEmpty() {
        return hasNoMatch();
    }

    @Override
    public final Iterator iterator() {
        return filteredIterator();
    }

    @Override
    public final int hashCode() {
        return SetUtils.setHashCode(this);
    }

    @Override
    public final void clear() {
        removeMatching();
    }


    @Override
    public final boolean containsAll(Collection c) {
        return containsAllMatching(c);
    }

    @Override
    public final boolean equals(Object object) {
        return SetUtils.setEquals(this, object);
    }

    @Override
    public final boolean removeAll(Collection c) {
        return removeAllFiltered(c);
    }

    @Override
    public final boolean retainAll(Collection c) {
        return retainAllFiltered(c);
    }
}
