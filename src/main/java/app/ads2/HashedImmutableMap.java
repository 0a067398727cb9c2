/*
 * Immutable map that keeps keys and values interleaved in one array, with key i at index 2i and
 * its value at 2i+1, plus an open-addressing probe table whose slots hold a key's even array
 * index. create builds the table and rewrites the input array in place, dropping duplicate keys so
 * the kept pairs stay contiguous. It picks byte, short or int slots according to the table size.
 * get probes the same buckets in the same order, and the key, value and entry views read the
 * shared array bounded by size. A single-entry map has no table and compares its one key directly.
 */
package app.ads2;

import java.util.Arrays;
import java.util.Objects;

public final class HashedImmutableMap extends AbstractImmutableMap {
    /**
     * Shared empty instance with no table; create returns it for zero entries.
     */
    public static final HashedImmutableMap EMPTY = new HashedImmutableMap(0, null, new Object[0]);
    /**
     * Holds a byte[], short[] or int[] probe table, or null for empty and single-entry maps; get
     * picks its probe loop by the runtime type.
     */
    public final transient Object hashTableKToV;
    /**
     * Only the first 2*size slots are used; after duplicates are dropped, create passes a copy
     * trimmed to that length.
     */
    public final transient Object[] alternatingKeysAndValues;
    public final transient int size;

    @Override
    public final int size() {
        return this.size;
    }

    public HashedImmutableMap(int size, Object hashTableKToV, Object[] alternatingKeysAndValues) {
        this.hashTableKToV = hashTableKToV;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    /**
     * Builds a map from the first n key/value pairs of entryArray. When a key repeats, the later
     * value replaces the earlier one. If duplicateHolder is null, the throwable built from the
     * last duplicate is thrown; otherwise the duplicate is stored in the holder and the map is
     * built from the distinct pairs.
     */
    public static HashedImmutableMap create(int n, Object[] entryArray, DuplicateHolder duplicateHolder) {
        Object[] resultArray = entryArray;
        if (n == 0) {
            return EMPTY;
        }
        Object hashTable = null;
        if (n == 1) {
            // Null-checks the sole key and value; the array itself becomes the storage and no
            // table is built.
            entryArray[0].getClass();
            entryArray[1].getClass();
            return new HashedImmutableMap(1, null, entryArray);
        }
        // Checks n against the number of pairs the array can hold, which is half its length.
        Preconditions2.checkSize(n, entryArray.length >> 1);
        // The probe loops below stop only at an empty slot or a matching key, and they wrap using
        // tableSize - 1 as a mask.
        int tableSize = consent.ImmutableSet.tableSize(n);
        if (n == 1) {
            entryArray[0].getClass();
            entryArray[1].getClass();
        } else {
            int mask = tableSize - 1;
            Object duplicate = null;
            // The narrowest index type that can address every slot is used for the table
            if (tableSize <= 128) {
                // Filling with -1 marks every slot empty; masked with 0xff it reads back as 255.
                // No stored even index reaches 255 while the map holds fewer than 128 keys.
                byte[] byteTable = new byte[tableSize];
                Arrays.fill(byteTable, (byte) -1);
                // entry counts the input pairs read and keyIndex counts the distinct keys kept, so
                // keyIndex <= entry and writes never overtake reads.
                int entry = 0;
                int keyIndex = 0;
                while (entry < n) {
                    // index is the even destination slot 2*keyIndex and sourceIndex the even
                    // source slot 2*entry; because both are even, ^1 gives the paired value slot.
                    int index = keyIndex + keyIndex;
                    int sourceIndex = entry + entry;
                    Object key = entryArray[sourceIndex];
                    key.getClass();
                    Object value = entryArray[sourceIndex ^ 1];
                    value.getClass();
                    int bucket = Hashing.smear(key.hashCode());
                    // Linear probing: start at the smeared hash and, on a collision, move to the
                    // next slot, wrapping through the mask.
                    while (true) {
                        bucket &= mask;
                        int existing = byteTable[bucket] & 0xff;
                        if (existing == 255) {
                            byteTable[bucket] = (byte) index;
                            // Once earlier duplicates have been dropped, this pair moves down to
                            // the next free position so the kept pairs stay contiguous.
                            if (keyIndex < entry) {
                                entryArray[index] = key;
                                entryArray[index ^ 1] = value;
                            }
                            keyIndex++;
                        } else {
                            // The slot holds a different key, so the probe tries the next slot.
                            if (!key.equals(entryArray[existing])) {
                                bucket++;
                                continue;
                            }
                            // Same key seen before: record the duplicate along with the old value,
                            // overwrite the stored value so the last one wins, and leave keyIndex
                            // unchanged. Example: (a,1),(b,2),(a,3) ends as [a,3,b,2] with
                            // keyIndex 2.
                            int index2 = existing ^ 1;
                            duplicate = new DuplicateEntry(key, value, Objects.requireNonNull(entryArray[index2]));
                            entryArray[index2] = value;
                        }
                        entry++;
                        break;
                    }
                }
                // With no duplicates the bare table is the result; otherwise it is bundled with
                // the distinct count and the last duplicate for the step after the loops.
                if (keyIndex == n) {
                    hashTable = byteTable;
                } else {
                    hashTable = new Object[]{byteTable, keyIndex, duplicate};
                }
            } else if (tableSize <= 32768) {
                // Same algorithm with short slots. The char cast reads a stored -1 as 0xFFFF, the
                // empty marker, and reads the other entries as unsigned indexes.
                short[] shortTable = new short[tableSize];
                Arrays.fill(shortTable, (short) -1);
                int entry = 0;
                int keyIndex = 0;
                while (entry < n) {
                    int index = keyIndex + keyIndex;
                    int sourceIndex = entry + entry;
                    Object key = entryArray[sourceIndex];
                    key.getClass();
                    Object value = entryArray[sourceIndex ^ 1];
                    value.getClass();
                    int bucket = Hashing.smear(key.hashCode());
                    while (true) {
                        bucket &= mask;
                        char existing = (char) shortTable[bucket];
                        if (existing == '\uffff') {
                            shortTable[bucket] = (short) index;
                            if (keyIndex < entry) {
                                entryArray[index] = key;
                                entryArray[index ^ 1] = value;
                            }
                            keyIndex++;
                        } else {
                            if (!key.equals(entryArray[existing])) {
                                bucket++;
                                continue;
                            }
                            int index3 = existing ^ 1;
                            duplicate = new DuplicateEntry(key, value, Objects.requireNonNull(entryArray[index3]));
                            entryArray[index3] = value;
                        }
                        entry++;
                        break;
                    }
                }
                if (keyIndex != n) {
                    hashTable = new Object[]{shortTable, keyIndex, duplicate};
                } else {
                    hashTable = shortTable;
                }
            } else {
                // Same algorithm with int slots; -1 is compared directly as the empty marker.
                int[] intTable = new int[tableSize];
                Arrays.fill(intTable, -1);
                int entry = 0;
                int keyIndex = 0;
                while (entry < n) {
                    int index = keyIndex + keyIndex;
                    int sourceIndex = entry + entry;
                    Object key = entryArray[sourceIndex];
                    key.getClass();
                    Object value = entryArray[sourceIndex ^ 1];
                    value.getClass();
                    int bucket = Hashing.smear(key.hashCode());
                    while (true) {
                        bucket &= mask;
                        int existing = intTable[bucket];
                        if (existing == -1) {
                            intTable[bucket] = index;
                            if (keyIndex < entry) {
                                entryArray[index] = key;
                                entryArray[index ^ 1] = value;
                            }
                            keyIndex++;
                        } else {
                            if (!key.equals(entryArray[existing])) {
                                bucket++;
                                continue;
                            }
                            int index4 = existing ^ 1;
                            duplicate = new DuplicateEntry(key, value, Objects.requireNonNull(entryArray[index4]));
                            entryArray[index4] = value;
                        }
                        entry++;
                        break;
                    }
                }
                if (keyIndex != n) {
                    hashTable = new Object[]{intTable, keyIndex, duplicate};
                } else {
                    hashTable = intTable;
                }
            }
        }
        // Duplicate keys were found: the table comes with the deduplicated size and the last duplicate
        if (hashTable instanceof Object[]) {
            Object[] withDuplicates = (Object[]) hashTable;
            DuplicateEntry duplicateEntry = (DuplicateEntry) withDuplicates[2];
            // Without a holder, any duplicate key is an error; with one, the map is still built
            // from the deduplicated pairs.
            if (duplicateHolder == null) {
                throw duplicateEntry.throwable();
            }
            duplicateHolder.duplicate = duplicateEntry;
            hashTable = withDuplicates[0];
            n = (Integer) withDuplicates[1];
            // Trims the array to the 2n slots of distinct pairs so that it matches the new size.
            resultArray = Arrays.copyOf(entryArray, n + n);
        }
        return new HashedImmutableMap(n, hashTable, resultArray);
    }

    @Override
    public final Object get(Object entry) {
        // A null key never matches, because create rejects null keys.
        if (entry == null) {
            return null;
        }
        Object[] arrobject = this.alternatingKeysAndValues;
        // A single-entry map has no table, so its one key is compared directly.
        if (this.size == 1) {
            Object obj = arrobject[0];
            obj.getClass();
            if (obj.equals(entry)) {
                Object value = arrobject[1];
                value.getClass();
                return value;
            }
            return null;
        }
        Object object = this.hashTableKToV;
        // The empty instance carries no table.
        if (object == null) {
            return null;
        }
        if (object instanceof byte[]) {
            byte[] byteTable = (byte[]) object;
            int mask = byteTable.length - 1;
            int bucket = Hashing.smear(entry.hashCode());
            // Probes from the same start bucket as create until the key matches or an empty slot
            // shows it is absent.
            while (true) {
                bucket &= mask;
                int keyIndex = byteTable[bucket] & 0xff;
                if (keyIndex == 255) {
                    return null;
                }
                // The slot holds the key's even index; ^1 gives the index of its value.
                if (entry.equals(arrobject[keyIndex])) {
                    return arrobject[keyIndex ^ 1];
                }
                bucket++;
            }
        }
        if (object instanceof short[]) {
            short[] shortTable = (short[]) object;
            int mask = shortTable.length - 1;
            int bucket = Hashing.smear(entry.hashCode());
            while (true) {
                bucket &= mask;
                char keyIndex = (char) shortTable[bucket];
                if (keyIndex == '\uffff') {
                    return null;
                }
                if (entry.equals(arrobject[keyIndex])) {
                    return arrobject[keyIndex ^ 1];
                }
                bucket++;
            }
        }
        // Any table that is neither byte[] nor short[] is taken to be int[].
        int[] intTable = (int[]) object;
        int mask = intTable.length - 1;
        int bucket = Hashing.smear(entry.hashCode());
        while (true) {
            bucket &= mask;
            int keyIndex = intTable[bucket];
            if (keyIndex == -1) {
                return null;
            }
            if (entry.equals(arrobject[keyIndex])) {
                return arrobject[keyIndex ^ 1];
            }
            bucket++;
        }
    }

    @Override
    public final KeyValueArrayList values() {
        // Offset 1 selects the odd value slots, and size bounds how many are read.
        return new KeyValueArrayList(this.alternatingKeysAndValues, 1, this.size);
    }

    @Override
    public final PageSetView keySet() {
        // The key list reads the even slots from offset 0.
        return new PageSetView(this, new KeyValueArrayList(this.alternatingKeysAndValues, 0, this.size));
    }

    @Override
    public final ArrayEntrySet entrySet() {
        return new ArrayEntrySet(this, this.alternatingKeysAndValues, this.size);
    }
}
