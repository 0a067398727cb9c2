/*
 * Subclasses supply the list view, the non-removing iterator and the array copy; AbstractSet fills
 * in the rest of the Set contract.
 */
package app.ads2;

import java.util.AbstractSet;

/**
 * Base of the immutable sets: a list view of the elements, an iterator that cannot remove, and a
 * bulk copy into an array.
 */
public abstract class ImmutableSetBase extends AbstractSet {
    public abstract ImmutableCollectionBase asList();

    public abstract ReadOnlyIterator readOnlyIterator();

    /** Copies the elements into the array from index i on and returns the next free index. */
    public abstract int copyIntoArray(int i, Object[] objArr);
}
