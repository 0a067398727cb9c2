/*
 * Holds the AES-GCM-SIV parser entry, built once when the class loads, and toVariant, which turns
 * a stored integer output prefix type into an OutputPrefixType3.
 */
package core;

import app.ads2.ObjectIdentifier;
import app.ads2.OutputPrefixType3;
import app.ads2.ParamsParserEntry;
import app.crypto.support.AesGcmSivParamsCodec;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

/** The AES-GCM-SIV parameters parser entry and the mapping of stored output prefix types. */
public final class AesGcmSivProtoSupport {
    /**
     * The type identifier string is encoded as US-ASCII bytes before ObjectIdentifier.copyFrom
     * takes them.
     */
    public static final ParamsParserEntry typeFactory = new ParamsParserEntry(AesGcmSivParamsCodec.INSTANCE,
            ObjectIdentifier.copyFrom("type.googleapis.com/google.crypto.tink.AesGcmSivKey".getBytes(StandardCharsets.US_ASCII)));

    private AesGcmSivProtoSupport() {
    }

    /** Stored output prefix types: 2 TINK, 3 (LEGACY) and 5 CRUNCHY, 4 NO_PREFIX; others fail. */
    public static OutputPrefixType3 toVariant(int outputPrefixType) throws GeneralSecurityException {
        // Two stored codes map to CRUNCHY, so the mapping cannot be reversed: a CRUNCHY result
        // does not tell which code it came from.
        switch (outputPrefixType) {
            case 2:
                return OutputPrefixType3.TINK;
            case 3:
            case 5:
                return OutputPrefixType3.CRUNCHY;
            case 4:
                return OutputPrefixType3.NO_PREFIX;
            // Any other code, such as 0 or 1, throws GeneralSecurityException with the number in
            // its message, so callers must handle that failure.
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }
}
