/*
 * Checks one ChaCha20 key-stream block for a 12-byte nonce against a fixed vector, and that a
 * nonce of another length is refused.
 */
package app.ads2;

import static app.ads2.TestHex.hex;
import static org.junit.Assert.assertArrayEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

public class ChaCha20Nonce96CipherTest {

    // RFC 7539, 2.3.2: key 00..1f, nonce 000000090000004a00000000, block counter 1.
    @Test
    public void keyStreamMatchesRfc7539BlockVector() throws Exception {
        byte[] key = new byte[32];
        for (int i = 0; i < 32; i++) {
            key[i] = (byte) i;
        }
        ChaCha20Nonce96Cipher cipher = new ChaCha20Nonce96Cipher(key, 1);

        // keyStream takes a block counter and the nonce and returns one block; the expected hex is
        // 128 digits, so the block is 64 bytes, compared whole through its backing array.
        ByteBuffer block = cipher.keyStream(1, hex("000000090000004a00000000"));

        assertArrayEquals(hex("10f1e7e4d13b5915500fdd1fa32071c4c7d1f4c733c068030422aa9ac3d46c4e"
                + "d2826446079faa0914c2d705d98b02a2b5129cd1de164eb9cbd083e8a2503c4e"), block.array());
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejects64BitNonce() throws Exception {
        // An 8-byte nonce must make keyStream throw IllegalArgumentException before any stream is
        // produced.
        new ChaCha20Nonce96Cipher(new byte[32], 0).keyStream(0, new byte[8]);
    }
}
