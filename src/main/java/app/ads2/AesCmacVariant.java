/*
 * Four shared constants stand in for an enum. The constructor is private, so no other instances
 * exist and == comparison is enough.
 */
package app.ads2;

/** Output prefix variants of MAC keys (AES-CMAC, HMAC); compared by identity, toString gives the name. */
public final class AesCmacVariant {
    public static final AesCmacVariant TINK = new AesCmacVariant("TINK");
    public static final AesCmacVariant CRUNCHY = new AesCmacVariant("CRUNCHY");
    public static final AesCmacVariant LEGACY = new AesCmacVariant("LEGACY");
    public static final AesCmacVariant NO_PREFIX = new AesCmacVariant("NO_PREFIX");
    /**
     * Set once by the private constructor; this is the instance's only state.
     */
    public final String name;

    private AesCmacVariant(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
