package app.ads2;

import java.nio.charset.StandardCharsets;

/**
 * Checks and decodes UTF-8. A check returns 0 when the bytes end on a character boundary, -1 when
 * they are malformed (overlong forms, surrogates, code points above U+10FFFF, stray continuation
 * bytes), and otherwise the state of the unfinished last character, packed as
 * Utf8Coder.incompleteStateFor packs it, so a later range can go on from there.
 */
public final class Utf8Processor {
    /** Checks bytes from index up to limit, going on from the state a previous range ended in. */
    public final int partialIsValid(int state, int index, int limit, byte[] bytes) {
        if (state != 0) {
            if (index >= limit) {
                return state;
            }
            int b0 = (byte) state;
            if (b0 < -32) {
                // Lead of a two-byte character: one continuation byte left.
                if (b0 < -62 || bytes[index++] > -65) {
                    return -1;
                }
            } else if (b0 < -16) {
                int b1 = (byte) ~(state >> 8);
                if (b1 == 0) {
                    b1 = bytes[index++];
                    if (index >= limit) {
                        return Utf8Coder.partialState2(b0, b1);
                    }
                }
                if (b1 > -65 || badThreeByteStart(b0, b1) || bytes[index++] > -65) {
                    return -1;
                }
            } else {
                int b1 = (byte) ~(state >> 8);
                int b2 = 0;
                if (b1 == 0) {
                    b1 = bytes[index++];
                    if (index >= limit) {
                        return Utf8Coder.partialState2(b0, b1);
                    }
                } else {
                    b2 = (byte) (state >> 16);
                }
                if (b2 == 0) {
                    b2 = bytes[index++];
                    if (index >= limit) {
                        if (b0 > -12 || b1 > -65 || b2 > -65) {
                            return -1;
                        }
                        return b0 ^ (b1 << 8) ^ (b2 << 16);
                    }
                }
                if (b1 > -65 || badFourByteStart(b0, b1) || b2 > -65 || bytes[index++] > -65) {
                    return -1;
                }
            }
        }
        return check(bytes, index, limit);
    }

    /** Decodes size bytes from index; malformed UTF-8 throws. */
    public final String decode(byte[] bytes, int index, int size) throws ParseFailureException {
        if ((index | size | (bytes.length - index - size)) < 0) {
            throw new ArrayIndexOutOfBoundsException("buffer length=" + bytes.length + ", index=" + index + ", size=" + size);
        }
        if (partialIsValid(0, index, index + size, bytes) != 0) {
            throw new ParseFailureException();
        }
        return new String(bytes, index, size, StandardCharsets.UTF_8);
    }

    /** Checks from a character boundary. */
    public static int check(byte[] bytes, int index, int limit) {
        while (index < limit) {
            int b0 = bytes[index++];
            if (b0 >= 0) {
                continue;
            }
            if (b0 < -32) {
                // Two bytes; 0xC0 and 0xC1 would be overlong.
                if (index >= limit) {
                    return Utf8Coder.incompleteStateFor(bytes, index, limit);
                }
                if (b0 < -62 || bytes[index++] > -65) {
                    return -1;
                }
            } else if (b0 < -16) {
                // Three bytes.
                if (index >= limit - 1) {
                    return Utf8Coder.incompleteStateFor(bytes, index, limit);
                }
                int b1 = bytes[index++];
                if (b1 > -65 || badThreeByteStart(b0, b1) || bytes[index++] > -65) {
                    return -1;
                }
            } else {
                // Four bytes.
                if (index >= limit - 2) {
                    return Utf8Coder.incompleteStateFor(bytes, index, limit);
                }
                int b1 = bytes[index++];
                if (b1 > -65 || badFourByteStart(b0, b1) || bytes[index++] > -65 || bytes[index++] > -65) {
                    return -1;
                }
            }
        }
        return 0;
    }

    /** 0xE0 needs a second byte of 0xA0 or more (else overlong); 0xED one below 0xA0 (else a surrogate). */
    public static boolean badThreeByteStart(int b0, int b1) {
        return (b0 == -32 && b1 < -96) || (b0 == -19 && b1 >= -96);
    }

    /** Leads above 0xF4 are out of range; 0xF0 needs a second byte of 0x90 or more, 0xF4 one below 0x90. */
    public static boolean badFourByteStart(int b0, int b1) {
        return b0 > -12 || (b0 == -16 && b1 < -112) || (b0 == -12 && b1 >= -112);
    }
}
