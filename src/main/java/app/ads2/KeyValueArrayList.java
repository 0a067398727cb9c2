/*
 * A read-only list over one half of an interleaved key/value array. Element i sits at slot 2i plus
 * offset, so with offset 1 and size 3 it reads slots 1, 3 and 5. It never copies the array,
 * reports itself as a partial view, and copies out element by element through get.
 */
package app.ads2;

/**
 * The keys (offset 0) or the values (offset 1) of an array holding keys and values by turns, as a
 * list that shares the array.
 */
public final class KeyValueArrayList extends ImmutableCollectionBase {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int offset;
    public final transient int size;

    public KeyValueArrayList(Object[] alternatingKeysAndValues, int offset, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object get(int i) {
        Preconditions2.checkIndex(i, this.size);
        Object obj = this.alternatingKeysAndValues[i + i + this.offset];
        // This throws NullPointerException when the slot holds null, so a missing key or value
        // fails here instead of being returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    /** Every other slot belongs to the other half, so no contiguous range backs this list. */
    @Override
    public final Object[] internalArray() {
        return null;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return 0;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        for (int j = 0; j < this.size; j++) {
            objArr[i + j] = get(j);
        }
        return i + this.size;
    }
}
