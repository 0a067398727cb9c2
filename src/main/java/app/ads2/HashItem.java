/*
 * Immutable record ordered by hash in a bounded queue; value and length travel with the hash
 * unchanged.
 */
package app.ads2;

/** One shingle kept by HashManager: its rolling hash, its text and the word count it came with. */
public final class HashItem {
    public final long hash;
    public final String value;
    public final int length;

    public HashItem(long hash, String value, int length) {
        this.hash = hash;
        this.value = value;
        this.length = length;
    }
}
