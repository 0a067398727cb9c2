package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Utf8CoderTest {
    // a, e acute, euro sign, and U+1F600 as a surrogate pair.
    private static final String TEXT = "a\u00e9\u20ac\ud83d\ude00";

    @Test
    public void encodesLikeTheJdkIncludingSurrogatePairs() {
        byte[] expected = TEXT.getBytes(StandardCharsets.UTF_8);
        assertEquals(10, Utf8Coder.encodedLength(TEXT));
        byte[] out = new byte[12];
        assertEquals(10, Utf8Coder.encodeUtf8(TEXT, out, 0, out.length));
        assertArrayEquals(expected, java.util.Arrays.copyOf(out, 10));
    }

    @Test
    public void unpairedSurrogatesAreRejected() {
        try {
            Utf8Coder.encodedLength("x\ud83d");
            fail();
        } catch (UnpairedSurrogateException expected) {
        }
        try {
            Utf8Coder.encodeUtf8("\ude00x", new byte[8], 0, 8);
            fail();
        } catch (UnpairedSurrogateException expected) {
        }
    }

    @Test
    public void validatesAndDecodes() throws Exception {
        byte[] good = TEXT.getBytes(StandardCharsets.UTF_8);
        assertTrue(Utf8Coder.isValidUtf8(good, 0, good.length));
        assertEquals(TEXT, Utf8Coder.decodeUtf8(good, 0, good.length));
        // Overlong '/', an encoded surrogate, and a code point above U+10FFFF.
        byte[][] bad = {{(byte) 0xc0, (byte) 0xaf}, {(byte) 0xed, (byte) 0xa0, (byte) 0x80},
                {(byte) 0xf4, (byte) 0x90, (byte) 0x80, (byte) 0x80}};
        for (byte[] b : bad) {
            assertFalse(Utf8Coder.isValidUtf8(b, 0, b.length));
            try {
                Utf8Coder.decodeUtf8(b, 0, b.length);
                fail();
            } catch (ParseFailureException expected) {
            }
        }
        // A truncated character is not valid either.
        assertFalse(Utf8Coder.isValidUtf8(good, 0, good.length - 1));
    }

    @Test
    public void ropeChecksCharactersSplitAcrossPieces() {
        byte[] text = ("0123456789012345678901234567890123456789012345678901234567890123456789" + TEXT
                + "0123456789012345678901234567890123456789012345678901234567890123456789").getBytes(StandardCharsets.UTF_8);
        // Split inside the four-byte character (it starts at 76).
        ArrayList pieces = new ArrayList();
        pieces.add(new ByteArrayString(java.util.Arrays.copyOfRange(text, 0, 78)));
        pieces.add(new ByteArrayString(java.util.Arrays.copyOfRange(text, 78, text.length)));
        ByteString rope = ByteString.copyFrom(pieces);
        assertTrue(rope instanceof RopeString);
        assertTrue(rope.isValidUtf8());

        byte[] broken = text.clone();
        broken[79] = 'x';
        pieces.set(1, new ByteArrayString(java.util.Arrays.copyOfRange(broken, 78, broken.length)));
        assertFalse(ByteString.copyFrom(pieces).isValidUtf8());
    }
}
