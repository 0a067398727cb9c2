/*
 * A hash-table-backed set. The elements array keeps the order used for iteration and copying,
 * while the table array is probed by contains. hashCode and size are stored, not computed. EMPTY
 * has zero-length arrays, which contains checks for before probing.
 */
package consent;

import java.util.NoSuchElementException;

/**
 * Immutable set of two or more elements (or none, EMPTY), backed by the open-addressing table that
 * ImmutableSet.of built.
 */
public final class ApiCallBase extends ImmutableSet {
    public static final ApiCallBase EMPTY = new ApiCallBase(new Object[0], 0, new Object[0], 0, 0);

    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public ApiCallBase(Object[] elements, int hashCode, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object target) {
        Object[] table = this.table;
        // A zero-length table has no slot to mask into, so EMPTY answers false here, and null is
        // never a member.
        if (target == null || table.length == 0) {
            return false;
        }
        // Same probe sequence as ImmutableSet.of used to fill the table.
        for (int j = (int) (Integer.rotateLeft((int) (target.hashCode() * -862048943L), 15) * 461845907L) ; ; j++) {
            // The hash is scrambled and then probed linearly, with j & mask wrapping it into the
            // table. The loop ends only at a null slot or an equal element, so the table must
            // always keep an empty slot.
            Object candidate = table[j & this.mask];
            if (candidate == null) {
                return false;
            } else if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final ReadOnlyIterator iteratorImpl() {
        return new ReadOnlyIterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < size;
            }

            @Override
            public Object next() {
                if (index >= size) {
                    throw new NoSuchElementException();
                }
                return elements[index++];
            }
        };
    }

    @Override
    public final void copyInto(Object[] dst) {
        // dst must hold at least size slots, and copying starts at dst index 0.
        System.arraycopy(this.elements, 0, dst, 0, this.size);
    }
}
