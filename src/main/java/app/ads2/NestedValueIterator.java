/*
 * Walks every value of a multimap by taking each key's collection in turn from the owner's map and
 * draining that collection's iterator.
 */
package app.ads2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * value的迭代器
 */
public class NestedValueIterator implements Iterator {

    public final Iterator outerIterator;

    public Object currentKey;

    public Collection currentCollection;

    public Iterator innerIterator;

    public final NestedMultimap owner;

    // 类似于层级遍历
    public NestedValueIterator(NestedMultimap nestedMultimap) {
        owner = nestedMultimap;
        outerIterator = nestedMultimap.map.entrySet().iterator();
        currentCollection = null;
        // 如果存在新的key，则即使已经遍历完当前collection，也能拿到新的元素
        innerIterator = ImmutableCollectionBase.EMPTY_ITERATOR;
    }

    @Override
    public final Object next() {
        // Moves to the next key only when the current collection is exhausted; outerIterator.next
        // throws NoSuchElementException once the keys run out.
        if (!innerIterator.hasNext()) {
            Map.Entry<Object, Collection> mapEntry = (Map.Entry) outerIterator.next();
            currentKey = mapEntry.getKey();
            currentCollection = mapEntry.getValue();
            innerIterator = currentCollection.iterator();
        }
        return innerIterator.next();
    }

    /**
     * 删除当前inner key对应的value
     */
    @Override
    public final void remove() {
        // The value is removed before the emptiness check, so removing a collection's last value
        // also removes its key, and the owner's size goes down by one for each removed value.
        innerIterator.remove();
        // If the set is now empty, we also need to remove the currentKey from the map!
        Collection collection = currentCollection;
        collection.getClass();
        if (collection.isEmpty()) {
            outerIterator.remove();
        }
        owner.size--;
    }

    @Override
    public final boolean hasNext() {
        return outerIterator.hasNext() || innerIterator.hasNext();
    }

}
