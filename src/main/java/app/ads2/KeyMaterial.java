/*
 * Instances come only from copyOf, whose clone keeps the held bytes apart from the caller's array.
 */
package app.ads2;

/** Secret key bytes, held as a private copy. */
public final class KeyMaterial {
    private final byte[] bytes;

    private KeyMaterial(byte[] bytes) {
        this.bytes = bytes;
    }

    public static KeyMaterial copyOf(byte[] bytes) {
        return new KeyMaterial(bytes.clone());
    }
}
