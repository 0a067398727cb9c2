/*
 * Value object pairing a key size in bytes with an output prefix variant, used for equality,
 * hashing and display.
 */
package app.ads2;

import java.util.Arrays;

public final class AesGcmSivParameters extends KeyParameters {
    public final int keySize;
    public final OutputPrefixType3 variant;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) obj;
        // The variant is compared by reference, so equal parameters need the same variant
        // instance.
        if (aesGcmSivParameters.keySize == this.keySize && aesGcmSivParameters.variant == this.variant) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The class object is included in the hash, so other parameter types holding the same size
        // and variant hash differently.
        return Arrays.hashCode(new Object[]{AesGcmSivParameters.class, Integer.valueOf(this.keySize), this.variant});
    }

    @Override
    public final String toString() {
        // For example, a keySize of 16 prints as "..., 16-byte key)".
        return "AesGcmSiv Parameters (variant: " + this.variant + ", " + this.keySize + "-byte key)";
    }

    public AesGcmSivParameters(int i, OutputPrefixType3 outputPrefixType3) {
        this.keySize = i;
        this.variant = outputPrefixType3;
    }
}
