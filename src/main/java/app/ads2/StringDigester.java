/*
 * Reduces a space-separated string to a short fingerprint. Each word's hash is packed into a byte
 * array, using fewer bytes per word as the word count grows. The array is then digested, and at
 * most four leading digest bytes are returned.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class StringDigester extends MD5Hash {
    public MessageDigest digest;

    public final byte[] toDigestBytes(String str) {
        byte[] input;
        // Splitting on single spaces keeps the empty tokens between double spaces, and an empty
        // string gives one empty word.
        String[] words = str.split(" ");
        int i = 0;
        if (words.length == 1) {
            int wordHash = Tokenizer.wordHash(words[0]);
            // Little-endian order puts a hash of 0x12345678 into the bytes 78 56 34 12.
            input = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(wordHash).array();
        } else if (words.length < 5) {
            // Each word is folded down to two bytes
            input = new byte[words.length + words.length];
            while (i < words.length) {
                int wordHash = Tokenizer.wordHash(words[i]);
                char c = (char) wordHash;
                // The low and high 16 bits are XORed; for 0x12345678 that gives 0x444C, stored as
                // 0x4C and then 0x44.
                byte[] pair = {(byte) ((((char) (wordHash >> 16)) ^ c) & 255), (byte) (((c ^ (wordHash >> 16)) >> 8) & 255)};
                int i2 = i + i;
                input[i2] = pair[0];
                input[i2 + 1] = pair[1];
                i++;
            }
        } else {
            // Each word is folded down to a single byte
            input = new byte[words.length];
            while (i < words.length) {
                int wordHash = Tokenizer.wordHash(words[i]);
                // All four bytes are XORed, so 0x12345678 gives 0x12 ^ 0x34 ^ 0x56 ^ 0x78 = 0x08.
                input[i] = (byte) (((((wordHash & 255) ^ ((wordHash >> 8) & 255)) ^ ((wordHash >> 16) & 255)) ^ ((wordHash >> 24) & 255)) & 255);
                i++;
            }
        }
        this.digest = md5Digest();
        synchronized (this.lock) {
            MessageDigest messageDigest = this.digest;
            if (messageDigest == null) {
                return new byte[0];
            }
            messageDigest.reset();
            this.digest.update(input);
            byte[] digestBytes = this.digest.digest();
            int length = digestBytes.length;
            // At most the first four bytes of the digest are returned
            byte[] result = new byte[length < 4 ? length : 4];
            System.arraycopy(digestBytes, 0, result, 0, result.length);
            return result;
        }
    }
}
