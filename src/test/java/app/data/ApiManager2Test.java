/*
 * Exercises ApiManager2.findEntry on a hand-built table: a packed bucket array, a next array
 * mixing high hash bits with chain links, and the key array.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import app.ads2.Hashing;

import org.junit.Test;

public class ApiManager2Test {

    // Two keys chained in one bucket: removing the tail relinks the head, removing the head
    // empties the bucket, and the high hash bits of a relinked entry stay.
    @Test
    public void findEntryUnlinksFromBucketChain() {
        int mask = 3;
        String first = "k0";
        String second = null;
        // Probes k1, k2 and so on until a key falls into the same of the four buckets as k0; the
        // loop stops at the first such key.
        for (int i = 1; second == null; i++) {
            if ((Hashing.hash("k" + i) & mask) == (Hashing.hash(first) & mask)) {
                second = "k" + i;
            }
        }
        int bucket = Hashing.hash(first) & mask;
        Object table = ApiManager2.newPackedArray(4);
        Object[] keys = {first, second};
        // Each next entry keeps the hash bits above the mask and, in its low bits, the following
        // entry's index plus one, 0 meaning end of chain; so entry 1 links on to entry 0.
        int[] next = {Hashing.hash(first) & ~mask, (Hashing.hash(second) & ~mask) | 1};
        // The bucket holds 2, entry 1 plus one, so the chain runs second then first.
        ApiManager2.setValue(bucket, 2, table);

        assertEquals(0, ApiManager2.findEntry(first, null, mask, table, next, keys, null));
        assertEquals(Hashing.hash(second) & ~mask, next[1]);
        assertEquals(-1, ApiManager2.findEntry(first, null, mask, table, next, keys, null));
        assertEquals(1, ApiManager2.findEntry(second, null, mask, table, next, keys, null));
        assertEquals(0, ApiManager2.getValue(bucket, table));
    }
}
