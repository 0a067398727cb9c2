/*
 * An immutable record that ties together the parameters, the raw key bytes and the id requirement;
 * the array is stored as passed, and idRequirement may be null.
 */
package app.ads2;

/** An XChaCha20-Poly1305 key: its parameters, the 32 key bytes and the key id, if any. */
public final class XChaChaKey extends KeyTypes.Key {
    public final XChaChaParameters parameters;
    public final byte[] keyBytes;
    public final Integer idRequirement;

    public XChaChaKey(XChaChaParameters parameters, byte[] keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
