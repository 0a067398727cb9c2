/*
 * Feeds hand-built key templates to the HMAC parameters serializer and checks the fields it reads,
 * the refusal of a tag longer than the hash output, and the argument error for a template of
 * another key type.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class HmacProtoSerializerTest {
    private static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.HmacKey";

    /**
     * Wraps a template built from the type URL, the encoded key format and the output prefix code.
     */
    private static ParametersSerialization serialization(String typeUrl, int hash, int tagSize, int keySize, int prefix)
            throws Exception {
        // Key format: field 1 the parameters (1: hash, 2: tag size), field 2 the key size.
        byte[] format = {0x0a, 4, 0x08, (byte) hash, 0x10, (byte) tagSize, 0x10, (byte) keySize};
        return ParametersSerialization.create(TestTemplates.template(typeUrl, format, prefix));
    }

    @Test
    public void sizesHashAndVariantAreRead() throws Exception {
        HmacParameters params = (HmacParameters) HmacProtoSerializer.parametersSerializer.create(
                serialization(TYPE_URL, 5, 16, 32, 3));
        assertEquals(32, params.keySizeBytes);
        assertEquals(16, params.tagSizeBytes);
        assertSame(HashAlgorithm.SHA256, params.hashType);
        assertSame(AesCmacVariant.LEGACY, params.variant);
    }

    @Test
    public void aTagLongerThanTheHashIsRefused() {
        // SHA1 gives 20 bytes; a 21-byte tag does not fit.
        assertThrows(GeneralSecurityException.class, () -> HmacProtoSerializer.parametersSerializer.create(
                serialization(TYPE_URL, 3, 21, 32, 2)));
    }

    @Test
    public void anotherTypeUrlIsAnArgumentError() {
        assertThrows(IllegalArgumentException.class, () -> HmacProtoSerializer.parametersSerializer.create(
                serialization("type.googleapis.com/google.crypto.tink.AesGcmKey", 5, 16, 32, 2)));
    }
}
