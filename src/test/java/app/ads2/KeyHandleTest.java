/*
 * Checks how KeyHandle turns a key template into parameters: an unregistered type URL comes back
 * as LegacyParameters holding the same URL, value and prefix after a round trip, a registered
 * parser is used for its URL, and a malformed URL is refused.
 */
package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.Ge;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import org.junit.Test;

public class KeyHandleTest {

    @Test
    public void unknownTypeComesBackAsLegacyParametersAfterTheWireRoundTrip() throws Exception {
        // 5 is the prefix code, which must come back unchanged.
        KeyParameters key = new KeyHandle(TestTemplates.template("type.googleapis.com/test.Unknown", new byte[] {8, 16}, 5)).getKey();
        Ge parsed = ((LegacyParameters) key).serialization.template;
        assertEquals("type.googleapis.com/test.Unknown", parsed.abstract_());
        // The value bytes must survive the round trip unchanged.
        assertArrayEquals(new byte[] {8, 16}, (byte[]) parsed.private_());
        assertEquals(5, parsed.package_());
    }

    @Test
    public void registeredParserIsUsedForItsTypeUrl() throws Exception {
        String typeUrl = "type.googleapis.com/test.Registered";
        KeyParameters expected = new KeyParameters() {};
        // The parser is keyed by the URL's ASCII bytes and returns one fixed object, so assertSame
        // proves this parser was used; registering in GLOBAL lasts for later lookups too, so the
        // URL is unique to this test.
        SerializationRegistry.GLOBAL.registerParametersParser(new ParamsParserEntry(
                serialization -> expected, ObjectIdentifier.copyFrom(typeUrl.getBytes(StandardCharsets.US_ASCII))));
        assertSame(expected, new KeyHandle(TestTemplates.template(typeUrl, new byte[0], 2)).getKey());
    }

    @Test
    public void typeUrlMustBePrintableAscii() {
        // The space in the URL makes getKey fail with a security error instead of falling back to
        // legacy parameters.
        assertThrows(GeneralSecurityException.class, () -> new KeyHandle(TestTemplates.template("bad url", new byte[0], 2)).getKey());
    }
}
