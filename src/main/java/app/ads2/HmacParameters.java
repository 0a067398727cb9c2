/*
 * Immutable set of HMAC settings. The constructor stores all four values as given, with no range
 * checks.
 */
package app.ads2;

/** HMAC parameters: key and tag sizes in bytes, hash function and output prefix variant. */
public final class HmacParameters extends KeyParameters {
    public final int keySizeBytes;
    /**
     * The tag size is in bytes, not bits: a 32-byte tag is 256 bits.
     */
    public final int tagSizeBytes;
    public final HashAlgorithm hashType;
    public final AesCmacVariant variant;

    public HmacParameters(int keySizeBytes, int tagSizeBytes, HashAlgorithm hashType, AesCmacVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }
}
