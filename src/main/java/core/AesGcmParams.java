/*
 * An immutable holder of an AES-GCM key size, counted in bytes, and its output prefix variant;
 * nothing here checks either value.
 */
package core;

import app.ads2.KeyParameters;
import app.ads2.OutputPrefixType;

/** AES-GCM parameters: the key size in bytes and the output prefix variant. */
public final class AesGcmParams extends KeyParameters {
    public final int keySizeBytes;
    public final OutputPrefixType variant;

    public AesGcmParams(int keySizeBytes, OutputPrefixType variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
