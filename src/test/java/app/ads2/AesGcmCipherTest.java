/*
 * Tests AesGcmCipher.decrypt on input laid out as a nonce followed by ciphertext and tag. It
 * checks one known vector, then that a changed tag, input that is too short and a 24-byte key are
 * all refused with GeneralSecurityException.
 */
package app.ads2;

import static app.ads2.TestHex.hex;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class AesGcmCipherTest {

    // GCM spec test case 2: zero key, zero 96-bit IV, one zero block.
    private static final String NONCE = "000000000000000000000000";
    /**
     * Ciphertext and tag are 16 bytes each, so together with the 12-byte nonce the whole input is
     * 44 bytes.
     */
    private static final String CT_AND_TAG = "0388dace60b6a392f328c2b971b2fe78" + "ab6e47d42cec13bdf53a67b21257bddf";

    @Test
    public void decryptsKnownVector() throws Exception {
        AesGcmCipher cipher = new AesGcmCipher(new byte[16]);
        assertArrayEquals(new byte[16], cipher.decrypt(hex(NONCE + CT_AND_TAG), new byte[0]));
    }

    @Test
    public void rejectsTamperedTagShortInputAndOddKeySize() throws Exception {
        AesGcmCipher cipher = new AesGcmCipher(new byte[16]);
        byte[] tampered = hex(NONCE + CT_AND_TAG);
        // Flipping one bit of the last tag byte must make authentication fail instead of returning
        // altered plaintext.
        tampered[tampered.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(tampered, new byte[0]));
        // 27 bytes is one short of the 28 that a 12-byte nonce plus a 16-byte tag need, so not
        // even empty ciphertext fits.
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(new byte[27], new byte[0]));
        // Both constructors check the key length and throw the checked GeneralSecurityException
        // for 24 bytes.
        assertThrows(GeneralSecurityException.class, () -> new AesGcmCipher(new byte[24]));
        assertThrows(GeneralSecurityException.class, () -> new AesGcmSivKey(new byte[24]));
    }
}
