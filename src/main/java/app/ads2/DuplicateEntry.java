/*
 * Immutable record of one key collision found while a map was built.
 */
package app.ads2;

/**
 * A key given twice while a map was built, with the value it was given last and the value it had
 * before.
 */
public final class DuplicateEntry {
    public final Object key;
    public final Object value;
    public final Object previousValue;

    public DuplicateEntry(Object key, Object value, Object previousValue) {
        this.key = key;
        this.value = value;
        this.previousValue = previousValue;
    }

    /** The error to throw when duplicate keys are not allowed. */
    public final IllegalArgumentException throwable() {
        // The key appears twice in the message. For example, key a with value 2 and previous value
        // 1 gives "Multiple entries with same key: a=2 and a=1".
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and " + key + "=" + previousValue);
    }
}
