/*
 * Runs three AEAD key managers through parse, validate and getPrimitive on hand-encoded key
 * messages, checking the ciphers against known vectors and tampering and the rules on IV size and
 * key length.
 */
package app.ads2;

import static app.ads2.TestHex.hex;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class KeyManagerTest {

    /**
     * validateKey runs before getPrimitive, so a key that breaks a rule throws before any cipher
     * is created.
     */
    private static Object primitive(KeyManagerBase manager, String serializedKey) throws Exception {
        KeyProto key = manager.parseKey(new ByteArrayString(hex(serializedKey)));
        manager.validateKey(key);
        return manager.getPrimitive(key, AeadCipher.class);
    }

    // Key message: field 3 (0x1a), 16 zero bytes. GCM spec test case 2.
    @Test
    public void aesGcmKeyDecryptsKnownVector() throws Exception {
        AeadCipher cipher = (AeadCipher) primitive(new AesGcmKeyManager(), "1a10" + "00000000000000000000000000000000");
        // Layout: 12-byte IV, then 16 bytes of ciphertext, then a 16-byte tag.
        byte[] ciphertext = hex("000000000000000000000000" + "0388dace60b6a392f328c2b971b2fe78" + "ab6e47d42cec13bdf53a67b21257bddf");
        // Decryption must yield 16 bytes with empty associated data.
        assertArrayEquals(new byte[16], cipher.decrypt(ciphertext, new byte[0]));
    }

    // EAX paper vector 2; key message: field 2 parameters (IV size 16), field 3 key.
    @Test
    public void aesEaxKeyDecryptsKnownVectorAndRejectsTampering() throws Exception {
        AeadCipher cipher = (AeadCipher) primitive(new AesEaxKeyManager(), "12020810" + "1a10" + "91945d3f4dcbee0bf45ef52255f095a4");
        // 16-byte nonce, then 18 bytes: 2 of ciphertext and a 16-byte tag, matching the 2-byte
        // plaintext.
        byte[] ciphertext = hex("becaf043b0a23d843194ba972c66debd" + "19dd5c4c9331049d0bdab0277408f67967e5");
        byte[] header = hex("fa3bfd4806eb53fa");
        assertArrayEquals(hex("f7fb"), cipher.decrypt(ciphertext, header));
        // Flipping one bit of the last tag byte must make decrypt throw.
        ciphertext[ciphertext.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(ciphertext, header));
    }

    @Test
    public void aesEaxKeyWithOtherIvSizeIsRejected() throws Exception {
        AesEaxKeyManager manager = new AesEaxKeyManager();
        // Same key but a different IV size in the parameters; parsing succeeds and only
        // validateKey refuses it.
        KeyProto key = manager.parseKey(new ByteArrayString(hex("12020808" + "1a10" + "91945d3f4dcbee0bf45ef52255f095a4")));
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class, () -> manager.validateKey(key));
        // The message is compared exactly, so changing its wording breaks this test.
        assertEquals("invalid IV size; acceptable values have 12 or 16 bytes", e.getMessage());
    }

    // HChaCha20 test vector of the XChaCha draft; a 16-byte XChaCha20-Poly1305 key is rejected.
    @Test
    public void xChaChaSubkeyAndKeyLength() throws Exception {
        byte[] key = hex("000102030405060708090a0b0c0d0e0f101112131415161718191a1b1c1d1e1f");
        assertArrayEquals(hex("82413b4227b27bfed30e42508a877d73a0f9e4d58a74a853c12ec41326d3ecdc"),
                XChaCha20Poly1305Cipher.hChaCha20(key, hex("000000090000004a0000000031415927")));
        XChaCha20Poly1305KeyManager manager = new XChaCha20Poly1305KeyManager();
        // A 16-byte key parses without error; only validateKey refuses it.
        KeyProto shortKey = manager.parseKey(new ByteArrayString(hex("1a10" + "000102030405060708090a0b0c0d0e0f")));
        assertThrows(GeneralSecurityException.class, () -> manager.validateKey(shortKey));
    }
}
