/*
 * Checks that serializing AES-CMAC parameters gives a key template with the AesCmacKey type URL, a
 * fixed numeric field and the expected protobuf key-format bytes.
 */
package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.ads.Ge;

import org.junit.Test;

public class MiscHelperTest {

    @Test
    public void aesCmacParametersAreWrittenAsATemplate() throws Exception {
        // Key size 32 and tag size 16 in the legacy variant.
        Ge template = MiscHelper.INSTANCE.serializeKey(new AesCmacParameters(32, 16, AesCmacVariant.LEGACY)).template;
        assertEquals("type.googleapis.com/google.crypto.tink.AesCmacKey", template.abstract_());
        assertEquals(3, template.package_());
        // Key format: 1 key size 32, 2 the parameters message (1: tag size 16).
        assertArrayEquals(new byte[] {0x08, 32, 0x12, 2, 0x08, 16}, ((ByteString) template.private_()).toByteArray());
    }
}
