package consent;

import text.Concat;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

/**
 * Base class for sets whose contents never change.
 */
public abstract class ImmutableSet extends ApiClientImpl implements Set {
    public transient ImmutableList backing;

    /**
     * Returns a power-of-two table size that keeps load at or below 0.7; for 10 elements the
     * result is 16.
     */
    public static int tableSize(int setSize) {
        // Correct the size for open addressing to match desired load factor.
        // Round up to the next highest power of 2.
        int tableSize = Math.max(setSize, 2);
        // Above this bound doubling would overflow, so the maximum power of two is used.
        if (tableSize < 751619276) {
            int x = Integer.highestOneBit(tableSize - 1);
            do {
                // Starts from the power of two below the size and doubles until load drops to 0.7
                // or less.
                x += x;
            } while (x * 0.7 < tableSize);
            return x;
        } else if (tableSize < (1 << 30)) {
            return 1 << 30;
        } else {
            throw new IllegalArgumentException("collection too large");
        }
    }

    /**
     * Builds a set from the first count elements, dropping duplicates; nulls throw. The array is
     * compacted in place and reused.
     */
    public static ImmutableSet of(int count, Object... elements) {
        switch (count) {
            case 0:
                return ApiCallBase.EMPTY;
            case 1:
                Object onlyElement = elements[0];
                // Throws NullPointerException for a null sole element.
                onlyElement.getClass(); // null-check

                return new SingletonSet(onlyElement);
            default:
                break;
        }
        int tableSize = tableSize(count);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0 ; i < count; i++) {
            Object element =  elements[i];
            if (element == null) {
                throw new NullPointerException(Concat.of("at index ", i));
            }
            int hash = element.hashCode();
            // scramble the hash before probing the table
            for (int j = (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L) ; ; j++) {
                int index = j & mask;
                Object value = table[index];
                if (value == null) {
                    // Came to empty slot. Put the element here
                    elements[uniques] = element;
                    table[index] = element;
                    hashCode += hash;
                    uniques++;
                    break;
                } else if (value.equals(element)) {
                    break; // Found duplicate element. Skip the current element
                }
            }
        }
        // null out the trailing garbage elements.
        Arrays.fill(elements, uniques, count, null);
        // All elements equal gives a singleton set.
        if (uniques == 1) {
            // There is only one element or elements are all duplicates
            Object element = elements[0];
            element.getClass(); // null-check

            return new SingletonSet(element);
        } else {
            int delta = tableSize / 2;
            // Keeps the table unless the unique count would fit in a table less than half this
            // size; otherwise it rebuilds smaller.
            if (tableSize(uniques) >= delta) {
                // Small sets get a trimmed copy of the array so trailing nulls are not kept.
                Object[] uniqueElements = uniques < 3 ? Arrays.copyOf(elements, uniques) : elements;
                return new ApiCallBase(uniqueElements, hashCode, table, mask, uniques);
            }
            // the table is too large for the unique elements, so build again with a smaller one
            return of(uniques, elements);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ImmutableSet
                && this instanceof ApiCallBase
                && object instanceof ApiCallBase
                && (hashCode() != object.hashCode())) {
            return false;
        }
        if (object instanceof Set) {
            Set that = (Set) object;

            try {
                // Elements that other sets reject by throwing make the sets count as unequal.
                if (size() == that.size() && containsAll(that)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException ignored) {
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Sum of element hashes, as Set requires, so equal sets hash the same.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public abstract ReadOnlyIterator iteratorImpl();

    @Override
    public Iterator iterator() {
        return iteratorImpl();
    }
}
