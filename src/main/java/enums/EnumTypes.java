/*
 * Static helper for enums stored as ints.
 */
package enums;

/**
 * Values of enums kept as ints: constant n (counted from 1) stands for the enum's n-th constant.
 */
public final class EnumTypes {
    /** The int values of an enum with count constants, 1 to count. */
    public static int[] values(int count) {
        // For count 3 the result is {1, 2, 3}; count 0 gives an empty array, and a negative count
        // throws NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
