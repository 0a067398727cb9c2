/*
 * A mutable builder: setKeySize returns the builder for chaining, variant is set through its
 * public field, and build passes both on, with the defaults 0 and null included.
 */
package core;

import app.ads2.AesGcmSivParameters;
import app.ads2.OutputPrefixType3;

/** Collects the key size and variant of AES-GCM-SIV parameters. */
public final class AesGcmSivParametersBuilder {
    public int keySize;
    public OutputPrefixType3 variant;

    public AesGcmSivParametersBuilder setKeySize(int keySize) {
        this.keySize = keySize;
        return this;
    }

    public AesGcmSivParameters build() {
        return new AesGcmSivParameters(keySize, variant);
    }
}
