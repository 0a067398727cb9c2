/*
 * Helpers for min-hash shingling: initialHash hashes a window of words, joinWords rebuilds the
 * window's text, modPow computes powers under the same modulus, and offer keeps the smallest
 * distinct hashes.
 */
package app.ads2;

import java.util.PriorityQueue;

/** The rolling shingle hash of HashManager: base 16785407, modulus 1073807359. */
public final class HashUtils {
    static final long MODULUS = 1073807359L;
    static final long BASE = 16785407L;

    private HashUtils() {
    }

    /** Hash of the first count words, the same value HashManager's rolling step gives. */
    public static long initialHash(String[] words, int count) {
        long hash = 0;
        for (int i = 0; i < count; i++) {
            // Each step keeps hash below MODULUS, so hash * BASE stays under about 2^54 and cannot
            // overflow a long. A count of 0 returns 0.
            hash = ((hash * BASE) % MODULUS + (Tokenizer.wordHash(words[i]) + 2147483647L) % MODULUS) % MODULUS;
        }
        return hash;
    }

    /** The count words from start, joined by single spaces. */
    public static String joinWords(String[] words, int start, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < start + count; i++) {
            if (i > start) {
                sb.append(' ');
            }
            sb.append(words[i]);
        }
        return sb.toString();
    }

    /** base to the power exponent, modulo the hash modulus. */
    public static long modPow(int exponent, long base) {
        long result = 1;
        for (int i = 0; i < exponent; i++) {
            // Runs exponent multiplications, so exponent 0 gives 1 and the cost grows linearly
            // with the exponent. Example: modPow(2, 3) = 9.
            result = (result * base) % MODULUS;
        }
        return result;
    }

    /**
     * Keeps the capacity smallest distinct hashes in queue (head = largest kept, see
     * HashComparator).
     */
    public static void offer(int capacity, long hash, String text, int length, PriorityQueue<HashItem> queue) {
        // A hash that is already kept is ignored, even if its text differs.
        for (HashItem item : queue) {
            if (item.hash == hash) {
                return;
            }
        }
        if (queue.size() < capacity) {
            queue.add(new HashItem(hash, text, length));
        } else if (!queue.isEmpty() && queue.peek().hash > hash) {
            queue.poll();
            queue.add(new HashItem(hash, text, length));
        }
    }
}
