/*
 * Feeds AesGcmSivParamsCodec templates built from a type URL, format bytes and an output prefix
 * number, and checks which become AesGcmSivParameters and which throw; the last test checks the
 * codec's static getFrameLength values.
 */
package app.crypto.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.ads2.AesGcmSivParameters;
import app.ads2.OutputPrefixType3;
import app.ads2.ParametersSerialization;
import app.ads2.TestTemplates;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class AesGcmSivParamsCodecTest {
    private static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmSivKey";

    /**
     * Wraps the three inputs in a test template and a ParametersSerialization, so each test states
     * only the bytes and prefix number that matter.
     */
    private static ParametersSerialization serialization(String typeUrl, byte[] format, int prefix) throws Exception {
        return ParametersSerialization.create(TestTemplates.template(typeUrl, format, prefix));
    }

    @Test
    public void keySizeAndLegacyPrefixAreRead() throws Exception {
        // Format message: field 2 (key size) = 32, version absent (0); prefix 3 (LEGACY) reads as CRUNCHY.
        AesGcmSivParameters params = (AesGcmSivParameters) AesGcmSivParamsCodec.INSTANCE.create(
                serialization(TYPE_URL, new byte[] {0x10, 32}, 3));
        // Equality with a freshly built AesGcmSivParameters checks key size and prefix type
        // together.
        assertEquals(new AesGcmSivParameters(32, OutputPrefixType3.CRUNCHY), params);
    }

    @Test
    public void aFormatOfAnotherVersionIsRefused() {
        // A version field of 1 ahead of the key size must be refused, while the absent version of
        // the first test is accepted.
        assertThrows(GeneralSecurityException.class, () -> AesGcmSivParamsCodec.INSTANCE.create(
                serialization(TYPE_URL, new byte[] {0x08, 1, 0x10, 16}, 2)));
    }

    @Test
    public void anUnknownPrefixTypeIsRefused() {
        // Prefix number 1 with an accepted format must still throw, so the prefix is checked on
        // its own.
        assertThrows(GeneralSecurityException.class, () -> AesGcmSivParamsCodec.INSTANCE.create(
                serialization(TYPE_URL, new byte[] {0x10, 16}, 1)));
    }

    @Test
    public void frameLengthFollowsTheSampleRateTable() {
        // 44.1 kHz uses the second table plus the padding bit, in 16-bit words.
        assertEquals((87 + 1) * 2, AesGcmSivParamsCodec.getFrameLength(1, 3));
        // Worked out, the first two expectations are 176 and 240; a first argument of 3 must give
        // -1.
        assertEquals(40 * 6, AesGcmSivParamsCodec.getFrameLength(2, 2));
        assertEquals(-1, AesGcmSivParamsCodec.getFrameLength(3, 0));
    }
}
