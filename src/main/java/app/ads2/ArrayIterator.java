/*
 * Walks a CompactMap by slot index and leaves subclasses to turn each index into the value they
 * yield. It fails fast: next and remove compare the map's modCount with a snapshot and throw
 * ConcurrentModificationException on a mismatch. nextIndex is -1 once no slots remain.
 */
package app.ads2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ArrayIterator implements Iterator {
    public final CompactMap collection;
    public int expectedModCount;
    public int nextIndex;
    public int lastReturned;

    public ArrayIterator(CompactMap collection) {
        this.collection = collection;
        expectedModCount = collection.modCount;
        nextIndex = collection.isEmpty() ? -1 : 0;
        lastReturned = -1;
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return nextIndex >= 0;
    }

    @Override
    public final Object next() {
        CompactMap collection = this.collection;
        if (collection.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = nextIndex;
        lastReturned = index;
        Object element = elementAt(index);
        int next = this.nextIndex + 1;
        this.nextIndex = (next >= collection.count) ? -1 : next;
        return element;
    }

    @Override
    public final void remove() {
        CompactMap collection = this.collection;
        if (collection.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Preconditions2.checkState(lastReturned >= 0, "no calls to next() since the last call to remove()");
        // The snapshot moves ahead by 32 before the removal, so the check in next still passes
        // only if the map's remove raises modCount by exactly that much.
        expectedModCount += 32;

        int last = lastReturned;
        Object[] arr = collection.elements;

        collection.remove(arr[last]);
        // Steps back one slot; if nextIndex was -1 after the last element, it becomes -2 and
        // hasNext stays false.
        nextIndex--;
        lastReturned = -1;
    }
}
