/*
 * Growable list backed by an Object array whose first size slots hold the elements; the array may
 * be longer than size. EMPTY is a shared zero-length instance built as not mutable, and each
 * mutator runs the inherited ensureMutable check before touching the array. Indexed reads and
 * writes go through checkIndex, which compares against size rather than array length.
 * mutableCopyWithCapacity builds a fresh mutable list over a copied array, so the copy and the
 * source never share storage.
 */
package app.ads2;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends GuardedList implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    public Object[] array;
    public int size;

    static {
        ObjectArrayList objectArrayList = new ObjectArrayList(new Object[0], 0, false);
        EMPTY = objectArrayList;
    }

    public ObjectArrayList(Object[] objArr, int size, boolean isMutable) {
        super(isMutable);
        this.array = objArr;
        this.size = size;
    }

    /**
     * The valid range is 0 to size - 1, so slack slots past size are rejected even though the
     * array holds them.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(text.Concat.of("Index:", index, ", Size:", this.size));
        }
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int size = this.size;
        Object[] array = this.array;
        // Grows only when full: size 10 gives capacity 16, and a zero-length array grows to 1,
        // since the +1 keeps the new capacity from staying zero.
        if (size == array.length) {
            this.array = Arrays.copyOf(array, ((size * 3) / 2) + 1);
        }
        Object[] array2 = this.array;
        array2[this.size] = obj;
        this.size++;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        int size;
        ensureMutable();
        // index may equal size, which appends at the end.
        if (index >= 0 && index <= (size = this.size)) {
            Object[] array = this.array;
            if (size < array.length) {
                // Room remains, so the tail shifts right one slot in place; System.arraycopy
                // handles the overlapping ranges.
                System.arraycopy(array, index, array, index + 1, size - index);
            } else {
                // Grows the backing array to size * 3 / 2 + 1.
                Object[] objArr = new Object[collections.Growth.newCapacity(size, 3, 2, 1)];
                // Copying into the new array in two pieces leaves slot index free without a second
                // shift.
                System.arraycopy(array, 0, objArr, 0, index);
                System.arraycopy(this.array, index, objArr, index + 1, this.size - index);
                this.array = objArr;
            }
            this.array[index] = element;
            this.size++;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(text.Concat.of("Index:", index, ", Size:", this.size));
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it throws; larger capacities pad the copy
        // with nulls.
        if (capacity >= this.size) {
            return new ObjectArrayList(Arrays.copyOf(this.array, capacity), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.array;
        Object obj = array[index];
        int size = this.size;
        // Removing the last element needs no shift; otherwise the tail moves left over the gap.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, (size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.array;
        Object obj = array[index];
        array[index] = element;
        // set bumps modCount as well, so it is counted as a modification just like add and remove.
        this.modCount++;
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
