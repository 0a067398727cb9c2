/*
 * Static helpers only; the private constructor stops instances.
 */
package hashing;

/**
 * Hash helpers.
 */
public final class HashUtil {
    private HashUtil() {}

    /** Adds the value's hash (0 for null) to hash and multiplies the sum by multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        // combine(null, 1, 31) gives 31; overflow wraps silently, as int arithmetic does.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
