/*
 * Tests how ByteString.copyFrom joins pieces: a short total becomes one flat ByteArrayString, and
 * a long one a balanced RopeString. It also checks that equality and hash codes depend only on the
 * bytes, not on where they are split. Finally it checks that substring returns the right bytes,
 * whether it crosses rope pieces or stays inside a flat string.
 */
package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteStringTest {

    /**
     * Fills consecutive byte values starting at from, so adjacent pieces continue one unbroken
     * run.
     */
    private static byte[] bytes(int from, int count) {
        byte[] b = new byte[count];
        for (int i = 0; i < count; i++) {
            b[i] = (byte) (from + i);
        }
        return b;
    }

    private static ByteString concat(int pieces, int pieceSize) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < pieces; i++) {
            // Piece i starts where piece i-1 ended, giving the bytes 0 to pieces*pieceSize-1
            // overall.
            list.add(new ByteArrayString(bytes(i * pieceSize, pieceSize)));
        }
        return ByteString.copyFrom(list);
    }

    @Test
    public void shortPiecesAreCopiedFlatAndLongOnesMakeABalancedRope() {
        // Three pieces of 40 make 120 bytes, few enough to be copied into one flat array.
        assertTrue(concat(3, 40) instanceof ByteArrayString);

        ByteString rope = concat(64, 100);
        assertTrue(rope instanceof RopeString);
        assertEquals(6400, rope.size());
        assertTrue(rope.isBalanced());
        // 64 pieces joined by halves give depth log2(64).
        assertEquals(6, rope.depth());
        // The values wrap past 127 when cast to byte, and bytes(0, 6400) wraps the same way, so
        // the arrays still match.
        assertArrayEquals(bytes(0, 6400), rope.toByteArray());
    }

    @Test
    public void ropesAndFlatStringsWithTheSameBytesAreEqual() {
        ByteString rope = concat(8, 100);
        ByteArrayString flat = new ByteArrayString(bytes(0, 800));
        assertEquals(flat, rope);
        assertEquals(rope, flat);
        // Equal ByteStrings must hash alike whichever form they take.
        assertEquals(flat.hashCode(), rope.hashCode());
        // Same bytes cut at other places: pieces of 30, 170, 300 and 300.
        ArrayList uneven = new ArrayList();
        int[] sizes = {30, 170, 300, 300};
        int start = 0;
        for (int size : sizes) {
            uneven.add(new ByteArrayString(bytes(start, size)));
            start += size;
        }
        ByteString other = ByteString.copyFrom(uneven);
        // These four pieces also total 800 bytes and form a rope, but they are split differently
        // from the eight pieces of 100.
        assertTrue(other instanceof RopeString);
        assertEquals(rope, other);
        assertEquals(other, rope);

        byte[] changed = bytes(0, 800);
        // Changing only the last byte must break equality, so the comparison has to reach the
        // final byte.
        changed[799]++;
        assertFalse(rope.equals(new ByteArrayString(changed)));
    }

    @Test
    public void substringsAcrossPiecesKeepTheBytes() {
        ByteString rope = concat(4, 100);
        // Offsets 150 to 249 span the second and third pieces of 100.
        ByteString middle = rope.substring(150, 250);
        assertEquals(100, middle.size());
        assertArrayEquals(bytes(150, 100), middle.toByteArray());
        assertEquals(ByteString.copyFrom(bytes(150, 100), 0, 100), middle);
        // Offset 10 in the substring is byte 160 of the whole rope.
        assertEquals((byte) 160, middle.byteAt(10));

        ByteString slice = new ByteArrayString(bytes(0, 10)).substring(2, 5);
        // On a flat string, substring gives a ByteArraySlice; the end index is exclusive, so 2 to
        // 5 covers three bytes.
        assertTrue(slice instanceof ByteArraySlice);
        assertArrayEquals(new byte[] {2, 3, 4}, slice.toByteArray());
        // Equal start and end give an empty result.
        assertEquals(0, rope.substring(7, 7).size());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void substringPastTheEndThrows() {
        // 401 exceeds the rope's 400 bytes, so substring throws.
        concat(4, 100).substring(10, 401);
    }
}
