/*
 * Holds the HMAC settings in public fields that callers assign directly, and build() turns them
 * into an HmacParameters only when every check passes. The checks run in a fixed order: key size,
 * tag size, hash type, tag size against that hash, then variant. The first check that fails
 * decides the exception message, so an unset hash is reported only after both size checks have
 * passed.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Collects HMAC parameters; build() checks them: a key of at least 16 bytes, a tag of at least 10
 * bytes and no longer than the hash output (SHA1 20, SHA224 28, SHA256 32, SHA384 48, SHA512 64).
 */
public final class HmacParametersBuilder {
    public int keySizeBytes;
    public int tagSizeBytes;
    public HashAlgorithm hashType;
    public AesCmacVariant variant;

    public HmacParameters build() throws GeneralSecurityException {
        if (keySizeBytes < 16) {
            throw new GeneralSecurityException("Invalid key size in bytes " + keySizeBytes + "; must be at least 16 bytes");
        }
        if (tagSizeBytes < 10) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + tagSizeBytes + "; must be at least 10 bytes");
        }
        int maxTagSize;
        // The hash is compared by reference, so a null hashType matches no branch and ends in the
        // else throw.
        if (hashType == HashAlgorithm.SHA1) {
            maxTagSize = 20;
        } else if (hashType == HashAlgorithm.SHA224) {
            maxTagSize = 28;
        } else if (hashType == HashAlgorithm.SHA256) {
            maxTagSize = 32;
        } else if (hashType == HashAlgorithm.SHA384) {
            maxTagSize = 48;
        } else if (hashType == HashAlgorithm.SHA512) {
            maxTagSize = 64;
        } else {
            throw new GeneralSecurityException("hash type not set");
        }
        // For example, SHA1 with tagSizeBytes 24 gives maxTagSize 20, and since 24 is greater than
        // 20, build() throws; a tag of 20 passes.
        if (tagSizeBytes > maxTagSize) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + tagSizeBytes + "; can be at most " + maxTagSize
                    + " bytes for " + hashType);
        }
        if (variant == null) {
            throw new GeneralSecurityException("variant not set");
        }
        return new HmacParameters(keySizeBytes, tagSizeBytes, hashType, variant);
    }
}
