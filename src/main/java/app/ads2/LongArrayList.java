/*
 * A growable list of primitive longs backed by an array plus a separate size count, boxing values
 * only at the List interface. Every mutator calls ensureMutable first. Insert at index, addAll,
 * remove and removeRange also bump the inherited modCount. EMPTY is one shared zero-length
 * instance built with mutable set to false. Single-element growth uses
 * collections.Growth.newCapacity, while addAll of another LongArrayList grows to exactly the
 * needed size.
 */
package app.ads2;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends GuardedList implements RandomAccess, LongValueList, PrimitiveList {
    public static final LongArrayList EMPTY;
    /**
     * The array may be longer than size; only indices below size hold list values.
     */
    public long[] elements;
    public int size;

    static {
        LongArrayList longArrayList = new LongArrayList(new long[0], 0, false);
        EMPTY = longArrayList;
    }

    public LongArrayList() {
        // Starts with room for 10 values, so the first 10 appends copy nothing.
        this(new long[10], 0, true);
    }

    public LongArrayList(long[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final boolean add(Object o) {
        appendLong((Long) o);
        return true;
    }

    @Override
    public final void add(int i, Object o) {
        long longValue = (Long) o;
        ensureMutable();
        // Index equal to size is allowed and appends; with size 3, index 3 is valid and index 4
        // throws.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(text.Concat.of("Index:", i, ", Size:", this.size));
        }
        int currentSize = this.size;
        long[] array = this.elements;
        // With spare room the tail from i shifts right by one in place; otherwise a larger array
        // is built and the head and tail are copied around the gap at i.
        if (currentSize < array.length) {
            System.arraycopy(array, i, array, i + 1, currentSize - i);
        } else {
            long[] grown = new long[collections.Growth.newCapacity(currentSize, 3, 2, 1)];
            System.arraycopy(array, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
            this.elements = grown;
        }
        this.elements[i] = longValue;
        this.size++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = TextEncoding.UTF_8;
        // throws NullPointerException for a null collection
        collection.getClass();
        // Other collections go to the superclass addAll; the path below copies the other list's
        // array in one step.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList other = (LongArrayList) collection;
        int otherSize = other.size;
        // Adding an empty LongArrayList changes nothing and returns false without touching
        // modCount.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Subtracting first keeps the check from overflowing int; size 2,000,000,000 plus
        // 200,000,000 would wrap negative, so it throws here instead.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        long[] array = this.elements;
        if (newSize > array.length) {
            this.elements = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    public final void appendLong(long value) {
        ensureMutable();
        int currentSize = this.size;
        long[] array = this.elements;
        // A full array is replaced by a larger copy before the value is written at index size.
        if (currentSize == array.length) {
            long[] grown = new long[collections.Growth.newCapacity(currentSize, 3, 2, 1)];
            System.arraycopy(array, 0, grown, 0, currentSize);
            this.elements = grown;
        }
        long[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = value;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int i) {
        // The capacity must hold every current element; with size 5, i of 4 throws, while 5 or
        // more returns a mutable copy padded with zeros.
        if (i >= this.size) {
            return new LongArrayList(Arrays.copyOf(this.elements, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(text.Concat.of("Index:", i, ", Size:", this.size));
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A list that is not a LongArrayList falls back to the superclass comparison; two
        // LongArrayLists compare only their first size entries, so spare capacity never matters.
        if (!(obj instanceof LongArrayList)) {
            return super.equals(obj);
        }
        LongArrayList other = (LongArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        long[] otherElements = other.elements;
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Long.valueOf(this.elements[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int index = 0; index < this.size; index++) {
            long j = this.elements[index];
            Charset charset = TextEncoding.UTF_8;
            // Each long is folded to an int as high half XOR low half, as Long.hashCode does, and
            // combined as 31 times the running value, matching the List hash of the boxed values.
            i = (i * 31) + ((int) (j ^ (j >>> 32)));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Arguments that are not Long, such as null or an Integer, are never found, so contains(1)
        // with an int literal returns false.
        if (!(obj instanceof Long)) {
            return -1;
        }
        long longValue = ((Long) obj).longValue();
        int currentSize = this.size;
        for (int index = 0; index < currentSize; index++) {
            if (this.elements[index] == longValue) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        long[] array = this.elements;
        long j = array[i];
        int currentSize = this.size;
        // Removing the last element copies nothing; size shrinks and the old value stays in the
        // array past size.
        if (i < currentSize - 1) {
            System.arraycopy(array, i + 1, array, i, currentSize - i - 1);
        }
        this.size--;
        modCount++;
        return Long.valueOf(j);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        // Entries from i2 up to size move down to start at i; with size 6, i 1 and i2 3, three
        // values are copied and size becomes 4.
        if (i2 >= i) {
            long[] array = this.elements;
            System.arraycopy(array, i2, array, i, this.size - i2);
            this.size -= i2 - i;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object o) {
        long longValue = (Long) o;
        ensureMutable();
        // Replaces in place and returns the old value without changing size or modCount.
        checkIndex(i);
        long[] array = this.elements;
        long j = array[i];
        array[i] = longValue;
        return Long.valueOf(j);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
