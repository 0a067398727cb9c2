/*
 * Carries nothing but the serialization, so code handling such a key can only pass its serialized
 * form along.
 */
package app.ads2;

/** Parameters of a key type with no registered parser: only its serialization is known. */
public final class LegacyParameters extends KeyParameters {
    public final ParametersSerialization serialization;

    public LegacyParameters(ParametersSerialization serialization) {
        this.serialization = serialization;
    }
}
