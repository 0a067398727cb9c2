/*
 * Keeps float values in a growable array whose first size slots hold the list, boxing to and from
 * Float at the List boundary. Each mutator calls ensureMutable from GuardedList before it touches
 * the array, then shifts or copies elements in place or into a larger array. Appends and inserts
 * grow through Growth.newCapacity, while addAll of another FloatArrayList sizes the array to
 * exactly the combined length. equals and hashCode compare float bit patterns, so NaN equals NaN
 * and 0.0f differs from -0.0f, whereas indexOf and contains use primitive == and behave the other
 * way.
 */
package app.ads2;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import collections.Growth;
import text.Concat;

public final class FloatArrayList extends GuardedList implements RandomAccess, PrimitiveList {

    /**
     * Backing array; only indices below size hold elements, and its length is the current
     * capacity.
     */
    public float[] data;
    /**
     * Count of live elements, expected to stay at most data.length.
     */
    public int size;

    static {
        // Builds an empty immutable list and keeps no reference to it.
        new FloatArrayList(0, false, new float[0]);
    }

    public FloatArrayList() {
        // Starts mutable with room for 10 elements and none stored.
        this(0, true, new float[10]);
    }

    /**
     * Uses the given array directly as storage without copying; size says how many leading slots
     * are live.
     */
    public FloatArrayList(int size, boolean isMutable, float data[]) {
        super(isMutable);
        this.data = data;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        // Unboxing happens before the mutability check, so a null or non-Float element throws
        // first even on an immutable list.
        float value = ((Float) element).floatValue();
        ensureMutable();

        // index may equal size, which appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Concat.of("Index:", index, ", Size:", size));
        }
        float[] arrayOfFloat = data;
        // With spare capacity the tail [index, size) shifts one slot right in place; for example
        // size 3 and index 1 moves two elements up.
        if (size < data.length) {
            System.arraycopy(arrayOfFloat, index, arrayOfFloat, index + 1, size - index);
        } else {
            // When full, a larger array is allocated and the head and tail are copied around a gap
            // at index in two steps.
            float[] arrayOfFloat2 = new float[Growth.newCapacity(size, 3, 2, 1)];
            System.arraycopy(arrayOfFloat, 0, arrayOfFloat2, 0, index);
            System.arraycopy(data, index, arrayOfFloat2, index + 1, size - index);
            data = arrayOfFloat2;
        }
        data[index] = value;
        size += 1;
        modCount += 1;
    }

    @Override
    public final boolean add(Object element) {
        // Appends through addFloat and returns true unconditionally, as List.add requires.
        addFloat((Float) element);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset;
        charset = TextEncoding.UTF_8;
        // getClass throws NullPointerException for a null collection before any work is done.
        collection.getClass();
        boolean bool;
        // Other collection types go through GuardedList's generic addAll.
        if (!(collection instanceof FloatArrayList))
            return super.addAll(collection);
        FloatArrayList other = (FloatArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0)
            bool = false;
        else {
            int newSize = size;
            // Rejects a combined size that would overflow int before allocating.
            if (Integer.MAX_VALUE - newSize < otherSize)
                throw new OutOfMemoryError();
            newSize += otherSize;
            float[] current = data;
            // Grows to exactly the needed length; for example size 4 with capacity 10 plus 8 more
            // elements copies into an array of length 12.
            if (newSize > current.length)
                data = Arrays.copyOf(current, newSize);
            // The copy uses the old size as its destination offset, so size must be updated only
            // afterwards.
            System.arraycopy(other.data, 0, data, size, other.size);
            size = newSize;
            modCount += 1;
            bool = true;
        }
        return bool;
    }

    public final void addFloat(float value) {
        ensureMutable();
        int currentSize = size;
        float[] arrayOfFloat = data;
        // Grows only when every slot is in use; otherwise the value is written in place.
        if (currentSize == arrayOfFloat.length) {
            float[] arrayOfFloat2 = new float[Growth.newCapacity(currentSize, 3, 2, 1)];
            System.arraycopy(arrayOfFloat, 0, arrayOfFloat2, 0, currentSize);
            data = arrayOfFloat2;
        }
        data[size++] = value;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop live elements, so it is rejected; a larger one pads the
        // new array with 0.0f.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList(size, true, Arrays.copyOf(data, capacity));
    }

    /**
     * Accepts 0 through size - 1, so unlike add(int, Object), index == size is rejected here.
     */
    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Concat.of("Index:", index, ", Size:", size));
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        // Lists of other types fall back to GuardedList's comparison.
        if (!(object instanceof FloatArrayList))
            return super.equals(object);
        FloatArrayList floatArrayList = (FloatArrayList)object;
        int currentSize = size;
        if (currentSize != floatArrayList.size)
            return false;
        float[]arrayOfFloat = floatArrayList.data;
        // Bit comparison keeps equals consistent with hashCode: NaN matches NaN, but 0.0f and
        // -0.0f differ.
        for (int index = 0; index < size; index++) {
            if (Float.floatToIntBits(data[index]) != Float.floatToIntBits(arrayOfFloat[index]))
                return false;
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return data[index];
    }

    @Override
    public final int hashCode() {
        // Matches List.hashCode over boxed Floats, since Float.hashCode is the same bit pattern;
        // for example [1.0f] gives 31 + 1065353216 = 1065353247.
        int hash = 1;
        for (int index = 0; index < size; index++)
            hash = hash * 31 + Float.floatToIntBits(data[index]);
        return hash;
    }

    @Override
    public final int indexOf(Object object) {
        // Null and non-Float arguments are never found.
        if (!(object instanceof Float))
            return -1;
        float value = (Float) object;
        int currentSize = size;
        for (int index = 0; index < currentSize; index++) {
            // Primitive == means NaN is never found and -0.0f matches 0.0f, unlike equals.
            if (data[index] == value)
                return index;
        }
        return -1;
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) != -1;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        float[] values = data;
        float removed = values[index];
        int currentSize = size;
        // Shifts the tail left over the removed slot; removing the last element needs no copy.
        if (index < currentSize -1) 
            System.arraycopy(values, index + 1, values, index, currentSize - index -1);
        size -= 1;
        modCount += 1;
        return removed;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Only the order of the two bounds is checked; for example removing [1, 3) from size 5
        // moves elements 3 and 4 down to 1 and 2 and leaves size 3.
        if (toIndex >= fromIndex) {
            float[] arrayOfFloat = data;
            System.arraycopy(arrayOfFloat, toIndex, arrayOfFloat, fromIndex, size - toIndex);
            size -= toIndex-fromIndex;
            modCount += 1;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object object) {
        float previous;
        float value = ((Float) object).floatValue();
        ensureMutable();
        ensureIndexInRange(index);
        float[] values = data;
        // Boxes the old value for return; replacing an element is not structural, so modCount
        // stays unchanged.
        previous = Float.valueOf(values[index]);
        values[index] = value;
        return previous;
    }

    @Override
    public final int size() {
        return size;
    }
}
