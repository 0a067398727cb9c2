/*
 * Stores a hash table as a slot array plus parallel entries, keys and values arrays, chained
 * through packed ints. Each table slot holds the 1-based index of its chain's first entry, and 0
 * means empty. Each entries[i] keeps the next 1-based index in the bits covered by mask, and the
 * hash bits above mask as a prefix. newTable picks the narrowest primitive array for the size.
 * getEntry and setEntry hide that width from removeEntry, which walks one chain and unlinks the
 * first match.
 */
package app.ads2;

import text.Concat;

import base.ObjectEquality;

public final class CompactHashTable {

    /**
     * @param key     要删除的key
     * @param value   要删除的value（values 为 null 时不比较）
     * @param mask    table的掩码
     * @param table   槽位数组
     * @param entries 槽位之间的链表结点。解释成顺序数组，索引从 0 ~ n，
     *                mask 覆盖的低位表示下一个结点（从1开始，0作为空值），
     *                其余高位保存元素 hash 值的前缀
     * @param keys    数据节点数组（与entries一一对应）
     * @param values  对应的value数组
     * @return 被删除元素的下标，未找到时为 -1
     */
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // 为了头节点的更新， 记录上一个槽位，初始为空槽位
        int prevSlot = -1;
        int hashOfSearchKey = Hashing.hash(key);
        // With mask 15 and a hash of 0x5A, the slot is 0xA and the prefix compared later is 0x50.
        int lastSlot = hashOfSearchKey & mask;
        int entry = getEntry(lastSlot, table);
        // 空槽位则直接返回-1
        if (entry == 0) {
            return -1;
        } else {
            // 取元素的 hash 前缀
            int hashPrefix = (~mask) & hashOfSearchKey;
            while (true) {
                // Chain links are 1-based so that 0 can end a chain, so one is subtracted to index
                // entries, keys and values.
                int entryIndex = entry - 1;
                // 当前结点：高位为 hash 前缀，低位为下一个结点
                int entryTop32Mask = entries[entryIndex];
                // hash相同 && equals相同
                if ((entryTop32Mask & (~mask)) == hashPrefix) {
                    Object candidateKey = keys[entryIndex];
                    boolean equalResult = ObjectEquality.equal(key, candidateKey);
                    if (equalResult) {
                        if (values == null || ObjectEquality.equal(value, values[entryIndex])) {
                            int nextSlot = entryTop32Mask & mask;
                            if (prevSlot == -1) {
                                // 要删除的刚好为槽位的头结点, 直接替换原槽位的头
                                setEntry(lastSlot, nextSlot, table);
                            } else {
                                // 让 prevSlot 指向的结点的低位指向下一个结点，保留其高位的 hash 前缀
                                entries[prevSlot] = (nextSlot & mask) | (entries[prevSlot] & (~mask));
                            }
                            return entryIndex;
                        }
                    }
                }
                // 沿链表移动到下一个结点
                int nextSlot = entryTop32Mask & mask;
                // prevSlot holds the 0-based index of the entry just passed, which is the index
                // the unlink step writes into.
                prevSlot = entryIndex;
                entry = nextSlot;
                if (nextSlot == 0) {
                    return -1;
                }
            }
        }
    }

    public static Object newTable(int size) {
        // The range is 2 through 2^30, and highestOneBit(size) == size holds only for powers of
        // two, so 48 or 1 is rejected while 64 passes.
        boolean isValid2PowN = size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size;
        if (!isValid2PowN) {
            throw new IllegalArgumentException(Concat.of("must be power of 2 between 2^1 and 2^30: ", size));
        }
        // Widths switch at 256 and 65536, and getEntry reads bytes and shorts unsigned, so a byte
        // slot holding 200 reads back as 200, not -56.
        return size <= 256 ? new byte[size] : size <= 65536 ? new short[size] : new int[size];
    }

    public static int getEntry(int slotVal, Object table) {
        return table instanceof byte[] ? ((byte[]) table)[slotVal] & 255 : table instanceof short[] ? (((short[]) table)[slotVal] & 65535) : ((int[]) table)[slotVal];
    }

    public static void setEntry(int slotVal, int entry, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[slotVal] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[slotVal] = (short) entry;
        } else {
            ((int[]) table)[slotVal] = entry;
        }
    }
}
