/*
 * Turns a stored keyset record into KeyParameters. It serializes the record, parses the bytes
 * again, checks the type URL, and asks the global SerializationRegistry for a matching parser. A
 * type with no registered parser is wrapped as LegacyParameters instead of failing.
 */
package app.ads2;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyHandle {
    public final com.google.android.gms.internal.ads.Ge protoKeyset;

    public KeyHandle(com.google.android.gms.internal.ads.Ge ge) {
        this.protoKeyset = ge;
    }

    public final KeyParameters getKey() throws GeneralSecurityException {
        com.google.android.gms.internal.ads.aq template;
        try {
            com.google.android.gms.internal.ads.aq keyset = this.protoKeyset;
            // When protoKeyset is null, the template is taken from SerializationRegistry.GLOBAL. A
            // GeneralSecurityException there becomes the unchecked SecurityRuntimeException.
            template = keyset == null ? ((ParametersSerialization) SerializationRegistry.GLOBAL.serialize(null)).template : keyset;
        } catch (GeneralSecurityException e) {
            throw new SecurityRuntimeException("Parsing parameters failed in getProto(). You probably want to call some Tink register function for null", e);
        }
        byte[] serialized = template.if__2();
        com.google.android.gms.internal.ads.Ge ge;
        try {
            // A failure to parse the serialized bytes surfaces as a GeneralSecurityException, with
            // the IOException as its cause.
            ge = com.google.android.gms.internal.ads.Ge.finally_(serialized, ExtensionRegistryLite.EMPTY);
        } catch (IOException e2) {
            throw new GeneralSecurityException("Failed to parse proto", e2);
        }
        SerializationRegistry registry = SerializationRegistry.GLOBAL;
        String typeUrl = ge.abstract_();
        // The type URL must consist of printable ASCII characters only
        byte[] typeUrlBytes = new byte[typeUrl.length()];
        for (int i = 0; i < typeUrl.length(); i++) {
            char charAt = typeUrl.charAt(i);
            // Accepted characters run from '!' (33) to '~' (126). So "a/b" passes, while a space
            // (32) or any non-ASCII character throws; each accepted char fits in a single byte.
            if (charAt < '!' || charAt > '~') {
                String message = "Not a printable ASCII character: " + charAt;
                throw new GeneralSecurityException(message);
            }
            typeUrlBytes[i] = (byte) charAt;
        }
        ObjectIdentifier objectId = ObjectIdentifier.copyFrom(typeUrlBytes);
        ParametersSerialization serialization = new ParametersSerialization(ge, objectId);
        RegistryState state = (RegistryState) registry.stateRef.get();
        TypedKeyId index = new TypedKeyId(ParametersSerialization.class, objectId);
        KeyParameters parameters;
        // If no parser is registered for this class and identifier pair, the serialization is
        // wrapped as LegacyParameters rather than rejected.
        if (!state.parametersParsers.containsKey(index)) {
            parameters = new LegacyParameters(serialization);
        } else {
            // The registry state is read again here. If the parser is missing from this newer
            // state, the method throws instead of parsing.
            RegistryState currentState = (RegistryState) registry.stateRef.get();
            TypedKeyId currentIndex = new TypedKeyId(ParametersSerialization.class, objectId);
            HashMap parsers = currentState.parametersParsers;
            if (!parsers.containsKey(currentIndex)) {
                String message = text.Concat.of("No Parameters Parser for requested key type ", currentIndex.toString(), " available");
                throw new GeneralSecurityException(message);
            }
            parameters = ((ParametersParser) parsers.get(currentIndex)).parse(serialization);
        }
        return parameters;
    }
}
