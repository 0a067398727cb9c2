/*
 * Carries only the output prefix variant, because the key size is fixed.
 */
package app.ads2;

/** XChaCha20-Poly1305 parameters: only the output prefix variant (the key is always 32 bytes). */
public final class XChaChaParameters extends KeyParameters {
    public final OutputPrefixType2 variant;

    public XChaChaParameters(OutputPrefixType2 variant) {
        this.variant = variant;
    }
}
