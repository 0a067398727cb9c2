package app.ads2;

import crypto.ParamsSerializeFn;

import java.security.GeneralSecurityException;

/**
 * Registers serializers and parsers for XChaCha20Poly1305 keys and parameters under one type
 * identifier.
 */
public final class KeyTemplates {
    public static final ParamsParserEntry keysetWrapper;
    public static final KeySerializerEntry keyManagerWrapper;
    public static final ParamsSerializerEntry primitiveWrapper;
    public static final KeyParserEntry templateWrapper;

    static {
        // Both parsers are keyed by this identifier, so serialized data is routed here only by
        // this type URL.
        ObjectIdentifier objectIdentifier = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        ParamsSerializeFn filterFactory = ParamsSerializeFn.instance;
        ParamsSerializerEntry primitiveWrapper2 = new ParamsSerializerEntry(filterFactory, XChaChaParameters.class);
        primitiveWrapper = primitiveWrapper2;
        ParamsParseFn instance = ParamsParseFn.instance;
        keysetWrapper = new ParamsParserEntry(instance, objectIdentifier);
        KeySerializerEntry keyManagerWrapper2 = new KeySerializerEntry(XChaChaKey.class);
        keyManagerWrapper = keyManagerWrapper2;
        KeyParseFn mac = KeyParseFn.instance;
        templateWrapper = new KeyParserEntry(mac, objectIdentifier);
    }

    /**
     * Maps a stored prefix type number to its enum: 3 and 5 both map to crunchy, and 1 and any
     * unknown value raise an exception.
     */
    public static OutputPrefixType2 parseOutputPrefixType(int type) throws GeneralSecurityException {
        switch (type) {
            case 0:
                // Value 0 fails at once with a NullPointerException rather than a
                // GeneralSecurityException.
                throw null;
            case 2:
                return OutputPrefixType2.tink;
            case 3:
            case 5:
                return OutputPrefixType2.crunchy;
            case 4:
                return OutputPrefixType2.noPrefix;
            default:
                throw new GeneralSecurityException(StringHelper.concat("Unable to parse OutputPrefixType: ", StringHelper.prefixTypeName(type)));
        }
    }
}
