/*
 * The product is computed in int and the division truncates, so (5, 3, 2, 0) gives 15 / 2 = 7.
 */
package collections;

/**
 * Capacity of a growing array: size * multiplier / divisor + extra, so (10, 3, 2, 1) gives 16 and
 * an empty array still grows to 1.
 */
public final class Growth {
    private Growth() {
    }

    public static int newCapacity(int size, int multiplier, int divisor, int extra) {
        return size * multiplier / divisor + extra;
    }
}
