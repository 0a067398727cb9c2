/*
 * Turns the integers stored in HMAC key messages into the enums the rest of the code uses. It also
 * exposes the parser entry that ties the parameters serializer to the HMAC key type. Both mappings
 * are plain switches with no state. Any number outside the listed cases, 0 and 1 included, throws
 * rather than falling back to a default.
 */
package app.ads2;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

/**
 * The HMAC parameters parser entry and the mappings of the stored hash and output prefix types
 * (the numbers the key messages hold: hash 3 SHA1, 4 SHA384, 5 SHA256, 6 SHA512, 7 SHA224; prefix 2
 * TINK, 3 LEGACY, 4 NO_PREFIX, 5 CRUNCHY).
 */
public final class HmacProtoFormat {
    /**
     * The identifier is built from the US-ASCII bytes of the type URL, so lookups match that exact
     * byte sequence.
     */
    public static final ParamsParserEntry PARSER = new ParamsParserEntry(HmacProtoSerializer.parametersSerializer,
            ObjectIdentifier.copyFrom("type.googleapis.com/google.crypto.tink.HmacKey".getBytes(StandardCharsets.US_ASCII)));

    /**
     * The class has only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private HmacProtoFormat() {
    }

    public static HashAlgorithm toHashType(int hashType) throws GeneralSecurityException {
        switch (hashType) {
            case 3:
                return HashAlgorithm.SHA1;
            case 4:
                return HashAlgorithm.SHA384;
            case 5:
                return HashAlgorithm.SHA256;
            case 6:
                return HashAlgorithm.SHA512;
            case 7:
                return HashAlgorithm.SHA224;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType);
        }
    }

    public static AesCmacVariant toVariant(int outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case 2:
                return AesCmacVariant.TINK;
            case 3:
                return AesCmacVariant.LEGACY;
            case 4:
                return AesCmacVariant.NO_PREFIX;
            case 5:
                return AesCmacVariant.CRUNCHY;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }
}
