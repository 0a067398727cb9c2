/*
 * Covers AesGcmKeySerialization: a CRUNCHY parameter set becomes a key template, a prefix type
 * outside its three constants is refused, and checkFromToIndex reports a reversed range with a
 * fixed message.
 */
package app.crypto.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.ads2.ByteString;
import app.ads2.ExtensionRegistryLite;
import app.ads2.OutputPrefixType;

import com.google.android.gms.internal.ads.Ge;
import com.google.android.gms.internal.ads.YA;

import core.AesGcmParams;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class AesGcmKeySerializationTest {

    @Test
    public void crunchyParametersBecomeATemplateWithPrefixFiveAndTheKeySize() throws Exception {
        Ge template = AesGcmKeySerialization.INSTANCE.serializeKey(new AesGcmParams(32, OutputPrefixType.CRUNCHY)).template;
        assertEquals("type.googleapis.com/google.crypto.tink.AesGcmKey", template.abstract_());
        assertEquals(5, template.package_());
        // The template's format bytes are parsed back and must carry the same key size, 32, that
        // went in.
        assertEquals(32, YA.finally_((ByteString) template.private_(), ExtensionRegistryLite.EMPTY).throws_());
    }

    @Test
    public void aVariantOutsideTheThreeConstantsIsRefused() {
        // Even under the name TINK, a newly built OutputPrefixType instance is not one of the
        // three constants, and serializeKey must throw.
        assertThrows(GeneralSecurityException.class, () -> AesGcmKeySerialization.INSTANCE.serializeKey(
                new AesGcmParams(16, new OutputPrefixType("TINK"))));
    }

    @Test
    public void checkFromToIndexNamesTheEndWhenItIsBeforeTheStart() {
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class,
                () -> AesGcmKeySerialization.checkFromToIndex(3, 2, 5));
        assertEquals("end index (2) must not be less than start index (3)", e.getMessage());
    }
}
