/*
 * Tests byte helpers: XOR over arrays and buffers with their length checks, a frame duration read
 * from two packet bytes, and a header split into parts with the pre-skip turned into nanoseconds.
 */
package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import org.junit.Test;

public class CryptoUtilTest {

    @Test
    public void xorReadsFromBothOffsets() {
        byte[] lhs = {0x00, 0x0F, (byte) 0xF0};
        byte[] rhs = {0x55, (byte) 0xFF, 0x01};
        // Both arrays are read from index 1: 0x0F ^ 0xFF = 0xF0 and 0xF0 ^ 0x01 = 0xF1.
        assertArrayEquals(new byte[] {(byte) 0xF0, (byte) 0xF1}, CryptoUtil.xor(lhs, 1, rhs, 1, 2));
        // From offset 2 only one byte is left in lhs for a length of 2, so the call throws.
        assertThrows(IllegalArgumentException.class, () -> CryptoUtil.xor(lhs, 2, rhs, 0, 2));
    }

    @Test
    public void xorIntoLeavesBuffersUnchangedWhenTooShort() {
        ByteBuffer out = ByteBuffer.allocate(1);
        ByteBuffer lhs = ByteBuffer.wrap(new byte[] {1, 2});
        ByteBuffer rhs = ByteBuffer.wrap(new byte[] {3, 4});
        // out has room for one byte but two are asked for.
        assertThrows(IllegalArgumentException.class, () -> CryptoUtil.xorInto(out, lhs, rhs, 2));
        // Positions still at 0 show the length check runs before any buffer is read or written.
        assertEquals(0, out.position());
        assertEquals(0, lhs.position());
    }

    @Test
    public void frameDurationFollowsTheConfigByte() {
        // One 20 ms frame, top configurations.
        assertEquals(20000, CryptoUtil.frameDuration((byte) 0xFC, (byte) 0));
        // Two 60 ms frames.
        assertEquals(120000, CryptoUtil.frameDuration((byte) 0x19, (byte) 0));
        // Frame count taken from the second byte: five 10 ms frames.
        assertEquals(50000, CryptoUtil.frameDuration((byte) 0x03, (byte) 0x45));
    }

    @Test
    public void splitTimestampConvertsPreSkipToNanoseconds() {
        byte[] header = new byte[19];
        header[10] = 0x38;
        header[11] = 0x01;
        ArrayList parts = CryptoUtil.splitTimestamp(header);
        assertEquals(3, parts.size());
        // Bytes 10 and 11 read little-endian give 0x0138 = 312; part 1 holds 6,500,000, which is
        // 312 samples at 48,000 per second in nanoseconds, stored as a long in native byte order.
        assertEquals(6500000L, ByteBuffer.wrap((byte[]) parts.get(1)).order(ByteOrder.nativeOrder()).getLong());
    }
}
