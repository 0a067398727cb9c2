/*
 * Checks Poly1305.computeTag against the RFC 8439 sample: the 32-byte key, given as 64 hex digits,
 * and the ASCII message must yield exactly this 16-byte tag.
 */
package app.connection;

import static app.ads2.TestHex.hex;
import static org.junit.Assert.assertArrayEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class Poly1305Test {
    @Test
    public void tagMatchesRfc8439Vector() {
        byte[] key = hex("85d6be7857556d337f4452fe42d506a80103808afb0db2fd4abff6af4149f51b");
        byte[] message = "Cryptographic Forum Research Group".getBytes(StandardCharsets.US_ASCII);
        assertArrayEquals(hex("a8061dc1305136c6c22b8baf0c0127a9"), Poly1305.computeTag(key, message));
    }
}
