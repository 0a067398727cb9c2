/*
 * Computes the 16-byte Poly1305 tag of a message under a 32-byte key, keeping the accumulator in
 * five 26-bit limbs inside longs. computeTag reads the clamped r from bytes 0–15 and s from bytes
 * 16–31 with readLe32. It folds each 16-byte chunk into the accumulator, fully reduces modulo
 * 2^130 - 5, adds s, and writes four words with writeLe32. requireFrame is a separate non-null
 * check on a Frame.
 */
package app.connection;

import java.util.Arrays;

import frame.Frame;
import app.ads2.Preconditions2;

public final class Poly1305 {
	/**
	 * The key must hold at least 32 bytes and the message must be non-null; an empty message skips
	 * the loop, so the tag equals s.
	 */
	public static byte[] computeTag(byte[] key, byte[] message) {
		// Clamped r as five 26-bit limbs
		long r0 = readLe32(0, key) >> 0 & 0x3ffffffL;
		// Each limb is read at a byte offset and shifted by 2 bits more than the last, so limb k
		// covers bits 26k to 26k+25; the extra masks clear the clamped bits of r.
		long r1 = readLe32(3, key) >> 2 & 0x3ffffffL & 0x3ffff03L;
		long r2 = readLe32(6, key) >> 4 & 0x3ffffffL & 0x3ffc0ffL;
		long r3 = readLe32(9, key) >> 6 & 0x3ffffffL & 0x3f03fffL;
		long r4 = readLe32(12, key) >> 8 & 0x3ffffffL & 0xfffffL;
		// The 17th byte carries the high padding bit, which sits above the 16 message bytes.
		byte[] block = new byte[17];
		long h1 = 0L;
		long h2 = 0L;
		long h3 = 0L;
		long h4 = 0L;
		long h0 = 0L;
		int offset = 0;
		while (true) {
			int length = message.length;
			if (offset >= length) {
				break;
			}
			int count = Math.min(16, length - offset);
			System.arraycopy(message, offset, block, 0, count);
			// A 1 byte is appended right after the data; for a 5-byte tail, block[5] = 1 and bytes
			// 6 to 16 are zeroed. Only a full chunk gets block[16] = 1, which is bit 128.
			block[count] = 1;
			if (count != 16) {
				count++;
				Arrays.fill(block, count, 17, (byte) 0);
			}
			// 2^130 is congruent to 5 modulo the prime, so products that overflow the top limb
			// wrap back multiplied by 5.
			long s4 = r4 * 5L;
			long s3 = r3 * 5L;
			long s2 = r2 * 5L;
			long s1 = r1 * 5L;
			long m0 = h0 + (readLe32(0, block) >> 0 & 0x3ffffffL);
			long m1 = h1 + (readLe32(3, block) >> 2 & 0x3ffffffL);
			long m2 = h2 + (readLe32(6, block) >> 4 & 0x3ffffffL);
			long m3 = h3 + (readLe32(9, block) >> 6 & 0x3ffffffL);
			// block[16] << 24 places bit 128 at bit 24 of the fifth limb, because 4 * 26 + 24 =
			// 128.
			long m4 = h4 + (readLe32(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
			// h = (h + block) * r mod 2^130 - 5
			long d0 = s1 * m4 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)));
			long d1 = s2 * m4 + (m3 * s3 + (m2 * s4 + (m0 * r1 + m1 * r0))) + (d0 >> 26);
			long d2 = s3 * m4 + (m3 * s4 + (m0 * r2 + m1 * r1 + m2 * r0)) + (d1 >> 26);
			long d3 = m4 * s4 + (m0 * r3 + m1 * r2 + m2 * r1 + m3 * r0) + (d2 >> 26);
			long d4 = m0 * r4 + m1 * r3 + m2 * r2 + m3 * r1 + m4 * r0 + (d3 >> 26);
			// The carry out of the top limb is worth 2^130 and re-enters the bottom limb times 5.
			long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
			h1 = (d1 & 0x3ffffffL) + (carry >> 26);
			offset += 16;
			h2 = d2 & 0x3ffffffL;
			h3 = d3 & 0x3ffffffL;
			h4 = d4 & 0x3ffffffL;
			h0 = carry & 0x3ffffffL;
		}
		// Full carry, then pick h or h - p depending on the sign
		long c2 = h2 + (h1 >> 26);
		long g2 = c2 & 0x3ffffffL;
		long c3 = h3 + (c2 >> 26);
		long g3 = c3 & 0x3ffffffL;
		long c4 = h4 + (c3 >> 26);
		long g4 = c4 & 0x3ffffffL;
		long c0 = (c4 >> 26) * 5L + h0;
		long g0 = c0 & 0x3ffffffL;
		// q holds h + 5 - 2^130, which is h minus the prime; adding 5 here and subtracting 2^26
		// from the top limb makes up that value.
		long q0 = g0 + 5L;
		long g1 = (h1 & 0x3ffffffL) + (c0 >> 26);
		long q1 = g1 + (q0 >> 26);
		long q2 = (q1 >> 26) + g2;
		long q3 = g3 + (q2 >> 26);
		long q4 = g4 + (q3 >> 26) + -67108864L;
		// If q4 is negative then h is below the prime, the mask is all ones, and g is kept;
		// otherwise q, which is h - p, is selected without branching.
		long mask = q4 >> 63;
		long notMask = ~mask;
		long f1 = g1 & mask | q1 & 0x3ffffffL & notMask;
		long f2 = g2 & mask | q2 & 0x3ffffffL & notMask;
		long f3 = g3 & mask | q3 & 0x3ffffffL & notMask;
		// Add s from the second half of the key
		long w0 = readLe32(16, key) + ((g0 & mask | q0 & 0x3ffffffL & notMask | f1 << 26) & 0xffffffffL);
		long w1 = readLe32(20, key) + ((f1 >> 6 | f2 << 20) & 0xffffffffL);
		long w2 = readLe32(24, key) + ((f2 >> 12 | f3 << 14) & 0xffffffffL);
		long w3 = readLe32(28, key) + ((f3 >> 18 | (g4 & mask | q4 & notMask) << 8) & 0xffffffffL);
		byte[] tag = new byte[16];
		writeLe32(tag, 0, w0 & 0xffffffffL);
		// Carries pass upward between words, and the final carry is dropped, so the tag is (h + s)
		// mod 2^128.
		long sum1 = w1 + (w0 >> 32);
		writeLe32(tag, 4, sum1 & 0xffffffffL);
		long sum2 = w2 + (sum1 >> 32);
		writeLe32(tag, 8, sum2 & 0xffffffffL);
		writeLe32(tag, 12, w3 + (sum2 >> 32) & 0xffffffffL);
		return tag;
	}

	/**
	 * Reads four bytes as an unsigned little-endian value; the long mask keeps bytes of 0x80 and
	 * above from turning the result negative.
	 */
	public static long readLe32(int offset, byte[] buffer) {
		return ((buffer[offset] & 255)
				| ((buffer[offset + 1] & 255) << 8)
				| ((buffer[offset + 2] & 255) << 16)
				| ((buffer[offset + 3] & 255) << 24)) & 0xffffffffL;
	}

	/**
	 * Stores the low 32 bits of value, least significant byte first, at offset to offset + 3.
	 */
	public static void writeLe32(byte[] buffer, int offset, long value) {
		for (int i = 0; i < 4; i++) {
			buffer[offset + i] = (byte) (value & 255);
			value >>= 8;
		}
	}

    public static final void requireFrame(Frame frame) {
        Preconditions2.checkNotNull(frame, "frame");
    }
}
