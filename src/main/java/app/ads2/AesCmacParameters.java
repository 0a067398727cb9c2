/*
 * Immutable KeyParameters subtype. The constructor stores both sizes and the variant without
 * checking them, so callers must pass valid values.
 */
package app.ads2;

/** AES-CMAC parameters: key and tag sizes in bytes and the output prefix variant. */
public final class AesCmacParameters extends KeyParameters {
    public final int keySize;
    public final int tagSize;
    public final AesCmacVariant variant;

    public AesCmacParameters(int keySize, int tagSize, AesCmacVariant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
