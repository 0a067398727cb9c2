/*
 * Base of read-only random-access lists that sit on a range of an Object array. The factory
 * methods return the shared EMPTY list whenever there would be no elements, so no new empty list
 * is ever allocated. Subclasses report their backing array and its bounds, and they copy
 * themselves into other arrays. listIterator hands out iterators that read by index.
 */
package app.ads2;

import java.util.AbstractList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A list that cannot be changed, backed by a range of an array.
 */
public abstract class ImmutableCollectionBase extends AbstractList implements RandomAccess {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);
    /**
     * This is built from EMPTY during class initialization, so it must stay declared after EMPTY;
     * if the two were swapped, EMPTY would still be null here.
     */
    public static final ListIterator EMPTY_ITERATOR = EMPTY.listIterator();

    /** A list of the collection's elements, in its iteration order. */
    public static ImmutableCollectionBase copyOf(Collection collection) {
        Object[] elements = collection.toArray();
        return elements.length == 0 ? EMPTY : new ImmutableArrayList(elements, elements.length);
    }

    /** A list of a copy of the array's elements. */
    public static ImmutableArrayList copyOf(Object[] elements) {
        // Unlike create, the clone keeps the list independent of later writes to the caller's
        // array.
        Object[] copy = elements.clone();
        return copy.length == 0 ? EMPTY : new ImmutableArrayList(copy, copy.length);
    }

    /** A list of the array's first size elements, sharing the array. */
    public static ImmutableArrayList create(int size, Object[] elements) {
        // There is no copy here, so later writes to elements show through the list; when size is 0
        // the array is ignored.
        return size == 0 ? EMPTY : new ImmutableArrayList(elements, size);
    }

    /** Whether the list is a view of part of a larger one. */
    public abstract boolean isPartialView();

    /** The backing array, read from internalArrayStart to internalArrayEnd. */
    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    /** Copies the elements into the array from index i on and returns the next free index. */
    public abstract int copyIntoArray(int i, Object[] objArr);

    /** Iterates by index; the iterator cannot change the list. */
    @Override
    public ReadOnlyIndexIterator listIterator(int index) {
        return new ReadOnlyIndexIterator(this, index);
    }
}
