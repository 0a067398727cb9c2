/*
 * One-element ImmutableSet whose membership test, hash and iteration all go through the stored
 * element. ImmutableSet.of builds it when a single distinct element remains.
 */
package consent;

import java.util.Iterator;

import text.Concat;

/**
 * Implementation of {@link ImmutableSet} with exactly one element.
 */
public final class SingletonSet extends ImmutableSet {
    public final transient Object element;

    public SingletonSet(Object element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        // The element cannot be null here, because ImmutableSet.of checks it before building this
        // set.
        return Concat.of("[", element.toString(), "]");
    }

    @Override
    public final boolean contains(Object target) {
        // Calls equals on the stored element, so contains(null) gives false instead of throwing.
        return element.equals(target);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final ReadOnlyIterator iteratorImpl() {
        return new SingletonIterator(element);
    }

    @Override
    public final int hashCode() {
        // Matches the sum-of-hashes rule in ImmutableSet.hashCode for a one-element set.
        return element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(element);
    }

    @Override
    public final void copyInto(Object[] dst) {
        // Writes only the first slot, so dst needs a length of at least 1.
        dst[0] = element;
    }
}
