/*
 * Stores values at non-decreasing integer keys and finds the entry in force at a given key. It
 * keeps a cursor so that nearby lookups move only a few steps.
 */
package app.ads2;

import android.util.SparseArray;

public final class SparseTimeline {

    public final SparseArray entries;
    public int cursor;

    public SparseTimeline() {
        this.entries = new SparseArray();
        cursor = -1;
    }

    public final Object getForKey(int key) {
        if (cursor == -1) {
            cursor = 0;
        }
        // Moves the cursor to the last entry whose key is at most key, or to index 0 when key is
        // below every key. Example: with keys 0, 10 and 20, cursor 2 and key 15, the cursor steps
        // back to index 1.
        while (cursor > 0 && key < entries.keyAt(cursor)) {
            cursor--;
        }
        while (cursor < entries.size() - 1 && key >= entries.keyAt(cursor + 1)) {
            cursor++;
        }
        return entries.valueAt(cursor);
    }

    public final void put(int tick, ServiceHolder previousState) {
        if (cursor == -1) {
            Preconditions2.checkState(entries.size() == 0);
            cursor = 0;
        }
        if (entries.size() > 0) {
            int lastKey = entries.keyAt(entries.size() - 1);
            // Keys must not decrease; an equal key goes through SparseArray.append, which then
            // replaces the existing value.
            Preconditions2.checkArgument(tick >= lastKey);
            if (lastKey == tick) {
                Defaults2 timeSource = ((ServiceHolder) entries.valueAt(entries.size() - 1)).timeSource;
                int limit = Constants.NONE;
            }
        }
        entries.append(tick, previousState);
    }
}
