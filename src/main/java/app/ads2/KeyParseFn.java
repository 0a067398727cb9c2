/*
 * Turns a ProtoKeySerialization into an XChaChaKey in a fixed order. It checks the type URL,
 * parses the stored value with Zl.finally_, checks throws_() and the key length, then maps the
 * output prefix type into parameters. Each check throws before any key is built, and the id
 * requirement is passed through unchanged.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** Parses serialized XChaCha20-Poly1305 keys: version 0 key messages holding 32 key bytes. */
public final class KeyParseFn implements KeySerializationParser {
    public static final KeyParseFn instance = new KeyParseFn();

    @Override
    public KeyTypes.Key deriveKey(MarkerInterface markerInterface) throws GeneralSecurityException {
        // A serialization of any other class fails here with ClassCastException, before any check
        // runs.
        ProtoKeySerialization serialization = (ProtoKeySerialization) markerInterface;
        if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            // A wrong URL throws the unchecked IllegalArgumentException, while every later failure
            // is a GeneralSecurityException.
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
        }
        com.google.android.gms.internal.ads.Zl keyProto;
        try {
            keyProto = com.google.android.gms.internal.ads.Zl.finally_(serialization.value, ExtensionRegistryLite.EMPTY);
        } catch (ParseFailureException e) {
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
        }
        if (keyProto.throws_() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
        byte[] keyBytes = keyProto.package_().toByteArray();
        if (keyBytes.length != 32) {
            throw new GeneralSecurityException("XChaCha20Poly1305 key must be constructed with key of length 32 bytes, not " + keyBytes.length);
        }
        XChaChaParameters parameters = new XChaChaParameters(KeyTemplates.parseOutputPrefixType(serialization.outputPrefixType));
        return new XChaChaKey(parameters, keyBytes, serialization.idRequirement);
    }
}
