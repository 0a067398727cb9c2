/*
 * Verifies and decrypts AES-EAX messages with one fixed key. The constructor checks the key size
 * and derives the two CMAC subkeys from the encryption of a zero block. decrypt computes three
 * tagged OMAC values, over the IV, the associated data and the ciphertext body. It compares their
 * XOR with the trailing tag, and only on a match runs AES-CTR starting from the IV's OMAC.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-EAX. Layout: the IV (12 or 16 bytes), the ciphertext and a 16-byte tag. The tag is
 * OMAC0(iv) ^ OMAC1(aad) ^ OMAC2(ciphertext); the plaintext is AES-CTR from OMAC0(iv).
 */
public final class AesEaxCipher implements AeadCipher {
    public final SecretKeySpec keySpec;
    public final int ivSize;
    private final byte[] b;
    private final byte[] p;

    public AesEaxCipher(byte[] key, int ivSize) throws GeneralSecurityException {
        KeyValidator.checkKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        this.ivSize = ivSize;
        // b is this value doubled and p is b doubled. omac XORs b into a full final block and p
        // into a padded one.
        byte[] l = aes(new byte[16]);
        this.b = dbl(l);
        this.p = dbl(b);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        // Body length once the IV and the 16-byte tag are removed. For example, a 44-byte input
        // with a 12-byte IV leaves 16 bytes. Anything shorter than ivSize + 16 is rejected.
        int length = ciphertext.length - ivSize - 16;
        if (length < 0) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] n = omac(0, ciphertext, 0, ivSize);
        // A null aad is treated as empty, which gives the tag-1 OMAC over zero bytes.
        byte[] h = omac(1, aad == null ? new byte[0] : aad, 0, aad == null ? 0 : aad.length);
        byte[] c = omac(2, ciphertext, ivSize, length);
        byte[] tag = new byte[16];
        for (int i = 0; i < 16; i++) {
            tag[i] = (byte) (n[i] ^ h[i] ^ c[i]);
        }
        // Constant-time comparison. It runs before any decryption, so a mismatched message yields
        // no plaintext.
        if (!MessageDigest.isEqual(tag, Arrays.copyOfRange(ciphertext, ivSize + length, ciphertext.length))) {
            throw new GeneralSecurityException("tag mismatch");
        }
        Cipher ctr = Cipher.getInstance("AES/CTR/NoPadding");
        // The counter starts from n, the OMAC of the IV, not from the raw IV.
        ctr.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(n));
        return ctr.doFinal(ciphertext, ivSize, length);
    }

    private byte[] aes(byte[] block) throws GeneralSecurityException {
        Cipher ecb = Cipher.getInstance("AES/ECB/NoPadding");
        ecb.init(Cipher.ENCRYPT_MODE, keySpec);
        return ecb.doFinal(block);
    }

    /** Doubling in GF(2^128), as CMAC derives its subkeys. */
    private static byte[] dbl(byte[] value) {
        byte[] out = new byte[16];
        for (int i = 0; i < 15; i++) {
            // Shifts the 128-bit value left by one bit, carrying each byte's low bit in from the
            // next byte's top bit.
            out[i] = (byte) ((value[i] << 1) | ((value[i + 1] & 0xff) >>> 7));
        }
        // If the bit shifted out of the first byte was set, the field's reduction constant is
        // XORed into the last byte.
        out[15] = (byte) ((value[15] << 1) ^ ((value[0] & 0x80) != 0 ? 0x87 : 0));
        return out;
    }

    /** CMAC over a block holding tag t followed by the data. */
    private byte[] omac(int t, byte[] data, int offset, int length) throws GeneralSecurityException {
        byte[] state = new byte[16];
        // The tag number sits in the last byte of an otherwise zero first block, which keeps the
        // three OMACs distinct.
        state[15] = (byte) t;
        if (length == 0) {
            // The tag block is then the last, complete block.
            for (int i = 0; i < 16; i++) {
                state[i] ^= b[i];
            }
            return aes(state);
        }
        state = aes(state);
        int pos = 0;
        // The test is strictly greater, so the final block, full or partial, is always left for
        // the subkey step. For example, length 32 runs the loop once and leaves rest 16.
        while (length - pos > 16) {
            for (int i = 0; i < 16; i++) {
                state[i] ^= data[offset + pos + i];
            }
            state = aes(state);
            pos += 16;
        }
        int rest = length - pos;
        for (int i = 0; i < rest; i++) {
            state[i] ^= data[offset + pos + i];
        }
        // A full last block takes b. A partial one is padded with a 0x80 byte and takes p: length
        // 20 leaves rest 4, so state[4] gets the pad.
        byte[] key = rest == 16 ? b : p;
        if (rest < 16) {
            state[rest] ^= (byte) 0x80;
        }
        for (int i = 0; i < 16; i++) {
            state[i] ^= key[i];
        }
        return aes(state);
    }
}
