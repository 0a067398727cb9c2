/*
 * Static UTF-8 helpers: encodedLength sizes a UTF-16 sequence in UTF-8 bytes, encodeUtf8 writes it
 * into a bounded byte array range, and decoding and validation go to one shared Utf8Processor.
 * incompleteStateFor and partialState2 pack the bytes of a sequence cut off by a range's end into
 * one int, or return -1 when the bytes fail the range checks. Measuring and encoding both throw
 * UnpairedSurrogateException for a surrogate without its partner.
 */
package app.ads2;

public final class Utf8Coder {
    public static final Utf8Processor processor;

    static {
        if (UnsafeAccess.SUPPORTS_ARRAY_ACCESS && UnsafeAccess.SUPPORTS_ADDRESS_LONG) {
            int unused = MemoryHolder.STATUS;
        }
        processor = new Utf8Processor();
    }

    public static int incompleteStateFor(byte[] bytes, int index, int limit) {
        int b0 = bytes[index - 1];
        // limit - index counts the bytes after b0; only 0, 1 or 2 are allowed, and any other count
        // throws AssertionError.
        switch (limit - index) {
            case 0:
                return b0 > -12 ? -1 : b0;
            case 1:
                return partialState2(b0, (int) bytes[index]);
            case 2: {
                int b1 = bytes[index];
                int b2 = bytes[index + 1];
                if (b0 <= -12 && b1 <= -65 && b2 <= -65) {
                    // Shifts bind tighter than XOR, so this is b0 ^ (b1 << 8) ^ (b2 << 16).
                    return b0 ^ b1 << 8 ^ b2 << 16;
                }
                return -1;
            }
            default:
                throw new AssertionError();
        }
    }

    public static int encodedLength(CharSequence sequence) {
        int utf16Length = sequence.length();
        int extra = 0;
        int i;
        for (i = 0; i < utf16Length && sequence.charAt(i) < 128; i++) {}
        int utf8Length = utf16Length;
        while (i < utf16Length) {
            char ch = sequence.charAt(i);
            if (ch < 2048) {
                // (127 - ch) >>> 31 is 1 for chars 128 to 2047 and 0 for ASCII; for example, "é€"
                // gives 2 + 1 + 2 = 5 bytes.
                utf8Length += 127 - ch >>> 31;
                i++;
                continue;
            }
            // From the first char at 2048 or above, the rest is counted here, including
            // surrogates, and the outer loop is then left.
            int utf16Length2 = sequence.length();
            for (; i < utf16Length2; i++) {
                char ch2 = sequence.charAt(i);
                if (ch2 < 2048) {
                    extra += 127 - ch2 >>> 31;
                } else {
                    extra += 2;
                    // A valid pair counts 2 extra beside its two chars, making 4 bytes;
                    // codePointAt yields a value below 65536 only for an unpaired surrogate, and
                    // i++ skips the low half.
                    if (ch2 >= 55296 && ch2 <= 57343) {
                        if (Character.codePointAt(sequence, i) < 65536) {
                            throw new UnpairedSurrogateException(i, utf16Length2);
                        }
                        i++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // A total below utf16Length only arises when the int sum wrapped; adding 2^32 in the
        // message shows the intended length.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        } else {
            return utf8Length;
        }
    }

    public static String decodeUtf8(byte[] bytes, int index, int size) throws ParseFailureException {
        return processor.decode(bytes, index, size);
    }

    /**
     * Only a result of exactly 0 from the processor counts as valid.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int size) {
        return processor.partialIsValid(0, index, size, bytes) == 0;
    }

    public static int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        int utf16Length = in.length();
        int j = offset + length;
        int i = 0;
        int index = offset;
        while (true) {
            if (i >= utf16Length) {
                break;
            }
            int pos = index + i;
            if (pos >= j) {
                break;
            }
            char c = in.charAt(i);
            if (c >= 128) {
                break;
            } else {
                out[pos] = (byte) c;
                i++;
            }
        }
        if (i == utf16Length) {
            // Returns the position just past the last byte written, not a byte count; the same
            // holds for the return at the end.
            return index + utf16Length;
        }
        int index2 = index + i;
        while (i < utf16Length) {
            char charAt = in.charAt(i);
            if (charAt < 128 && index2 < j) {
                out[index2] = (byte) charAt;
                index2++;
            } else if (charAt < 2048 && index2 <= j - 2) {
                // Only the low 8 bits survive the byte cast; for example, 'é' (233) gives 233 >>>
                // 6 = 3, so 0xC3, then 0x80 | 41 = 0xA9.
                out[index2] = (byte) ((charAt >>> 6) | 0x3c0);
                index2++;
                out[index2] = (byte) (0x80 | (charAt & 0x3f));
                index2++;
            } else if (charAt < 55296 || charAt > 57343) {
                // Chars that failed the earlier branches only for lack of room also arrive here,
                // and they throw because fewer than 3 bytes remain.
                if (index2 > j - 3) {
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt + " at index " + index2);
                }
                out[index2] = (byte) ((charAt >>> 12) | 480);
                int index3 = index2 + 1;
                out[index3] = (byte) (((charAt >>> 6) & 0x3f) | 0x80);
                index2 = index3 + 1;
                out[index2] = (byte) (((charAt) & 0x3f) | 0x80);
                index2++;
            } else if (index2 <= j - 4) {
                if (i + 1 != in.length()) {
                    char charAt2 = in.charAt(i + 1);
                    if (Character.isSurrogatePair(charAt, charAt2)) {
                        int codePoint = Character.toCodePoint(charAt, charAt2);
                        out[index2] = (byte) ((codePoint >>> 18) | 240);
                        int index4 = index2 + 1;
                        out[index4] = (byte) (((codePoint >>> 12) & 0x3f) | 0x80);
                        out[index4 + 1] = (byte) (((codePoint >>> 6) & 0x3f) | 0x80);
                        i++;
                        index2 = index4 + 2;
                        out[index2] = (byte) ((codePoint & 0x3f) | 0x80);
                        index2++;
                        i++;
                        continue;
                    }
                    i++;
                }
                throw new UnpairedSurrogateException(i - 1, utf16Length);
            } else if (charAt < 55296 || charAt > 57343 || i + 1 == in.length() || !Character.isSurrogatePair(charAt, in.charAt(i + 1))) {
                throw new UnpairedSurrogateException(i, utf16Length);
            } else {
                throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt + " at index " + index2);
            }
            i++;
        }
        return index2;
    }

    /**
     * Example: byte0 -30 and byte1 -126 pass both checks and give -30 ^ (-126 << 8) = 32226.
     */
    public static int partialState2(int byte0, int byte1) {
        return (byte0 > -12 || byte1 > -65) ? -1 : byte0 ^ (byte1 << 8);
    }
}
