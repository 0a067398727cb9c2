/*
 * Static registration entries for the XChaCha20-Poly1305 key type are built once in the class
 * initializer from its type URL, alongside a mapping from integer output-prefix codes to prefix
 * types. The parameters-parser entry and the key-parser entry share one object identifier, while
 * the two serializer-side entries are keyed by the parameters class and the key class.
 */
package app.ads2;

import app.util.CustomTabsHelper;

import java.security.GeneralSecurityException;

public final class KeyTemplates {
    public static final ParamsParserEntry keysetWrapper;
    public static final KeySerializerEntry keyManagerWrapper;
    public static final KeyFactoryWrapper primitiveWrapper;
    public static final KeyParserEntry templateWrapper;

    static {
        // The type URL is converted once and reused for both parser entries, so both are
        // registered under the same identifier.
        ObjectIdentifier objectIdentifier = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        ParametersSerializer filterFactory = CustomTabsHelper.INSTANCE;
        KeyFactoryWrapper primitiveWrapper2 = new KeyFactoryWrapper(filterFactory, XChaChaParameters.class);
        primitiveWrapper = primitiveWrapper2;
        KeyCreator2 instance = XChaCha20Poly1305ParametersParser.INSTANCE;
        keysetWrapper = new ParamsParserEntry(instance, objectIdentifier);
        KeySerializerEntry keyManagerWrapper2 = new KeySerializerEntry(XChaChaKey.class);
        keyManagerWrapper = keyManagerWrapper2;
        KeyParseFn mac = KeyParseFn.instance;
        templateWrapper = new KeyParserEntry(mac, objectIdentifier);
    }

    /**
     * Codes 3 and 5 both map to crunchy, 2 gives tink, and 4 gives noPrefix; a code such as 7
     * reaches the default branch and throws with a message ending in 7.
     */
    public static OutputPrefixType2 parseOutputPrefixType(int type) throws GeneralSecurityException {
        switch (type) {
            case 0:
                throw null;
            case 2:
                return OutputPrefixType2.tink;
            case 3:
            case 5:
                return OutputPrefixType2.crunchy;
            case 4:
                return OutputPrefixType2.noPrefix;
            default:
                throw new GeneralSecurityException(text.Concat.of("Unable to parse OutputPrefixType: ", type));
        }
    }
}
