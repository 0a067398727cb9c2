package app.ads2;

/**
 * Spreads hash codes over their bits, so tables indexed by the low bits fill evenly.
 */
public final class Hashing {
    private static final int C1 = 0xcc9e2d51;
    private static final int C2 = 0x1b873593;

    private Hashing() {
    }

    public static int smear(int hashCode) {
        return C2 * Integer.rotateLeft(hashCode * C1, 15);
    }

    /** The smeared hash code of a key; null hashes as 0. */
    public static int hash(Object key) {
        return smear(key == null ? 0 : key.hashCode());
    }
}
