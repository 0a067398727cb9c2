/*
 * Abstract set that treats itself as an EntrySetView, sending clear, isEmpty and size straight to
 * the backing map. removeAll and retainAll try the general path first and switch to map-based
 * fallbacks on UnsupportedOperationException.
 */
package app.ads2;

import app.ads.SetUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

public abstract class MapKeySetView2 extends SafeAbstractSet {
    @Override
    public final boolean removeAll(Collection collection) {
        // throws on null
        collection.getClass();
        try {
            return SetUtils.removeAll(this, collection);
        } catch (UnsupportedOperationException e) {
            boolean changed = false;
            for (Object element : collection) {
                // Each element is removed on its own, and the results are OR-ed, so the result is
                // true if any removal changed the set.
                changed |= ((EntrySetView) this).remove(element);
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // throws on null
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // Sizes the HashSet so it need not grow. Below 3 the capacity is size plus one, after
            // a non-negative check. Below 2^30 it is ceil(size/0.75), so 10 gives 14. Larger sizes
            // use Integer.MAX_VALUE.
            int expectedSize = collection.size();
            int initialCapacity;
            if (expectedSize < 3) {
                Preconditions2.checkNotNegative(expectedSize, "expectedSize");
                initialCapacity = expectedSize + 1;
            } else if (expectedSize < 1073741824) {
                initialCapacity = (int) Math.ceil(expectedSize / 0.75);
            } else {
                initialCapacity = Integer.MAX_VALUE;
            }
            HashSet keysToRetain = new HashSet(initialCapacity);
            for (Object element : collection) {
                // Only Map.Entry elements this set contains contribute keys, so retaining those
                // keys in the map's key set keeps exactly the matching entries.
                if (contains(element) && element instanceof Map.Entry) {
                    keysToRetain.add(((Map.Entry) element).getKey());
                }
            }
            return ((EntrySetView) this).map.keySet().retainAll(keysToRetain);
        }
    }

    @Override
    public final void clear() {
        ((EntrySetView) this).map.clear();
    }

    @Override
    public abstract boolean contains(Object obj);

    @Override
    public final boolean isEmpty() {
        return ((EntrySetView) this).map.isEmpty();
    }

    @Override
    public final int size() {
        return ((EntrySetView) this).map.size();
    }
}
