/*
 * Immutable record of a serialized key. idRequirement is a boxed Integer so that it can be null
 * when the key carries no id, while outputPrefixType is a plain int.
 */
package app.ads2;

/** A key in serialized form: its type URL, the key message, the output prefix type and the key id, if any. */
public final class ProtoKeySerialization implements MarkerInterface {
    public final String typeUrl;
    public final ByteString value;
    public final int outputPrefixType;
    public final Integer idRequirement;

    public ProtoKeySerialization(String typeUrl, ByteString value, int outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }
}
