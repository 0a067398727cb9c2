/*
 * Checks the UTF-8 helpers of Utf8ComponentFactory: a three-byte sequence writes one char, a
 * four-byte sequence writes a surrogate pair, and an encoded surrogate is refused.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import codec.InvalidDataException;

import org.junit.Test;

public class Utf8ComponentFactoryTest {
    @Test
    public void decodesThreeAndFourByteForms() throws Exception {
        char[] out = new char[3];
        Utf8ComponentFactory.decode3Bytes((byte) 0xE2, (byte) 0x82, (byte) 0xAC, out, 0);
        // The four-byte form fills two chars, indices 1 and 2, which is why the buffer has room
        // for three.
        Utf8ComponentFactory.decode4Bytes((byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80, out, 1);
        assertEquals("\u20AC\uD83D\uDE00", new String(out));
    }

    @Test
    public void rejectsEncodedSurrogate() {
        try {
            // ED A0 80 would be U+D800, a surrogate.
            Utf8ComponentFactory.decode3Bytes((byte) 0xED, (byte) 0xA0, (byte) 0x80, new char[1], 0);
            fail();
        } catch (InvalidDataException expected) {
        }
    }
}
