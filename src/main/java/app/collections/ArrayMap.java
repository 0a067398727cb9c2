package app.collections;

import androidx.collection.SimpleArrayMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map over SimpleArrayMap storage. All three views come from one helper, created on first use and
 * reused later.
 */
public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
    public ArrayMapViews helper;

    /**
     * Create a new empty ArrayMap. The default capacity of an array map is 0, and
     * will grow once items are added to it.
     */
    public ArrayMap() {
        super();
    }

    /**
     * Create a new ArrayMap with a given initial capacity.
     */
    public ArrayMap(int capacity) {
        super(capacity);
    }

    /**
     * Create a new ArrayMap with the mappings from the given ArrayMap.
     */
    public ArrayMap(ArrayMap map) {
        super(map);
    }

    @Override
    public final Set<Entry<K, V>> entrySet() {
        if (this.helper == null) {
            this.helper = new ArrayMapViews(this);
        }
        CollectionViews views = this.helper;
        if (views.entrySet == null) {
            views.entrySet = views.new EntrySet();
        }
        return views.entrySet;
    }

    @Override
    public final Set<K> keySet() {
        if (this.helper == null) {
            this.helper = new ArrayMapViews(this);
        }
        CollectionViews views = this.helper;
        if (views.keySet == null) {
            views.keySet = views.new KeySet();
        }
        return views.keySet;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        // Reserves room for every incoming entry at once. Keys already present leave part of that
        // capacity unused.
        ensureCapacity(size() + map.size());
        for (final Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection<V> values() {
        if (this.helper == null) {
            this.helper = new ArrayMapViews(this);
        }
        CollectionViews views = this.helper;
        if (views.valueCollection == null) {
            views.valueCollection = views.new ValueCollection();
        }
        return views.valueCollection;
    }
}
