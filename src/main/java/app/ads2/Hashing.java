/*
 * Bit mixing for hash tables in the style of MurmurHash3's key mixing: multiply, rotate left by
 * 15, multiply again, with all arithmetic truncated to 32 bits.
 */
package app.ads2;

/** Hash spreading for the open hash tables. */
public final class Hashing {
    private Hashing() {
    }

    /**
     * Mixes the bits of a hash code so that codes differing only in their high bits still land
     * in different slots of a small power-of-two table.
     */
    public static int smear(int hashCode) {
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    /** smear of the object's hash code, 0 for null. */
    public static int hash(Object o) {
        // smear(0) is 0, so null lands in the same slot as any object whose hash code is 0.
        return smear(o == null ? 0 : o.hashCode());
    }
}
